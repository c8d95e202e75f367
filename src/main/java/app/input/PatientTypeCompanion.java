/*
 * Finds the PatientType whose raw value equals the argument by scanning PatientType.values() in
 * declaration order, stopping at the first match.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

public final class PatientTypeCompanion {
    public static PatientType fromRawValue(String rawValue) {
        PatientType patientType;
        PatientType[] patientTypes = PatientType.values();
        int i = 0;
        int length = patientTypes.length;
        while (true) {
            if (i >= length) {
                patientType = null;
                break;
            }
            PatientType it = patientTypes[i];
            if (!Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                i++;
            } else {
                patientType = it;
                break;
            }
        }
        // Comparison is exact and case-sensitive, so HUMAN gives HUMAN, while human or null gives
        // UNKNOWN__.
        return patientType == null ? PatientType.UNKNOWN__ : patientType;
    }
}
