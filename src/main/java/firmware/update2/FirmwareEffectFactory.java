package firmware.update2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import app.firmware2.BroadcastEvent;
import app.firmware2.ShowErrorNotification;
import app.firmware2.Shutdown;

import io.reactivex.functions.Consumer;

/**
 * The firmware update effects that act on the update's background view (the update service):
 * kind 0 hands a BroadcastEvent's firmware event to the update statuses that other screens follow,
 * kind 1 posts a ShowErrorNotification as a notification, kind 2 stops the service on Shutdown.
 */
public final class FirmwareEffectFactory implements Consumer {
    /** The notification channel of the update's progress notification. */
    static final String CHANNEL_ID = "maintenance_progress";

    /** The id of the error notification, apart from the progress notification. */
    static final int ERROR_NOTIFICATION_ID = 2;

    public final FirmwareUpdatePresenter presenter;

    public final int kind;

    public FirmwareEffectFactory(FirmwareUpdatePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object effect) {
        switch (this.kind) {
            case 0:
                this.presenter.firmwareUpdateStatuses.connectivityState.accept(((BroadcastEvent) effect).event);
                return;
            case 1:
                showError(((ShowErrorNotification) effect).error);
                return;
            default:
                shutdown(((Shutdown) effect).success);
        }
    }

    private void showError(Throwable error) {
        if (!(this.presenter.view instanceof Context)) {
            return;
        }
        Context context = (Context) this.presenter.view;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        CharSequence title = context.getApplicationInfo().loadLabel(context.getPackageManager());
        String message = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .build();
        manager.notify(ERROR_NOTIFICATION_ID, notification);
    }

    private void shutdown(boolean success) {
        if (!(this.presenter.view instanceof Service)) {
            return;
        }
        Service service = (Service) this.presenter.view;
        // A finished update takes its progress notification away; a failed one leaves it showing.
        service.stopForeground(success ? Service.STOP_FOREGROUND_REMOVE : Service.STOP_FOREGROUND_DETACH);
        service.stopSelf();
    }
}
