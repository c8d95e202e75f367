package app.ui4;

import di.ProfileKind;
import di.UserProfile2;
import protoenum.NumberedEnum;
import protoenum.NumberedEnumMap;

/**
 * The protobuf enum lookup that was merged into ComponentHub: the generated number-to-constant
 * maps of two proto enums (the protobuf runtime's EnumLiteMap). Nothing in the app looks enums up
 * through it. This file is left out of the build.
 */
public class ComponentHubLibraryCopies implements NumberedEnumMap {
    public final int type;

    public ComponentHubLibraryCopies(int type) {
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
