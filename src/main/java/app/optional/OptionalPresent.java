/*
 * Holds a non-null value and implements the present optional. map wraps the function's result and
 * rejects null. flatMap returns the function's Optional2 as is. transform wraps the transformer's
 * buildList result.
 */
package app.optional;

import com.apollographql.apollo.api.internal.Function;

import app.model2.MutationInputWriter;

import com.apollographql.apollo.api.internal.Utils;


public final class OptionalPresent extends Optional2 {
    public final Object value;

    /**
     * The value must be non-null, since equals, hashCode and map dereference it.
     */
    public OptionalPresent(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OptionalPresent) {
            OptionalPresent other = (OptionalPresent) obj;
            // Two present optionals are equal only when their values are equal; an absent one
            // never equals a present one.
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Optional2 transform(MutationInputWriter transformer) {
        // The transformer's buildList result is wrapped again without a null check.
        return new OptionalPresent(transformer.buildList(this.value));
    }

    @Override
    public final Optional2 map(Function function) {
        Object obj = this.value;
        obj = function.apply(obj);
        // A null result from the function is rejected here, so a present optional never ends up
        // holding null through map.
        Utils.checkNotNull(obj, "the Function passed to Optional.map() must not return null.");
        return new OptionalPresent(obj);
    }

    @Override
    public final Optional2 flatMap(Function function) {
        // The result is not wrapped, so the function must itself return an Optional2; any other
        // object makes the cast throw ClassCastException.
        return (Optional2) function.apply(this.value);
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object getNullable() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
