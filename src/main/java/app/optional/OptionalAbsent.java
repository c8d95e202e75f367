/*
 * Stands for the empty optional as a single shared instance. Every accessor, transform or map
 * answers "nothing": get throws, getNullable returns null, and the transform, map and flatMap
 * calls return this same instance.
 */
package app.optional;

import com.apollographql.apollo.api.internal.Function;

import app.model2.MutationInputWriter;

public final class OptionalAbsent extends Optional2 {
    public static final OptionalAbsent INSTANCE = new OptionalAbsent();

    /**
     * Deserialization goes through readResolve, which returns the singleton; this keeps the
     * identity-based equals true for a deserialized copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, which is consistent with equals because there is only one absent
        // value.
        return 2040732332;
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final Object get() {
        // Use getNullable, or check isPresent first, when a value may be missing.
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final Optional2 transform(MutationInputWriter transformer) {
        // The transformer is never called, and the same holds for the functions given to map and
        // flatMap.
        return INSTANCE;
    }

    @Override
    public final Optional2 map(Function function) {
        return INSTANCE;
    }

    @Override
    public final Optional2 flatMap(Function function) {
        return INSTANCE;
    }

    @Override
    public final Object getNullable() {
        return null;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
