/*
 * Scans Sex.values() for the first constant whose raw value equals the argument, and otherwise
 * returns Sex.UNKNOWN__.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

public final class SexCompanion {
    public static Sex fromRawValue(String rawValue) {
        Sex sex;
        Sex[] sexValues = Sex.values();
        int i = 0;
        int length = sexValues.length;
        while (true) {
            if (i >= length) {
                sex = null;
                break;
            }
            Sex it = sexValues[i];
            if (!Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                i++;
            } else {
                sex = it;
                break;
            }
        }
        // A null argument matches no constant, as every raw value is non-null, so it yields
        // UNKNOWN__.
        return sex == null ? Sex.UNKNOWN__ : sex;
    }
}
