package app.input;

import app.types.EnumType;

/**
 * Each raw value equals its constant's name. UNKNOWN and UNKNOWN__ are distinct, and Companion
 * provides no lookup.
 */
public enum Species implements EnumType {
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

    @Override // app.types.EnumType
    public String getRawValue() {
        return this.rawValue;
    }
}
