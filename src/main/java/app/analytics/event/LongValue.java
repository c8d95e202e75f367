/*
 * Wraps a long as an event property value, comparing by value so equal numbers match in maps and
 * sets.
 */
package app.analytics.event;

public final class LongValue extends PropertyValue {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue)) {
            return false;
        }
        LongValue other = (LongValue) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits into one int.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "LongValue(long=" + this.value + ")";
    }
}
