package app.renrirel.bladder;

import activity.events.Lifecycle;
import activity.events.LifecycleEvent;

import com.uber.rib.core.lifecycle.InteractorEvent;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Small stream functions; {@code kind} selects which one runs. Kind 20 passes resume events,
 * kind 23 logs each lifecycle event, kind 24 keys a login state by its class.
 * Kinds 12 and 13 wait for a deep-link step's screen: 12 passes its interactor's ACTIVE events,
 * 13 pairs such an event with the step's data and keeps the data (app.image.SourceLambda).
 */
public final class MappingFunctions implements Function, Predicate, Consumer, BiFunction {
    public final int kind;

    public MappingFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 12:
                return object == InteractorEvent.ACTIVE;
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

    /** Kind 13: the interactor event only gates the step, so the step's data goes on. */
    @Override
    public final Object apply(Object event, Object data) {
        switch (this.kind) {
            case 13:
                return data;
            default:
                throw new UnsupportedOperationException("MappingFunctions kind " + this.kind + " is no combiner");
        }
    }
}
