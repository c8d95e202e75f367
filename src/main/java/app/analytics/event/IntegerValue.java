/*
 * Wraps an int as an event property value, comparing by value so equal numbers match in maps and
 * sets.
 */
package app.analytics.event;


public final class IntegerValue extends PropertyValue {
    public final int value;

    public IntegerValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegerValue)) {
            return false;
        }
        IntegerValue other = (IntegerValue) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal values always hash alike.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return new StringBuilder("IntegerValue(int=").append(this.value).append(')').toString();
    }
}
