/*
 * Worker that posts a notification stating a day count taken from its input data; tapping it opens
 * RootActivity. Every run reports success. Because the notification ID is fixed, a later run
 * replaces the earlier notification instead of adding another.
 */
package com.zenbetia.helios.appversion.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zenbetia.helios.R
import com.zenbetia.helios.root.RootActivity

class GracePeriodNotificationWorker(
    private val context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    companion object {
        private const val NOTIFICATION_ID = 103
    }

    override fun doWork(): Result {

        // A missing "daysOffline" key yields 0, which is still formatted into both strings.
        val daysLeft = inputData.getInt("daysOffline", 0)
        val daysLeftText = context.getString(2131886838, daysLeft)
        val bigTextContent = context.getString(2131886837, daysLeft)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, RootActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        // On Android 8.0 and later the notification only appears if a channel with this ID already
        // exists.
        val notification = NotificationCompat.Builder(context, context.getString(R.string.notification_channel_guid))
            .setContentTitle(daysLeftText)
            .setContentIntent(pendingIntent)
            .setContentText(bigTextContent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(bigTextContent))
            .setColor(context.getColor(R.color.bandaLightPurple))
            .setSmallIcon(2131230958)
            .build()

        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.notify(NOTIFICATION_ID, notification)
        return Result.success()
    }
}
