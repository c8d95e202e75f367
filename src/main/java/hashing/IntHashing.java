package hashing;

/**
 * Hash steps of an int field in a generated hashCode.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    public static int combine(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
