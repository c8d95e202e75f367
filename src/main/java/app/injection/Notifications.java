package app.injection;

import android.app.Notification;
import android.app.Service;
import android.content.Context;

/**
 * Shows the progress notification of a long-running service (firmware update, probe health
 * check). The services are started with startForegroundService, so the notification is posted
 * through startForeground: the first call makes the service a foreground service, later calls
 * with the same id replace the notification.
 */
public final class Notifications {
    private Notifications() {
    }

    public static void show(Service service, Context context, int id, Notification notification) {
        service.startForeground(id, notification);
    }
}
