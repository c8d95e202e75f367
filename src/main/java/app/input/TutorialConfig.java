package app.input;

import com.apollographql.apollo.api.EnumValue;

/**
 * Raw values looked up by RawValueLookup; UNKNOWN__ stands for any value this client does not know.
 */
public enum TutorialConfig implements EnumValue {
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    TutorialConfig(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
