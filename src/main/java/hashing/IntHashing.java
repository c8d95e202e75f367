package hashing;

/**
 * The int step of the generated hashCode of data classes: adds the value to the running hash and
 * multiplies by the factor.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int addIntHash(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int combine(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** The double step: adds Double.hashCode of the value to the running hash, times the factor. */
    public static int addDoubleHash(double value, int hash, int factor) {
        return (Double.hashCode(value) + hash) * factor;
    }
}
