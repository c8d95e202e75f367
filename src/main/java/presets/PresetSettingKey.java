package presets;

import app.dispatch3.BaseReportGenerator;

/**
 * The synced user setting that holds one imaging preset: its key ("preset." and the preset's
 * label) and the preset's values.
 */
public final class PresetSettingKey extends BaseReportGenerator {
    public PresetSettingKey(String key, Object value) {
        super(key, value);
    }
}
