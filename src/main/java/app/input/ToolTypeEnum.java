package app.input;

import com.apollographql.apollo.api.EnumValue;

/**
 * A tool type as the server names it. The code names no tool type of its own, so every raw value
 * reads as UNKNOWN__ until constants are added here, each with a raw value equal to its name.
 */
public enum ToolTypeEnum implements EnumValue {
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    ToolTypeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }

    /** The constant whose raw value matches, else UNKNOWN__. */
    public static ToolTypeEnum safeValueOf(String rawValue) {
        for (ToolTypeEnum value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
