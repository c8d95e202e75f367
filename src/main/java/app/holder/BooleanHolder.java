package app.holder;

/**
 * Holds one Boolean that starts at the given value.
 */
public final class BooleanHolder {
    public Boolean value;

    public BooleanHolder(Boolean initial) {
        this.value = initial;
    }
}
