/*
 * Holds the right-hand value of a DataResult. Equality and hash follow only that value, with null
 * hashing to 0, and a Right never equals a Left.
 */
package option;

import checks.Checks;

public final class Right extends DataResult {
    public final Object value;

    public Right(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Right)) return false;
        return Checks.areEqual(value, ((Right) other).value);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Right(b=" + value + ")";
    }
}
