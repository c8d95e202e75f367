package numeric;

/**
 * Hash step of a double field in a generated hashCode.
 */
public final class DoubleHashing {
    private DoubleHashing() {
    }

    public static int hashDouble(double value, int result, int factor) {
        return (Double.hashCode(value) + result) * factor;
    }
}
