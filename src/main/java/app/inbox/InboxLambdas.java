package app.inbox;

import com.zenbetia.helios.notification.inbox.NotificationCenterMetadata;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.Pair;
import timber.log.Timber;

/**
 * The small callbacks of {@link NotificationSyncInteractor}'s two subscriptions; {@link #kind}
 * picks one: 0 logs a failure of the user stream, 1 keys a page by its notification center id
 * (repeated pages of one center are dropped), 2 takes each synced page (nothing more to do),
 * 3 logs a failure of the page stream; for the activity dialog stream, 4 maps the pair of flags
 * (untested acoustic output, investigational use only) to whether the dialog is called for, which
 * is when either flag is on, and 5 keeps only the true values.
 */
public final class InboxLambdas implements Consumer<Object>, Function<Object, Object>, Predicate<Object> {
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
        if (this.kind == 4) {
            Pair pair = (Pair) value;
            return (Boolean) pair.getFirst() || (Boolean) pair.getSecond();
        }
        return ((NotificationCenterMetadata) value).notificationCenterId;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) value;
    }
}
