package app.input;

import app.types.EnumType;

/**
 * Each raw value is exactly the constant's own name, so renaming a constant does not change what
 * is sent.
 */
public enum UserRole implements EnumType {
    ADMIN("ADMIN"),
    REGULAR("REGULAR"),
    GUEST("GUEST"),
    UNKNOWN__("UNKNOWN__");

    public static final UserRoleCompanion Companion = new UserRoleCompanion();
    private final String rawValue;

    UserRole(String str) {
        this.rawValue = str;
    }

    @Override // app.types.EnumType
    public String getRawValue() {
        return this.rawValue;
    }
}
