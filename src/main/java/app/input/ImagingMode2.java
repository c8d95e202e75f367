/*
 * Lists the imaging modes used in GraphQL data, each with a raw value equal to its name;
 * ImagingMode2Companion.fromRawValue maps any unmatched string to the trailing UNKNOWN__ constant.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum ImagingMode2 implements EnumValue {
    B_MODE("B_MODE"),
    M_MODE("M_MODE"),
    COLOR_DOPPLER("COLOR_DOPPLER"),
    POWER_DOPPLER("POWER_DOPPLER"),
    PULSED_WAVE_DOPPLER("PULSED_WAVE_DOPPLER"),
    BIPLANE("BIPLANE"),
    FETAL_HEART_SOUNDS("FETAL_HEART_SOUNDS"),
    UNKNOWN__("UNKNOWN__");
    public static final ImagingMode2Companion Companion = new ImagingMode2Companion();

    private final String rawValue;

    ImagingMode2(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
