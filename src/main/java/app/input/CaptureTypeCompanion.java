/*
 * Maps a raw string back to a CaptureType by exact match against each constant's raw value, in
 * declaration order.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureTypeCompanion {
    public static CaptureType fromRawValue(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        CaptureType captureType=null;
        for (CaptureType captureType1 : CaptureType.values()) {
            if (Intrinsics.areEqual(captureType1.getRawValue(), rawValue)) {
                captureType=captureType1;
                break;
            }
        }
        // With no match it falls back to UNKNOWN__, so "CAPTURE" yields CAPTURE but "capture"
        // yields UNKNOWN__; a null argument has already thrown.
        if (captureType == null)
            captureType= CaptureType.UNKNOWN__;
        return captureType;
    }
}
