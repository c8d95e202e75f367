/*
 * Patient-type enum for GraphQL: NONE, HUMAN and VETERINARY plus UNKNOWN__, each raw string equal
 * to its name; PatientTypeCompanion maps strings back to constants.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum PatientType implements EnumValue {
    NONE("NONE"),
    HUMAN("HUMAN"),
    VETERINARY("VETERINARY"),
    UNKNOWN__("UNKNOWN__");

    public static final PatientTypeCompanion Companion = new PatientTypeCompanion();
    private final String rawValue;

    PatientType(String str) {
        this.rawValue = str;
    }

    @Override // EnumValue
    public String getRawValue() {
        return this.rawValue;
    }
}
