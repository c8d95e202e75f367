package app.input;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredFieldCompanion {
    /**
     * Uses the same first-match scan as the other companions and falls back to UNKNOWN__. Unlike
     * them, it first passes rawValue and its name to Intrinsics.h.
     */
    public static RequiredField fromRawValue(String rawValue) {
        RequiredField requiredField;
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        RequiredField[] values = RequiredField.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                requiredField = values[i];
                if (Intrinsics.areEqual(requiredField.getRawValue(), rawValue)) {
                    break;
                }
                i++;
            } else {
                requiredField = null;
                break;
            }
        }
        return requiredField != null ? requiredField : RequiredField.UNKNOWN__;
    }
}
