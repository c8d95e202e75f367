/*
 * Declares the volume-unit preference: its key is "scanning.volumeUnit" and its default is the
 * millilitre unit's preference key.
 */
package app.dispatch3;

import app.calculation.VolumeUnit;

public final class VolumeUnitSetting extends BaseReportGenerator {
    public static final VolumeUnitSetting VOLUME_UNIT_SETTING = new VolumeUnitSetting("scanning.volumeUnit", VolumeUnit.MILLILITER.getPreferenceKey());

    public VolumeUnitSetting(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
