package hashing;

/**
 * One step of a data class's hashCode fold.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash of value + previous) * multiplier. */
    public static int combine(Object value, int previous, int multiplier) {
        return (value.hashCode() + previous) * multiplier;
    }
}
