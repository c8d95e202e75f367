package app.lambdas;

import com.zenbetia.helios.notification.inbox.NotificationInboxPagingModel;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Pair;

/**
 * The notification inbox presenter's small stream callbacks, chosen by kind: 23 and 24 log a
 * stream's error; 25 passes a (page, inbox shown) pair only while the inbox is shown; 26 keys such
 * a pair by its notification center and latest notification, so each center is marked seen once
 * per latest notification; 27 takes a page model that the stream's doOnNext already handled.
 */
public final class InboxLambda implements Consumer<Object>, Predicate<Object>, Function<Object, Object> {
    public final int kind;

    public InboxLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 23:
            case 24:
                timber.log.Timber.e((Throwable) value);
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean test(Object value) {
        return Boolean.TRUE.equals(((Pair) value).getSecond());
    }

    @Override
    public final Object apply(Object value) {
        NotificationInboxPagingModel page = (NotificationInboxPagingModel) ((Pair) value).getFirst();
        return new Pair(page.metadata.notificationCenterId, page.latestNotificationId);
    }
}
