/*
 * Finds the ImagingMode2 whose raw value exactly equals the given string, scanning the constants
 * in declaration order.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

public final class ImagingMode2Companion {
    public static ImagingMode2 fromRawValue(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        ImagingMode2 imagingMode2=null;
        for (ImagingMode2 imagingMode21 : ImagingMode2.values()) {
            if (Intrinsics.areEqual(imagingMode21.getRawValue(), rawValue)) {
                imagingMode2=imagingMode21;
                break;
            }
        }
        // Unmatched text such as "b_mode" falls back to UNKNOWN__; a null argument has already
        // thrown.
        if (imagingMode2 == null)
            imagingMode2= ImagingMode2.UNKNOWN__;
        return imagingMode2;
    }
}
