package app.hash;

/**
 * Steps of generated hashCode methods: each folds one field's hash into the running result.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (previous + value.hashCode()) * prime; value must not be null. */
    public static int hashString(int previous, int prime, String value) {
        return (previous + value.hashCode()) * prime;
    }

    /** (Double.hashCode(value) + previous) * prime. */
    public static int hashCombineDouble(double value, int previous, int prime) {
        return (Double.hashCode(value) + previous) * prime;
    }

    /** (value + previous) * prime. */
    public static int hashInt(int value, int previous, int prime) {
        return (value + previous) * prime;
    }
}
