/*
 * Runs a firmware update as an Android started service that refuses binding. onCreate fetches the
 * controller from the app's firmware-update scope, prepares a progress notification and starts the
 * controller's event runner. Each start command then feeds a Start event into the controller's
 * relay, and onDestroy stops the runner. The controller is lateinit, so onCreate must run before
 * the other callbacks.
 */
package com.zenbetia.helios.imaging.firmware.update

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.zenbetia.helios.R
import com.zenbetia.helios.root.RootActivity
import wiring.ConnectionErrorHandler
import app.firmware.EffectTransformer
import app.firmware.FirmwareUpdateController
import app.firmware.FirmwareUpdateView
import firmware.FirmwareUpdateParams
import app.firmware2.Start
import app.network2.AppScopes
import com.zenbetia.helios.app.firmwareUpdateScope

class FirmwareUpdateService : Service(), FirmwareUpdateParams, FirmwareUpdateView {

    companion object {}

    private lateinit var interactor: FirmwareUpdateController

    lateinit var notificationBuilder: Notification.Builder

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        interactor = AppScopes.of(this).firmwareUpdateScope(this).getInteractor()

        val notificationIntent = Intent(this, RootActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Uses the 'maintenance_progress' channel and starts a determinate bar at 0 of 100;
        // tapping the notification opens RootActivity.
        notificationBuilder = Notification.Builder(this, "maintenance_progress")
            .setContentTitle(getString(R.string.firmware_update_notification_title))
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setProgress(100, 0, false)

        val effectTransformer =
            EffectTransformer(interactor, 0)
        val connectionErrorHandler =
            ConnectionErrorHandler(effectTransformer)
        // The error handler wraps the effect transformer built just above, and the runner receives
        // that handler.
        interactor.program.startEventRunner(connectionErrorHandler)
    }

    override fun onDestroy() {
        interactor.program.stopEventRunner()
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent,
        flags: Int,
        startId: Int
    ): Int {
        val bundle = intent.extras

        interactor.eventRelay.accept(Start.INSTANCE)

        // Tells the system not to recreate the service after killing it unless start intents are
        // pending.
        return START_NOT_STICKY
    }
}
