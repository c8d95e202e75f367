/*
 * Wraps a present value, which may itself be null. Equality and hash follow the wrapped value, so
 * two Some(null) instances are equal and both hash to 0, while neither is None.
 */
package option;

import checks.Checks;

/** Non-empty case of Option. */
public final class Some extends Option {
    public final Object value;

    public Some(Object value) {
        this.value = value;
    }

    @Override
    public boolean isNone() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Some)) return false;
        return Checks.areEqual(value, ((Some) other).value);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Some(" + value + ")";
    }
}
