package lambdas;

import activity.events.Lifecycle;
import activity.events.LifecycleEvent;

import auth2.LoggedIn;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Stream lambdas; {@code kind} selects which one runs. Kind 21 maps a login state to whether a
 * user is logged in; kind 22 passes resume events.
 */
public final class IndexedLambda implements Function, Predicate {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 21:
                return object instanceof LoggedIn;
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + " is no function");
        }
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 22:
                return ((LifecycleEvent) object).type == Lifecycle.RESUME;
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + " is no predicate");
        }
    }
}
