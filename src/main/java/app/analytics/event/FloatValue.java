/*
 * Wraps a float as an event property value whose equality and hash follow the primitive's value.
 */
package app.analytics.event;


public final class FloatValue extends PropertyValue {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatValue)) {
            return false;
        }
        FloatValue other = (FloatValue) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FloatValue(float=").append(this.value).append(')').toString();
    }
}
