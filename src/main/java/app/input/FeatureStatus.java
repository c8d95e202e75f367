/*
 * GraphQL enum with ENABLED and DISABLED_BY_ADMINISTRATOR feature states; each raw value equals
 * its constant name, and there is also an UNKNOWN__ constant.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum FeatureStatus implements EnumValue {
    ENABLED("ENABLED"),
    DISABLED_BY_ADMINISTRATOR("DISABLED_BY_ADMINISTRATOR"),
    UNKNOWN__("UNKNOWN__");

    public static final FeatureStatusCompanion Companion = new FeatureStatusCompanion();
    private final String rawValue;

    private FeatureStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
