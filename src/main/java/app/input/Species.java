/*
 * Species enum for GraphQL listing animal groups plus OTHER, UNKNOWN and UNKNOWN__, each raw
 * string equal to its name; its Companion is a SpeciesCompanion.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum Species implements EnumValue {
    AVIAN("AVIAN"),
    CANINE("CANINE"),
    EQUINE("EQUINE"),
    EXOTIC("EXOTIC"),
    FELINE("FELINE"),
    OTHER("OTHER"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    public static final SpeciesCompanion Companion = new SpeciesCompanion();
    private final String rawValue;

    Species(String str) {
        this.rawValue = str;
    }

    @Override // EnumValue
    public String getRawValue() {
        return this.rawValue;
    }
}
