/*
 * GraphQL enum of imaging modes, from B_MODE through BIPLANE, where each raw value equals its
 * constant name, plus an UNKNOWN__ constant.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum ImagingMode implements EnumValue {
    B_MODE("B_MODE"),
    M_MODE("M_MODE"),
    COLOR_DOPPLER("COLOR_DOPPLER"),
    POWER_DOPPLER("POWER_DOPPLER"),
    B_MODE_3D("B_MODE_3D"),
    PULSED_WAVE_DOPPLER("PULSED_WAVE_DOPPLER"),
    BIPLANE("BIPLANE"),
    UNKNOWN__("UNKNOWN__");

    public static final ImagingModeCompanion Companion = new ImagingModeCompanion();
    private final String rawValue;

    private ImagingMode(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
