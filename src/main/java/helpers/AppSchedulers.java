package helpers;

/**
 * Static helpers shared by the app's comparers.
 */
public final class AppSchedulers {
    private AppSchedulers() {
    }

    /** Null-safe equality: two nulls are equal, a null never equals a non-null. */
    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
