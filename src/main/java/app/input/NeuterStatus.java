/*
 * Neuter-status enum for GraphQL; each constant's raw string repeats its own name, and UNKNOWN__
 * is kept distinct from UNKNOWN.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum NeuterStatus implements EnumValue {
    NEUTERED("NEUTERED"),
    INTACT("INTACT"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    public static final NeuterStatusCompanion Companion = new NeuterStatusCompanion();
    private final String rawValue;

    NeuterStatus(String str) {
        this.rawValue = str;
    }

    @Override // EnumValue
    public String getRawValue() {
        return this.rawValue;
    }
}
