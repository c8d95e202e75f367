package app.studylist2;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import wiring.DeferredAction;

/**
 * Turns each effect into a Completable that hands it to the handler of a kind-1
 * StudyListEffectSource: kind 22 of app.animation.TypedDelegate, moved here unchanged so that
 * TypedDelegate's other kinds do not reach the effect source. value holds the StudyListEffectSource;
 * any other kind throws IllegalArgumentException.
 */
public final class EffectHandlerFunction implements Function {
    public final int kind;
    public Object value;

    public EffectHandlerFunction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 22:
                {
                    // Kind 22 hands input to the consumer of value's effect source.
                    DeferredAction action = new DeferredAction(this, input);
                    io.reactivex.Completable result = io.reactivex.Completable.fromAction(action);
                    Scheduler scheduler = ((StudyListEffectSource) value).schedulerFactory;
                    // The result is moved onto the scheduler only when one is set. Otherwise it is
                    // returned as built.
                    return scheduler != null ? result.subscribeOn(scheduler) : result;
                }
            default:
                throw new IllegalArgumentException("EffectHandlerFunction kind " + this.kind);
        }
    }
}
