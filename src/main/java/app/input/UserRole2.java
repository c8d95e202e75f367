package app.input;

import P3.k_2;

public enum UserRole2 implements k_2 {
    NONE("NONE"),
    BASIC("BASIC"),
    ADMIN("ADMIN"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public static final OrganizationTypeCompanion Companion = new OrganizationTypeCompanion();
    /**
     * rawValue is the exact string passed for each constant. Here each one equals its constant
     * name, UNKNOWN__ included.
     */
    private final String rawValue;

    UserRole2(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

}
