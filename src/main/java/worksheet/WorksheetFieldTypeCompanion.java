package worksheet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the static lookup reached through WorksheetFieldType.Companion.
 */
public final class WorksheetFieldTypeCompanion {
    // Returns the field type with the given Olympus type name, or null if none matches.
    public static WorksheetFieldType fromOlympusTypeName(String typeName) {
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        WorksheetFieldType[] types = WorksheetFieldType.values();
        int length = types.length;
        WorksheetFieldType type;
        // The scan runs in declaration order, and the first exact, case-sensitive match is
        // returned.
        for (int i = 0; i < length; i++) {
            type = types[i];
            if (Intrinsics.areEqual(type.getOlympusTypeName(), typeName)) {
                return type;
            }
        }
        type = null;
        return type;
    }
}
