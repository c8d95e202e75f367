package common;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality as compiled Kotlin code checks it. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
