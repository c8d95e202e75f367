/*
 * Wraps one float quality value as an OutputValue with float-exact equality and hashing.
 */
package app.guidance2;

import app.helios.callbacks.Helpers;

import app.update.OutputValue;

public final class QualityOutputValue extends OutputValue {
    public final float value;

    public QualityOutputValue(float value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, matching
        // Float.hashCode.
        return (obj instanceof QualityOutputValue) && Float.compare(this.value, ((QualityOutputValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // appendFloat writes the number and the closing ')'.
        return Helpers.appendFloat(new StringBuilder("QualityOutputValue(value="), this.value, ')');
    }
}
