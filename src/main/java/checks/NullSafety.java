package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks and equality under the names the worksheet picker models use.
 */
public final class NullSafety {
    private NullSafety() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
