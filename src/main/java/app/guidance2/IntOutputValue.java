/*
 * Wraps one int result as an OutputValue compared and hashed by its value.
 */
package app.guidance2;

import app.helios.callbacks.Helpers;

import app.update.OutputValue;

public final class IntOutputValue extends OutputValue {
    public final int value;

    public IntOutputValue(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null or any other class, including other OutputValue subtypes.
        return (obj instanceof IntOutputValue) && this.value == ((IntOutputValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a value of 7 hashes to 7.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Helpers.appendInt(new StringBuilder("IntOutputValue(value="), this.value, ')');
    }
}
