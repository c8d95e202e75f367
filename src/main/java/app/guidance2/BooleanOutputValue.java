/*
 * Wraps a single boolean result as an OutputValue compared and hashed by that boolean.
 */
package app.guidance2;

import app.helios.callbacks.Helpers;

import app.update.OutputValue;

public final class BooleanOutputValue extends OutputValue {
    public final boolean value;

    public BooleanOutputValue(boolean value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BooleanOutputValue with the same flag is equal; null or any other class
        // gives false.
        return (obj instanceof BooleanOutputValue) && this.value == ((BooleanOutputValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so equal values share a hash.
        boolean value = this.value;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("BooleanOutputValue(value="), this.value, ')');
    }
}
