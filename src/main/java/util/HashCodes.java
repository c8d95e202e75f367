package util;

/**
 * One step of a data class's hashCode fold.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash of value + previous) * multiplier. */
    public static int combine(int previous, int multiplier, Object value) {
        return (value.hashCode() + previous) * multiplier;
    }
}
