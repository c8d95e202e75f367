package app.ui4;

import di.ProfileKind;
import di.UserProfile2;

import protoenum.NumberedEnum;
import protoenum.NumberedEnumMap;

/**
 * ComponentHub's number-to-constant maps (its NumberedEnumMap member): copies of kotlin-reflect's
 * ProtoBuf enum value maps (Internal.EnumLiteMap.findValueByNumber) for enums of which the first
 * commit holds no copy (di.ProfileKind, di.UserProfile2), and which no caller constructs. They
 * can't compile, so this file stays on the left-out list (see README).
 */
final class ComponentHubLibraryCopies implements NumberedEnumMap {
    final int type;

    ComponentHubLibraryCopies(int type) {
        this.type = type;
    }

    @Override
    public NumberedEnum valueForNumber(int ordinal) {
        // Only type 23 maps to ProfileKind; every other type, including 0 and 27, maps to
        // UserProfile2.
        switch (type) {
            case 23: {
                return ProfileKind.valueOf(ordinal);
            }
            default: {
                return UserProfile2.valueOf(ordinal);
            }
        }
    }
}
