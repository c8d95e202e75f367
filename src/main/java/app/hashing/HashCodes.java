package app.hashing;

/** The step of a generated hashCode that folds one int field into the running hash. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds value to the running hash, then multiplies by the multiplier for the next field. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
