/*
 * Wraps a single boolean as an event property value, with value-based equals and hashCode so two
 * wrappers of the same flag match inside maps and sets.
 */
package app.analytics.event;


public final class BooleanValue extends PropertyValue {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue other = (BooleanValue) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, which keeps the hash consistent with equals.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BooleanValue(boolean=").append(this.value).append(')').toString();
    }
}
