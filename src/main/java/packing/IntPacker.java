package packing;

/**
 * Packs ints into longs.
 */
public final class IntPacker {
    private IntPacker() {}

    /** The int's 32 bits in the low half of the long, the high half zero. */
    public static long packIntToLong(int value) {
        return value & 0xFFFFFFFFL;
    }
}
