/*
 * GraphQL enum of identifier kinds, each raw value equal to its constant name;
 * IdentifierTypeCompanion.fromRawValue maps any unmatched string to UNKNOWN__.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum IdentifierType implements EnumValue {
    NOTES("NOTES"),
    MEDICAL_RECORD_NUMBER("MEDICAL_RECORD_NUMBER"),
    ACCESSION_NUMBER("ACCESSION_NUMBER"),
    UNKNOWN__("UNKNOWN__");

    public static final IdentifierTypeCompanion Companion = new IdentifierTypeCompanion();
    private final String rawValue;

    private IdentifierType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
