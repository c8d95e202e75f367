/*
 * User-role enum for GraphQL with ADMIN, REGULAR, GUEST and UNKNOWN__, each raw string equal to
 * its name; a UserRoleCompanion instance is exposed as Companion.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum UserRole implements EnumValue {
    ADMIN("ADMIN"),
    REGULAR("REGULAR"),
    GUEST("GUEST"),
    UNKNOWN__("UNKNOWN__");

    public static final UserRoleCompanion Companion = new UserRoleCompanion();
    private final String rawValue;

    UserRole(String str) {
        this.rawValue = str;
    }

    @Override // EnumValue
    public String getRawValue() {
        return this.rawValue;
    }
}
