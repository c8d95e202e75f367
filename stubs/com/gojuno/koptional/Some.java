// Stand-in for com.gojuno.koptional.Some (not served by Maven Central): a present value.
package com.gojuno.koptional;

import java.util.Objects;

/**
 * Wraps one non-null value; its equality, hash code and text all follow that value.
 */
public final class Some<T> extends Optional<T> {
    private final T value;

    public Some(T value) {
        this.value = Objects.requireNonNull(value, "value");
    }

    public T getValue() {
        return this.value;
    }

    @Override
    public T toNullable() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Some && this.value.equals(((Some<?>) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Some(value=" + this.value + ")";
    }
}
