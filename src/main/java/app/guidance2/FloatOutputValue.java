/*
 * Wraps one float result as an OutputValue with bit-consistent equality and hashing.
 */
package app.guidance2;

import app.helios.callbacks.Helpers;

import app.update.OutputValue;

public final class FloatOutputValue extends OutputValue {
    public final float value;

    public FloatOutputValue(float value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals in
        // step with Float.hashCode.
        return (obj instanceof FloatOutputValue) && Float.compare(this.value, ((FloatOutputValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Helpers.appendFloat adds the number and the closing ')'.
        return Helpers.appendFloat(new StringBuilder("FloatOutputValue(value="), this.value, ')');
    }
}
