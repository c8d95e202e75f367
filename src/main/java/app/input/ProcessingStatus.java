/*
 * GraphQL enum of processing states PENDING, READY and FAILED; raw values equal the constant
 * names, and ProcessingStatusCompanion.fromRawValue maps anything else to UNKNOWN__.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum ProcessingStatus implements EnumValue {
    PENDING("PENDING"),
    READY("READY"),
    FAILED("FAILED"),
    UNKNOWN__("UNKNOWN__");

    public static final ProcessingStatusCompanion Companion = new ProcessingStatusCompanion();
    private final String rawValue;

    private ProcessingStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
