package hashing;

/**
 * Helpers of the generated hashCode: each mixes one more field.
 */
public final class HashCodes {

    private HashCodes() {}

    /** (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
