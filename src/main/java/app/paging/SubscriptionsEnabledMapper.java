package app.paging;

import activity.events.Lifecycle;
import activity.events.LifecycleEvent;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an activity lifecycle event to whether the paged items' update subscriptions stay on (off
 * only after STOP or DESTROY), for the default PagingConfig of PagingPresenterFactory: kind 27 of
 * metrics.RuleHandler's apply, moved here unchanged, so that paging does not reach the other rules
 * merged there.
 */
public final class SubscriptionsEnabledMapper implements Function {

    public final int id;

    public SubscriptionsEnabledMapper(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 27:
                Intrinsics.checkNotNullParameter((LifecycleEvent) obj, "event");
                Lifecycle lifecycle = ((LifecycleEvent) obj).type;
                // a missing lifecycle maps to -1 and is let through
                int i2 = lifecycle == null ? -1 : lifecycle == Lifecycle.STOP ? 1 : lifecycle == Lifecycle.DESTROY ? 2 : 0;
                // Only kinds 1 and 2 map to false.
                return Boolean.valueOf(i2 != 1 && i2 != 2);
            default:
                throw new UnsupportedOperationException("SubscriptionsEnabledMapper kind " + this.id);
        }
    }
}
