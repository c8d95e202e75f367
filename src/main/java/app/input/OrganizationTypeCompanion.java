/*
 * Maps a raw string to a UserRole2 constant by a linear scan of UserRole2.values(), comparing
 * getRawValue with areEqual, and stops at the first match.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationTypeCompanion {
    public static UserRole2 fromRawValue(String rawValue) {
        UserRole2 userRole2;
        UserRole2[] organizationTypes = UserRole2.values();
        int i = 0;
        int length = organizationTypes.length;
        while (true) {
            if (i >= length) {
                userRole2 = null;
                break;
            }
            UserRole2 it = organizationTypes[i];
            if (!Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                i++;
            } else {
                userRole2 = it;
                break;
            }
        }
        // A miss falls back to UserRole2.UNKNOWN__, so the result is never null.
        return userRole2 == null ? UserRole2.UNKNOWN__ : userRole2;
    }
}
