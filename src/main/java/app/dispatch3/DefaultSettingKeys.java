/*
 * Declares shared constants, each pairing a dotted setting key with a default that is handed to
 * BaseReportGenerator. SettingsRegistry passes them as fallback keys. Boolean literals are
 * autoboxed to Boolean and CINE_LENGTH's 60L to Long, so each default's runtime type follows its
 * literal. The user-setting defaults in SettingsRegistry for the probe capture toggle, probe debug
 * menu, audio alert and cine length are currently equal to these values.
 */
package app.dispatch3;

public final class DefaultSettingKeys extends BaseReportGenerator {
    public static final DefaultSettingKeys AUTOFREEZE = new DefaultSettingKeys("scanning.isAutofreezeEnabled", true);
    public static final DefaultSettingKeys EDU = new DefaultSettingKeys("actions.isEduEnabled", true);
    public static final DefaultSettingKeys MAGNIFYING_GLASS = new DefaultSettingKeys("scanning.isMagnifyingGlassEnabled", true);
    public static final DefaultSettingKeys PWD_AUDIO_ALERT = new DefaultSettingKeys("alerts.isPWDAudioAlertAccepted", false);
    public static final DefaultSettingKeys PROBE_BUTTON_CAPTURE = new DefaultSettingKeys("shortcuts.isProbeButtonCaptureEnabled", true);
    public static final DefaultSettingKeys REMEMBER_LAST_DEPTH = new DefaultSettingKeys("scanning.isRememberLastDepthAndGainEnabled", false);
    public static final DefaultSettingKeys VIEW_GUIDANCE = new DefaultSettingKeys("actions.isViewGuidanceEnabled", true);
    public static final DefaultSettingKeys CINE_LENGTH = new DefaultSettingKeys("scanning.currentCineLength", 60L);
    public static final DefaultSettingKeys PROBE_DEBUG_MENU = new DefaultSettingKeys("shortcuts.isProbeDebugMenuEnabled", false);

    public DefaultSettingKeys(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
