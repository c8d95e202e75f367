/*
 * Pairs a value with a Function2 callback. Equality and hash use only the value, so holders with
 * equal values but different callbacks are equal.
 */
package callback;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder {
    public final Object value;
    public final Function2 callback;

    public ValueHolder(Object value, Function2 callback) {
        this.value = value;
        this.callback = callback;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueHolder) {
                return Intrinsics.areEqual(this.value, ((ValueHolder) other).value);
            }
            return false;
        }
        return true;
    }

    /**
     * A null value hashes to 0, which matches areEqual treating two nulls as equal.
     */
    public final int hashCode() {
        Object current = this.value;
        return current != null ? current.hashCode() : 0;
    }
}
