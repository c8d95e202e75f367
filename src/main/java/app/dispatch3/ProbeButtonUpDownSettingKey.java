/*
 * Declares one constant setting key, shortcuts.probeButtonUpDownAction. Its default is
 * ADJUST_DEPTH's preference key, the same default SettingsRegistry gives probeButtonUpDownAction.
 */
package app.dispatch3;

import app.imaging.event.AdjustmentType;

public final class ProbeButtonUpDownSettingKey extends BaseReportGenerator {
    public static final ProbeButtonUpDownSettingKey PROBE_BUTTON_UP_DOWN_ACTION = new ProbeButtonUpDownSettingKey(
        "shortcuts.probeButtonUpDownAction",
        AdjustmentType.ADJUST_DEPTH.getPreferenceKey()
    );
    public ProbeButtonUpDownSettingKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
