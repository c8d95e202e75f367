package app.input;

import app.types.EnumType;

/**
 * OTHER and UNKNOWN are ordinary values. UNKNOWN__ is the SexCompanion fallback for unmatched raw
 * values.
 */
public enum Sex implements EnumType {
    MALE("MALE"),
    FEMALE("FEMALE"),
    OTHER("OTHER"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    public static final SexCompanion Companion = new SexCompanion();
    private final String rawValue;

    Sex(String str) {
        this.rawValue = str;
    }

    @Override // app.types.EnumType
    public String getRawValue() {
        return this.rawValue;
    }
}
