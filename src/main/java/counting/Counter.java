package counting;

/** Count checks of the collection helpers. */
public final class Counter {
    private Counter() {
    }

    /** Thrown when an Int count of elements overflows, as Kotlin's collection helpers do. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
