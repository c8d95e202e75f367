package app.input;

import app.types.EnumType;

/**
 * PatientTypeCompanion.fromRawValue returns UNKNOWN__ for any raw value not listed here.
 */
public enum PatientType implements EnumType {
    NONE("NONE"),
    HUMAN("HUMAN"),
    VETERINARY("VETERINARY"),
    UNKNOWN__("UNKNOWN__");

    public static final PatientTypeCompanion Companion = new PatientTypeCompanion();
    private final String rawValue;

    PatientType(String str) {
        this.rawValue = str;
    }

    @Override // app.types.EnumType
    public String getRawValue() {
        return this.rawValue;
    }
}
