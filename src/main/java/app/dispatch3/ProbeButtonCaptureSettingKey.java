/*
 * Declares one constant setting key, shortcuts.probeButtonCaptureAction. Its default is
 * CAPTURE_STILL's preference key, the same default SettingsRegistry gives
 * probeButtonCaptureAction.
 */
package app.dispatch3;

import app.probe2.CaptureMode;

public final class ProbeButtonCaptureSettingKey extends BaseReportGenerator {
    public static final ProbeButtonCaptureSettingKey PROBE_BUTTON_CAPTURE_ACTION = new ProbeButtonCaptureSettingKey(
        "shortcuts.probeButtonCaptureAction",
        CaptureMode.CAPTURE_STILL.getPreferenceKey()
    );
    public ProbeButtonCaptureSettingKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
