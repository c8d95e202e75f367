package wiring;

import io.reactivex.functions.Predicate;

import java.util.Set;

/**
 * Passes the effects that no handler takes: those whose class is not a subtype of any class in
 * the handled set (a ResultTransformer's mode-1 value). The transformer maps what passes to an
 * UnknownEffectException.
 */
public final class UnhandledEffectFilter implements Predicate {
    public final Set handledClasses;

    public UnhandledEffectFilter(Set handledClasses) {
        this.handledClasses = handledClasses;
    }

    @Override
    public final boolean test(Object effect) {
        for (Object handled : this.handledClasses) {
            if (((Class) handled).isAssignableFrom(effect.getClass())) {
                return false;
            }
        }
        return true;
    }
}
