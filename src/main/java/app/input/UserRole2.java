/*
 * Lists four user role constants, each holding a raw string identical to its constant name, which
 * getRawValue returns to satisfy Apollo's EnumValue.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum UserRole2 implements EnumValue {
    NONE("NONE"),
    BASIC("BASIC"),
    ADMIN("ADMIN"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public static final OrganizationTypeCompanion Companion = new OrganizationTypeCompanion();
    private final String rawValue;

    UserRole2(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

}
