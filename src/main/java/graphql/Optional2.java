package graphql;

/**
 * An input field value that may be left out: isPresent tells a value given (even null) from a
 * field not sent at all.
 */
public final class Optional2<V> {
    public final V value;
    public final boolean isPresent;

    public Optional2(V value, boolean isPresent) {
        this.value = value;
        this.isPresent = isPresent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Optional2)) {
            return false;
        }
        Optional2 optional2 = (Optional2) other;
        return java.util.Objects.equals(this.value, optional2.value) && this.isPresent == optional2.isPresent;
    }

    @Override
    public int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + Boolean.hashCode(this.isPresent);
    }

    @Override
    public String toString() {
        return "Input(value=" + this.value + ", defined=" + this.isPresent + ')';
    }
}
