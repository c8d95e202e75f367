package identity;

import io.reactivex.functions.Function;

/**
 * The identity key selector the Rx chains share (AppSchedulers.IDENTITY): returns its argument,
 * so distinct-until-changed compares the values themselves.
 */
public final class IdentityFunction implements Function {
    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public String toString() {
        return "IdentityFunction";
    }
}
