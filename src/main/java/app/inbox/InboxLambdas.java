package app.inbox;

import com.zenbetia.helios.notification.inbox.NotificationCenterMetadata;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import timber.log.Timber;

/**
 * The small callbacks of {@link NotificationSyncInteractor}'s two subscriptions; {@link #kind}
 * picks one: 0 logs a failure of the user stream, 1 keys a page by its notification center id
 * (repeated pages of one center are dropped), 2 takes each synced page (nothing more to do),
 * 3 logs a failure of the page stream.
 */
public final class InboxLambdas implements Consumer<Object>, Function<Object, Object> {
    public final int kind;

    public InboxLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Timber.e((Throwable) value, "Failed to sync the notification center of the current user");
                return;
            case 2:
                return;
            default:
                Timber.e((Throwable) value, "Failed to sync notification center pages");
        }
    }

    @Override
    public final Object apply(Object value) {
        return ((NotificationCenterMetadata) value).notificationCenterId;
    }
}
