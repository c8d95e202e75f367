package app.numbers;

/**
 * Hash step of an int field in a generated hashCode.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int addIntHash(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
