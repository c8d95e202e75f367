package wiring;

import io.reactivex.functions.Predicate;

import java.util.Set;

/**
 * Passes the effects that no handler of a ResultTransformer takes: those whose class is not a
 * subtype of any class in the transformer's set (its mode-1 value). The transformer maps what
 * passes to an UnknownEffectException.
 */
public final class UnhandledEffectFilter implements Predicate {
    public final ResultTransformer transformer;

    public UnhandledEffectFilter(ResultTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final boolean test(Object effect) {
        for (Object handled : (Set) this.transformer.value) {
            if (((Class) handled).isAssignableFrom(effect.getClass())) {
                return false;
            }
        }
        return true;
    }
}
