/*
 * Sex enum for GraphQL with MALE, FEMALE, OTHER, UNKNOWN and the separate UNKNOWN__, each raw
 * string identical to its constant's name.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum Sex implements EnumValue {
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

    @Override // EnumValue
    public String getRawValue() {
        return this.rawValue;
    }
}
