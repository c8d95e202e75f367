// Stand-in for com.gojuno.koptional (not served by Maven Central): an optional value that is
// either Some(value) or None. Only the members the app calls.
package com.gojuno.koptional;

public abstract class Optional<T> {
    Optional() {
    }

    /** The value of a Some, or null for None. */
    public abstract T toNullable();

    /** Some(value) for a non-null value, else None. */
    public static <T> Optional<T> toOptional(T value) {
        return value == null ? (Optional<T>) None.INSTANCE : new Some<>(value);
    }
}
