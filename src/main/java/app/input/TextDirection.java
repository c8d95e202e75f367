/*
 * GraphQL enum for text direction, LTR or RTL, whose raw values equal the constant names, plus an
 * UNKNOWN__ constant.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum TextDirection implements EnumValue {
    LTR("LTR"),
    RTL("RTL"),
    UNKNOWN__("UNKNOWN__");

    public static final TextDirectionCompanion Companion = new TextDirectionCompanion();
    private final String rawValue;

    private TextDirection(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
