package registry;

/**
 * The module object a generated scope keeps as a field (its router and object factories were folded
 * by the shrinker into one class that takes an int kind). The barcode scanner scope builds its
 * objects itself, so this only records the kind it was made with.
 */
public final class LockRegistry {
    public final int kind;

    public LockRegistry(int kind) {
        this.kind = kind;
    }
}
