/*
 * Lists the capture kinds exchanged with the GraphQL API; each raw value is the constant's own
 * name, and CaptureTypeCompanion.fromRawValue returns UNKNOWN__ for any unmatched string.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum CaptureType implements EnumValue {
    UPLOAD("UPLOAD"),
    CAPTURE("CAPTURE"),
    UNKNOWN__("UNKNOWN__");

    public static final CaptureTypeCompanion Companion = new CaptureTypeCompanion();

    private final String rawValue;

    CaptureType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
