package outcome;

/**
 * One result value, as made by {@link #of}.
 */
public final class Outcome {
    public final Object value;

    private Outcome(Object value) {
        this.value = value;
    }

    public static Outcome of(Object value) {
        return new Outcome(value);
    }
}
