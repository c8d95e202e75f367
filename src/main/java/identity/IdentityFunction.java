package identity;

import io.reactivex.functions.Function;

/**
 * The identity mapping: each item maps to itself (the key selector of distinct-until-changed
 * chains).
 */
public final class IdentityFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object value) {
        return value;
    }
}
