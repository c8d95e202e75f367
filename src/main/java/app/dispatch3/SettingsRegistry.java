/*
 * Builds every setting object once, from the repositories passed to the constructor. Three
 * factories produce them. createPreference makes SettingBindings over the user-agnostic store.
 * createDefaultSetting makes kind-0 PreferenceSettings with a String default and no fallback key.
 * createUserSetting makes kind-1 PreferenceSettings over the signed-in user's Settings2, using a
 * selector and a UserSettingWriter. A few fields hold the same instance as another field, and two
 * settings are UserSettingImpl objects built straight from a Setting and a value.
 */
package app.dispatch3;

import app.auth.AuthManager;
import app.calculation.VolumeUnit;
import app.devsettings.AlwaysFailCaptureSetting;
import app.devsettings.AutoCycleDelaySetting;
import app.devsettings.AutoCycleEnabledSetting;
import app.devsettings.BypassProbeChecksSetting;
import app.devsettings.CaptureAdjustSetting;
import app.devsettings.CaptureModeSetting;
import app.devsettings.DefaultIntervalSetting;
import app.devsettings.DisableSelfTestUploadSetting;
import app.devsettings.DurationSetting;
import app.devsettings.EnableSdkSetting;
import app.devsettings.ForceHumanProbeSetting;
import app.devsettings.HighlightLowFrameRateSetting;
import app.devsettings.HttpErrorCategory;
import app.devsettings.HttpTestSetting;
import app.devsettings.OnesInjectorEnabledSetting;
import app.devsettings.ParsingErrorSetting;
import app.devsettings.ParsingTestSetting;
import app.devsettings.PerformanceOverlayDlSetting;
import app.devsettings.PerformanceOverlaySetting;
import app.devsettings.ProbeButtonEmulatorSetting;
import app.devsettings.ProbeReadinessMenuSetting;
import app.devsettings.ResourceIdPairSetting;
import app.devsettings.ResourceSettingEight;
import app.devsettings.ResourceSettingFourteen;
import app.devsettings.ResourceSettingNineteen;
import app.devsettings.ResourceSettingTen;
import app.devsettings.ResourceSettingTwelve;
import app.devsettings.ResourceSettingTwentyFive;
import app.devsettings.ResourceSettingTwentyFour;
import app.devsettings.ResourceSettingTwentyThree;
import app.devsettings.ResourceSettingTwentyTwo;
import app.devsettings.Setting;
import app.devsettings.SimulatedProbeTypeSetting;
import app.devsettings.TemperatureAutoShutdownSetting;
import app.devsettings.TimeoutErrorSetting;
import app.devsettings.TriggerHealthCheckSetting;
import app.devsettings.UnitSetting;
import app.errors.ApiErrorCode;
import app.featureflags.FeatureFlags;
import app.imaging.event.AdjustmentType;
import app.probe2.CaptureMode;
import app.storage.RealmManager;

import com.zenbetia.helios.imaging.jni.ProbeType;

/**
 * Centralized registry of {@link UserSetting}-backed values. Each field wraps a namespaced key so
 * callers interact with observables instead of raw preferences.
 */
public final class SettingsRegistry {

    /**
     * Passed into the results of createPreference and createDefaultSetting; createUserSetting does
     * not use it.
     */
    public final UserSettingsRepository userAgnosticSettings;
    /**
     * Passed to settings from all three factories; kind-1 settings use it to query the User
     * record.
     */
    public final RealmManager realmManager;
    /**
     * Passed to settings from all three factories; kind-1 settings read the current session from
     * it.
     */
    public final AuthManager credentialRepository;
    public final CaptureSyncRepository preferencesStream;
    public final FeatureFlags flags;

    public final SettingBinding onesInjector;

    public final SettingBinding onesInjectorTriggerHealthCheck;

    /**
     * Its String default is ProbeType.IQ_PLUS.name(). Built by createDefaultSetting, so it has no
     * fallback key and its writes always go to the local saveString.
     */
    public final PreferenceSetting onesInjectorProbeType;

    public final SettingBinding performanceOverlay;

    public final SettingBinding highlightLowFrameRate;

    public final SettingBinding probeButtonKeyEmulator;

    public final SettingBinding networkTestHttp;

    /**
     * Its String default is ApiErrorCode.AUTH.name(). Like every createDefaultSetting result, it
     * writes only locally.
     */
    public final PreferenceSetting networkTestHttpErrorCategory;

    public final SettingBinding networkTestParsingHttp;

    /**
     * Its String default is the literal JSON_BROKEN, and it writes only locally.
     */
    public final PreferenceSetting networkTestJsonErrorType;

    public final SettingBinding networkTestTimeoutError;

    public final SettingBinding actionsViewGuidance;

    public final SettingBinding actionsEducation;

    public final SettingBinding autoFreeze;

    public final SettingBinding uploadStudiesOverCellular;

    public final SettingBinding showMagnifyingGlass;

    public final SettingBinding autoCycleEnabled;

    /**
     * A UserSettingImpl built from AutoCycleDelaySetting and the Integer 3, without any repository
     * from this registry.
     */
    public final UserSettingImpl defaultCaptureCount;

    public final SettingBinding alwaysAllowFirmwareUpdate;

    /**
     * A UserSettingImpl built from TemperatureAutoShutdownSetting and true, without any repository
     * from this registry.
     */
    public final UserSettingImpl enabledByDefault;

    public final SettingBinding dlPerformanceOverlay;

    public final SettingBinding bypassProbeChecks;

    public final SettingBinding forceHumanProbe;

    public final SettingBinding disableSelfTestUpload;

    public final SettingBinding enableLandscape;

    public final SettingBinding enableButterflySdk;

    public final SettingBinding rememberLastDepthAndGain;

    /**
     * Written through BOXED_BOOLEAN_SETTER, which is Settings2.setNotificationsEnabled. Its
     * default of true equals PROBE_BUTTON_CAPTURE's.
     */
    public final PreferenceSetting probeButtonCaptureToggle;

    public final PreferenceSetting probeButtonCaptureAction;

    public final PreferenceSetting probeButtonUpDownAction;

    public final PreferenceSetting probeDebugMenu;

    public final PreferenceSetting cineLength;

    public final PreferenceSetting measurementUnit;

    public final PreferenceSetting pwdAudioAlertAccepted;

    public final SettingBinding alwaysFailCapture;

    /**
     * The always-fail-capture setting under the name the capture factory reads when it builds a
     * capture's output pipeline: its current value decides whether the capture is made to fail.
     */
    public final SettingBinding pipelineObservable;

    /**
     * A kind-1 boolean written through BOOLEAN_SETTER_L, which is Settings2.setAutoSync.
     */
    public final PreferenceSetting captureFailureDialog;

    /**
     * The mission mode flag: the captureFailureDialog user setting (default false, no fallback key)
     * under the name the update-status flow (HomePresenter) reads. The probe availability and My
     * Account logout flows read the same setting as captureFailureDialog.
     */
    public final PreferenceSetting missionModeEnabled;

    /** The mission mode flag ({@link #missionModeEnabled}) under the name the main nav reads. */
    public final PreferenceSetting missionMode;

    public SettingsRegistry(
            UserSettingsRepository userAgnosticSettings,
            RealmManager realmManager,
            AuthManager credentialRepository,
            CaptureSyncRepository preferencesStream,
            FeatureFlags flags) {
        // The checks run before any factory call, because the factories copy these references into
        // every setting.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgnosticSettings, "userAgnosticSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStream, "preferencesStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flags, "flags");
        // These assignments must come before the factory calls below, which read the fields. If
        // they came later, every setting would capture null references.
        this.userAgnosticSettings = userAgnosticSettings;
        this.realmManager = realmManager;
        this.credentialRepository = credentialRepository;
        this.preferencesStream = preferencesStream;
        this.flags = flags;

        // Each createPreference call passes a key string, a boolean and an optional fallback key
        // to SettingBinding. The settings given a DefaultSettingKeys constant carry that key as
        // their fallback.
        this.onesInjector = createPreference(
                OnesInjectorEnabledSetting.instance,
                "ones_injector",
                false,
                null
        );

        this.onesInjectorTriggerHealthCheck = createPreference(
                TriggerHealthCheckSetting.INSTANCE,
                "ones_injector_trigger_health_check",
                false,
                null
        );

        // createDefaultSetting is static and receives this, so it reads the same already-assigned
        // fields as the instance factories.
        this.onesInjectorProbeType = createDefaultSetting(
                this,
                SimulatedProbeTypeSetting.instance,
                "ones_injector_probe_type",
                ProbeType.IQ_PLUS.name()
        );

        this.performanceOverlay = createPreference(
                PerformanceOverlaySetting.instance,
                "performance_overlay",
                false,
                null
        );

        this.highlightLowFrameRate = createPreference(
                HighlightLowFrameRateSetting.INSTANCE,
                "highlight_low_frame_rate",
                false,
                null
        );

        this.probeButtonKeyEmulator = createPreference(
                ProbeButtonEmulatorSetting.instance,
                "probe_button_key_emulator",
                false,
                null
        );

        this.networkTestHttp = createPreference(
                HttpTestSetting.INSTANCE,
                "network_test_http",
                false,
                null
        );

        this.networkTestHttpErrorCategory = createDefaultSetting(
                this,
                HttpErrorCategory.instance,
                "network_test_http_error_category",
                ApiErrorCode.AUTH.name()
        );

        this.networkTestParsingHttp = createPreference(
                ParsingTestSetting.INSTANCE,
                "network_test_parsing_http",
                false,
                null
        );

        this.networkTestJsonErrorType = createDefaultSetting(
                this,
                ParsingErrorSetting.INSTANCE,
                "network_test_json_error_type",
                "JSON_BROKEN"
        );

        this.networkTestTimeoutError = createPreference(
                TimeoutErrorSetting.instance,
                "network_test_timeout_error",
                false,
                null
        );

        // For the fallback-keyed bindings, the boolean here and the constant's default are set
        // separately. Here both are true.
        this.actionsViewGuidance = createPreference(
                ResourceSettingTwentyThree.instance,
                "actions_view_guidance",
                true,
                DefaultSettingKeys.VIEW_GUIDANCE
        );

        this.actionsEducation = createPreference(
                ResourceSettingTwentyTwo.instance,
                "actions_education",
                true,
                DefaultSettingKeys.EDU
        );

        this.autoFreeze = createPreference(
                ResourceSettingTen.instance,
                "auto_freeze",
                true,
                DefaultSettingKeys.AUTOFREEZE
        );

        this.uploadStudiesOverCellular = createPreference(
                ResourceSettingNineteen.instance,
                "upload_studies_over_cellular",
                true,
                null
        );

        this.showMagnifyingGlass = createPreference(
                ResourceSettingFourteen.instance,
                "show_magnifying_glass",
                true,
                DefaultSettingKeys.MAGNIFYING_GLASS
        );

        this.autoCycleEnabled = createPreference(
                AutoCycleEnabledSetting.instance,
                "auto_cycle_enabled",
                false,
                null
        );

        this.defaultCaptureCount = new UserSettingImpl(AutoCycleDelaySetting.instance, 3);

        this.alwaysAllowFirmwareUpdate = createPreference(
                ResourceSettingEight.instance,
                "always_allow_firmware_update",
                false,
                null
        );

        this.enabledByDefault = new UserSettingImpl(
                TemperatureAutoShutdownSetting.instance,
                true
        );

        this.dlPerformanceOverlay = createPreference(
                PerformanceOverlayDlSetting.instance,
                "dl_performance_overlay",
                false,
                null
        );

        this.bypassProbeChecks = createPreference(
                BypassProbeChecksSetting.instance,
                "bypass_probe_checks",
                false,
                null
        );

        this.forceHumanProbe = createPreference(
                ForceHumanProbeSetting.instance,
                "force_human_probe",
                false,
                null
        );

        this.disableSelfTestUpload = createPreference(
                DisableSelfTestUploadSetting.instance,
                "disable_self_test_upload",
                false,
                null
        );

        this.enableLandscape = createPreference(
                ResourceSettingTwentyFive.instance,
                "enable_landscape",
                false,
                null
        );

        this.enableButterflySdk = createPreference(
                EnableSdkSetting.instance,
                "enable_butterfly_sdk",
                false,
                null
        );

        // The boolean passed is true while REMEMBER_LAST_DEPTH's default is false; nothing ties
        // the two together.
        this.rememberLastDepthAndGain = createPreference(
                ResourceSettingTwelve.instance,
                "is_remember_last_depth_and_gain_enabled",
                true,
                DefaultSettingKeys.REMEMBER_LAST_DEPTH
        );

        // For createUserSetting, the writer must accept the default's type. Boolean defaults pair
        // with the boolean setters, Strings with the STRING_SETTER constants, and Long with
        // LONG_SETTER. A mismatch surfaces as a ClassCastException in UserSettingWriter.invoke.
        this.probeButtonCaptureToggle = createUserSetting(
                ResourceSettingTwentyFour.instance,
                true,
                UserSettingSelector.SELECTOR_4,
                UserSettingWriter.BOXED_BOOLEAN_SETTER,
                DefaultSettingKeys.PROBE_BUTTON_CAPTURE
        );

        // STRING_SETTER_S writes this value through Settings2.setCachePath. The default equals the
        // one ProbeButtonCaptureSettingKey carries.
        this.probeButtonCaptureAction = createUserSetting(
                CaptureModeSetting.instance,
                CaptureMode.CAPTURE_STILL.getPreferenceKey(),
                UserSettingSelector.SELECTOR_8,
                UserSettingWriter.STRING_SETTER_S,
                ProbeButtonCaptureSettingKey.PROBE_BUTTON_CAPTURE_ACTION
        );

        // STRING_SETTER_T writes this value through Settings2.setLanguage. The default equals the
        // one ProbeButtonUpDownSettingKey carries.
        this.probeButtonUpDownAction = createUserSetting(
                CaptureAdjustSetting.instance,
                AdjustmentType.ADJUST_DEPTH.getPreferenceKey(),
                UserSettingSelector.SELECTOR_9,
                UserSettingWriter.STRING_SETTER_T,
                ProbeButtonUpDownSettingKey.PROBE_BUTTON_UP_DOWN_ACTION
        );

        // BOOLEAN_SETTER_O writes this value through Settings2.setOfflineMode. The default false
        // equals PROBE_DEBUG_MENU's.
        this.probeDebugMenu = createUserSetting(
                ProbeReadinessMenuSetting.instance,
                false,
                UserSettingSelector.SELECTOR_5,
                UserSettingWriter.BOOLEAN_SETTER_O,
                DefaultSettingKeys.PROBE_DEBUG_MENU
        );

        // Long.valueOf(60L) keeps the default a Long, matching CINE_LENGTH. LONG_SETTER writes
        // through setTimeoutSeconds: writing 90 casts the value to Number, takes longValue 90 and
        // stores 90.
        this.cineLength = createUserSetting(DurationSetting.instance, Long.valueOf(60L), UserSettingSelector.SELECTOR_3, UserSettingWriter.LONG_SETTER, DefaultSettingKeys.CINE_LENGTH);
        // STRING_SETTER_W writes this value through Settings2.setDeviceName. The fallback key is
        // VolumeUnitSetting.VOLUME_UNIT_SETTING.
        this.measurementUnit = createUserSetting(UnitSetting.instance,
                VolumeUnit.MILLILITER.getPreferenceKey(), UserSettingSelector.SELECTOR_10, UserSettingWriter.STRING_SETTER_W, VolumeUnitSetting.VOLUME_UNIT_SETTING);
        // BOOLEAN_SETTER_P writes this value through Settings2.setDebugMode. The default false
        // equals PWD_AUDIO_ALERT's.
        this.pwdAudioAlertAccepted = createUserSetting(ResourceIdPairSetting.INSTANCE, false, UserSettingSelector.SELECTOR_7, UserSettingWriter.BOOLEAN_SETTER_P, DefaultSettingKeys.PWD_AUDIO_ALERT);
        this.alwaysFailCapture = createPreference(AlwaysFailCaptureSetting.instance, "always_fail_capture", false, null);
        // An alias must come after the assignment it copies; reading alwaysFailCapture before that
        // assignment would give null.
        this.pipelineObservable = this.alwaysFailCapture;
        this.captureFailureDialog = createUserSetting(DefaultIntervalSetting.INSTANCE,
                false, UserSettingSelector.SELECTOR_6, UserSettingWriter.BOOLEAN_SETTER_L, null);
        // Both names share one instance with captureFailureDialog, so a write through any of the
        // three names is seen by all three.
        this.missionModeEnabled = this.captureFailureDialog;
        this.missionMode = this.captureFailureDialog;
    }

    /**
     * The fallback key is always null here, so PreferenceSetting.convert saves these settings
     * through saveString even when remote is true.
     */
    public static PreferenceSetting createDefaultSetting(SettingsRegistry registry, Setting setting, String key, String defaultValue) {
        return new PreferenceSetting(
                registry.userAgnosticSettings,
                setting,
                key,
                defaultValue,
                registry.preferencesStream,
                null,
                registry.credentialRepository,
                registry.realmManager
        );
    }

    /**
     * The fallback key may be null, as it is for the developer toggles above.
     */
    public final SettingBinding createPreference(
            Setting setting,
            String key,
            boolean remote,
            BaseReportGenerator fallbackKey
    ) {
        return new SettingBinding(
                this.userAgnosticSettings,
                setting,
                key,
                remote,
                this.preferencesStream,
                fallbackKey,
                this.credentialRepository,
                this.realmManager
        );
    }

    /**
     * defaultValue ends up where PreferenceSetting reads the kind-1 default, which is both
     * getValue's result and the value used when a read finds nothing.
     */
    public final PreferenceSetting createUserSetting(
            Setting setting,
            Object defaultValue,
            kotlin.jvm.functions.Function1 getter,
            kotlin.jvm.functions.Function2 setter,
            BaseReportGenerator fallbackKey
    ) {
        return new PreferenceSetting(
                this.realmManager,
                this.credentialRepository,
                setting,
                defaultValue,
                getter,
                setter,
                this.preferencesStream,
                fallbackKey
        );
    }
}
