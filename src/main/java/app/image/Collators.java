/*
 * Returns the android.icu Collator for the current default locale, and fails at once if
 * getInstance yields null.
 */
package app.image;

import android.icu.text.Collator;

import kotlin.jvm.internal.Intrinsics;

public final class Collators {
    public static Collator getCollator() {
        Collator collator = Collator.getInstance();
        Intrinsics.checkNotNullExpressionValue(collator, "getInstance()");
        return collator;
    }
}
