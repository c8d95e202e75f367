package kotlinsupport;

/**
 * The Kotlin null checks and equality that compiled Kotlin lambdas call, under the names their
 * Java callers use; each one hands over to the Kotlin runtime's own check.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** A non-null parameter of a Kotlin function; throws NullPointerException naming it. */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** A platform expression Kotlin declared non-null; throws NullPointerException naming it. */
    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A value that must not be null at this point (Kotlin's !!). */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Kotlin's == on two references: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
