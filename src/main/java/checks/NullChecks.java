/*
 * Static wrappers that forward each call unchanged to Kotlin's Intrinsics, so Java callers reach
 * its checks under the names they use. Many names share one check: some name a parameter, some
 * quote an expression and the plain forms carry no context.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks that compiled Kotlin code makes, under the names its callers use; each one is
 * Kotlin's own check and throws as Kotlin does.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * areEqual and isEqual are the same test: two nulls are equal, otherwise the result is
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * This and the next five methods are one check: a null value throws naming paramName, and a
     * non-null one returns with no effect.
     */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkArgument(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireArgument(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNullArgument(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * The expression forms take the checked expression's source text, which the message quotes
     * when value is null.
     */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws a NullPointerException when value is null. */
    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Always throws, reporting propertyName as a lateinit property read before being set; it never
     * returns normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
