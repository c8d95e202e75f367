/*
 * GraphQL enum of automated measurement kinds, where each constant's raw value is its own name,
 * plus an UNKNOWN__ constant.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum AutomatedMeasurementType implements EnumValue {
    APICAL_EF("APICAL_EF"),
    APICAL_EF_MEASURABILITY("APICAL_EF_MEASURABILITY"),
    MODEL_FEEDBACK("MODEL_FEEDBACK"),
    PLAX_EF("PLAX_EF"),
    PLAX_EF_MEASURABILITY("PLAX_EF_MEASURABILITY"),
    BLADDER_VOLUME("BLADDER_VOLUME"),
    SDK_LIVE("SDK_LIVE"),
    SDK_BATCH("SDK_BATCH"),
    BLINE_COUNT("BLINE_COUNT"),
    CAPTION_ECHO("CAPTION_ECHO"),
    GESTATIONAL_AGE("GESTATIONAL_AGE"),
    PACE_BLINE("PACE_BLINE"),
    ANATOMICAL_LABEL("ANATOMICAL_LABEL"),
    UNKNOWN__("UNKNOWN__");

    public static final AutomatedMeasurementTypeCompanion Companion = new AutomatedMeasurementTypeCompanion();
    /**
     * Returned by getRawValue, which Apollo's EnumValue uses as the GraphQL value, so a constant
     * can be renamed only if this string stays the same.
     */
    private final String rawValue;

    private AutomatedMeasurementType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
