package app.renrirel.bladder;

import activity.events.Lifecycle;
import activity.events.LifecycleEvent;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Small stream functions; {@code kind} selects which one runs. Kind 20 passes resume events,
 * kind 23 logs each lifecycle event, kind 24 keys a login state by its class.
 */
public final class MappingFunctions implements Function, Predicate, Consumer {
    public final int kind;

    public MappingFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 20:
                return ((LifecycleEvent) object).type == Lifecycle.RESUME;
            default:
                throw new UnsupportedOperationException("MappingFunctions kind " + this.kind + " is no predicate");
        }
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 23:
                timber.log.Timber.d("Activity lifecycle event: %s", object);
                return;
            default:
                throw new UnsupportedOperationException("MappingFunctions kind " + this.kind + " is no consumer");
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 24:
                // LoggedOut, PreLoggedIn and LoggedIn differ by class, so only a change of kind
                // of state passes distinctUntilChanged.
                return object.getClass();
            default:
                throw new UnsupportedOperationException("MappingFunctions kind " + this.kind + " is no function");
        }
    }
}
