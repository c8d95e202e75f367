/*
 * Resolves a raw string to an IdentifierType by scanning the constants in declaration order for
 * the first matching raw value, else UNKNOWN__.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifierTypeCompanion {
    public static IdentifierType fromRawValue(String rawValue) {
        IdentifierType identifierType;
        IdentifierType[] values = IdentifierType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                identifierType = null;
                break;
            }
            identifierType = values[i];
            // areEqual tolerates null, so a null rawValue matches nothing and yields UNKNOWN__
            // instead of throwing.
            if (Intrinsics.areEqual(identifierType.getRawValue(), rawValue)) {
                break;
            }
            i++;
        }
        return identifierType != null ? identifierType : IdentifierType.UNKNOWN__;
    }
}
