/*
 * Declares platform-wide flags (sync, telemedicine, vet presets and compatibility, worklists,
 * upload format) as static definitions. It then adds alias names that refer to the same instances,
 * plus two entries declared after them. Defaults are Boolean or String, which fixes whether a type
 * 0 or a string FlagChangeStream can read each one.
 */
package app.featureflags;

import java.io.Serializable;

public final class PlatformFeatureFlag extends FeatureFlagDefinition {
    /**
     * Same key and fallback as AppFeatureFlag.USER_DATA but a separate object; both read the same
     * served value.
     */
    public static final PlatformFeatureFlag SYNCED_USER_SETTINGS = new PlatformFeatureFlag("synced-user-settings", "synced-user-settings", Boolean.FALSE);
    public static final PlatformFeatureFlag T_FAST_PROTOCOL_IQ1_VET = new PlatformFeatureFlag("TFast Workflow Iq1", "t-fast-protocol-iq1-vet", "hidden");
    public static final PlatformFeatureFlag T_FAST_PROTOCOL_IQ_PLUS_VET = new PlatformFeatureFlag("TFast Workflow Iq Plus", "t-fast-protocol-iq-plus-vet", "hidden");
    /**
     * A three-state flag whose fallback is "hidden"; like the other String defaults here, it must
     * be read by a string stream.
     */
    public static final PlatformFeatureFlag TELEMED_THREE_STATE = new PlatformFeatureFlag("Telemedicine Entry Point", "telemed-three-state", "hidden");
    public static final PlatformFeatureFlag UNTESTED_ACOUSTIC_OUTPUT = new PlatformFeatureFlag("Untested Acoustic Output", "untested-acoustic-output", Boolean.FALSE);
    /**
     * Its fallback is the String "v1", so with no served value a string stream, which SAVE_STUDY
     * also reaches, emits "v1".
     */
    public static final PlatformFeatureFlag UPLOAD_MANIFEST_VERSION = new PlatformFeatureFlag("Upload Manifest Version", "upload-manifest-version", "v1");
    public static final PlatformFeatureFlag EDU_PREMIUM_VIDEO_ACCESS = new PlatformFeatureFlag("User Has Premium Video Access", "edu-premium-video-access", Boolean.FALSE);
    public static final PlatformFeatureFlag VET_CARDIAC_COHERENCE_PRESET = new PlatformFeatureFlag("Vet Cardiac Coherence", "vet-cardiac-coherence-preset", "hidden");
    /**
     * The iQ+ compatibility flag falls back to true but the iQ 1 flag to false; they are separate
     * keys, so one does not imply the other.
     */
    public static final PlatformFeatureFlag ANDROID_VET_COMPATIBILITY = new PlatformFeatureFlag("Android Vet Compatibility (iQ+)", "android-vet-compatibility", Boolean.TRUE);
    public static final PlatformFeatureFlag ANDROID_VET_COMPATIBILITY_IQ1 = new PlatformFeatureFlag("Android Vet Compatibility (iQ 1)", "android-vet-compatibility-iq1", Boolean.FALSE);
    public static final PlatformFeatureFlag VET_NERVE_PRESET = new PlatformFeatureFlag("Vet Nerve", "vet-nerve-preset", Boolean.FALSE);
    public static final PlatformFeatureFlag VET_OCULAR_PRESET = new PlatformFeatureFlag("Vet Ocular", "vet-ocular-preset", "hidden");
    public static final PlatformFeatureFlag VET_REFERRAL_NEW_COPY = new PlatformFeatureFlag("Vet Referral New Copy", "vet-referral-new-copy", Boolean.FALSE);
    public static final PlatformFeatureFlag WORKLIST_BARCODE = new PlatformFeatureFlag("Worklist Barcode", "worklist-barcode", Boolean.TRUE);
    public static final PlatformFeatureFlag WORKLIST_SEARCH = new PlatformFeatureFlag("Worklist Search", "worklist-search", Boolean.TRUE);
    public static final PlatformFeatureFlag WORKSHEETS = new PlatformFeatureFlag("Worksheets", "worksheets", Boolean.FALSE);

    public PlatformFeatureFlag(String displayName, String key, Serializable defaultValue) {
        super(displayName, key, defaultValue);
    }

    // Names the presets, tools and screens use for the flags above (or for flags declared with
    // the other definitions). An alias reads the same key as the flag it names.
    public static final PlatformFeatureFlag PRESET_057B8A76 = VET_OCULAR_PRESET;
    public static final PlatformFeatureFlag PRESET_22BE641E = VET_CARDIAC_COHERENCE_PRESET;
    public static final PlatformFeatureFlag PRESET_C87AA2F1 = T_FAST_PROTOCOL_IQ1_VET;
    public static final PlatformFeatureFlag PRESET_C87AA2F1_EXTENDED = T_FAST_PROTOCOL_IQ_PLUS_VET;
    public static final PlatformFeatureFlag PRESET_FECA60CC = VET_NERVE_PRESET;
    public static final PlatformFeatureFlag PREMIUM_VIDEO_ACCESS = EDU_PREMIUM_VIDEO_ACCESS;
    /** Capture sync follows the synced user settings. */
    public static final PlatformFeatureFlag CAPTURE_SYNC = SYNCED_USER_SETTINGS;
    /** Saving a study for upload reads the upload manifest version. */
    public static final PlatformFeatureFlag SAVE_STUDY = UPLOAD_MANIFEST_VERSION;
    /**
     * Typed FeatureFlagDefinition and taken from MiscFlags, so initializing this class also reads
     * MiscFlags' static field.
     */
    public static final FeatureFlagDefinition investigationalUseOnly = MiscFlags.investigationalUseOnly;
    /**
     * A fresh definition declared after the aliases; it falls back to false and is read under
     * use-bg-system-scheduler.
     */
    public static final PlatformFeatureFlag UseBgSystemScheduler = new PlatformFeatureFlag("Use Background System Scheduler", "use-bg-system-scheduler", Boolean.FALSE);
}
