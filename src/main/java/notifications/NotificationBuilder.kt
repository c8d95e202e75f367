package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * A notification set field by field, as the app's shrunk copy of NotificationCompat.Builder was
 * filled; build() makes it with androidx's NotificationCompat.Builder on the given channel.
 */
class NotificationBuilder(private val context: Context, private val channelId: String) {
    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null
    var contentIntent: PendingIntent? = null
    var color: Int = NotificationCompat.COLOR_DEFAULT

    /** The notification being filled; its icon is the small icon. */
    val notification = Notification()

    private var style: ExpandedTextStyle? = null

    fun setStyle(style: ExpandedTextStyle) {
        this.style = style
    }

    fun build(): Notification {
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setColor(color)
            .setSmallIcon(notification.icon)
        style?.let { builder.setStyle(NotificationCompat.BigTextStyle().bigText(it.bigText)) }
        return builder.build()
    }

    companion object {
        /** NotificationCompat's cap on a notification text: 5 * 1024 characters. */
        private const val MAX_LENGTH = 5 * 1024

        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_LENGTH) text.subSequence(0, MAX_LENGTH) else text
    }
}
