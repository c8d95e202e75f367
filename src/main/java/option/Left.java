/*
 * Holds the left-hand value of a DataResult. Equality and hash follow only that value, which may
 * be null, and a Left never equals a Right that holds the same value.
 */
package option;

import checks.Checks;

public class Left extends DataResult {
    public final Object value;

    public Left(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Left)) return false;
        return Checks.areEqual(value, ((Left) other).value);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Left(a=" + value + ")";
    }
}
