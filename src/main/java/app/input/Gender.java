/*
 * Gender enum for GraphQL; each raw string matches its constant's name, and UNKNOWN__ is a
 * constant separate from UNKNOWN.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum Gender implements EnumValue {
    MALE("MALE"),
    FEMALE("FEMALE"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    public static final GenderCompanion Companion = new GenderCompanion();
    private final String rawValue;

    Gender(String str) {
        this.rawValue = str;
    }

    @Override // EnumValue
    public String getRawValue() {
        return this.rawValue;
    }
}
