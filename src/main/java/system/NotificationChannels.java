package system;

import android.app.NotificationManager;

/**
 * The app's notification channels; cached in the main app scope.
 */
public final class NotificationChannels {
    public final NotificationManager notificationManager;

    public NotificationChannels(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }
}
