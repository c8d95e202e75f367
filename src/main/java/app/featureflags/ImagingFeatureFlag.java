/*
 * Declares the imaging flags (presets, needle modes, guidance and labeling tools) as static
 * definitions, then gives presets and tools alias names that refer to the same objects. Needle
 * flags fall back to the String "hidden" and must be read by a string stream. The rest use boolean
 * literals that autobox to Boolean and go through type 0 streams. Several features come as a plain
 * flag, a _DISABLED flag and iQ+ and iQ3 variants, each under its own key, so each can be served
 * independently.
 */
package app.featureflags;

import java.io.Serializable;

/**
 * Adds no behavior of its own; a parameter typed ImagingFeatureFlag accepts just these constants.
 */
public final class ImagingFeatureFlag extends FeatureFlagDefinition {
    /**
     * Until the client serves another state for needle-soft-tissue-iq1, a string stream emits
     * "hidden".
     */
    public static final ImagingFeatureFlag NEEDLE_SOFT_TISSUE_IQ1 = new ImagingFeatureFlag("Needle (Soft Tissue) on iQ1", "needle-soft-tissue-iq1", "hidden");
    public static final ImagingFeatureFlag NEEDLE_VASCULAR_ACCESS = new ImagingFeatureFlag("Needle (Vascular: Access)", "needle-vascularaccess", "hidden");
    public static final ImagingFeatureFlag NEEDLE_VASCULAR_ACCESS_IQ3 = new ImagingFeatureFlag("Needle Vascular Access (iQ3)", "needle-vascularaccess-iq3", "hidden");
    public static final ImagingFeatureFlag NEEDLE_VASCULAR_ACCESS_IQ1 = new ImagingFeatureFlag("Needle (Vascular: Access) on iQ1", "needle-vascularaccess-iq1", "hidden");
    public static final ImagingFeatureFlag VET_BLADDER_NEEDLE_IQPLUS = new ImagingFeatureFlag("Needle (Vet Bladder)", "vet-bladder-needle-iqplus", "hidden");
    public static final ImagingFeatureFlag NEEDLE_VET_LEG = new ImagingFeatureFlag("Needle (Vet Leg)", "needle-vet-leg", "hidden");
    public static final ImagingFeatureFlag NEEDLE_VET_MSK = new ImagingFeatureFlag("Needle (Vet MSK)", "needle-vet-msk", "hidden");
    public static final ImagingFeatureFlag NEEDLE_VET_SMALL_ORGAN = new ImagingFeatureFlag("Needle (Vet Small Organ)", "needle-vet-small-organ", "hidden");
    public static final ImagingFeatureFlag NEEDLE_VET_VASCULAR = new ImagingFeatureFlag("Needle (Vet Vascular)", "needle-vet-vascular", "hidden");
    /**
     * A primitive false boxes to Boolean.FALSE when passed as Serializable, so it reads exactly
     * like the Boolean.FALSE defaults in AppFeatureFlag.
     */
    public static final ImagingFeatureFlag NIGHTINGALE_SUPPORTED_ON_DEVICE = new ImagingFeatureFlag("Nightingale Supported On Device", "nightingale-supported-on-device", false);
    /**
     * Defaults to true while the ob-gyn-2021 flags default to false, so with no served values
     * boolean streams report OB_GYN_2019 on and OB_GYN_2021 off.
     */
    public static final ImagingFeatureFlag OB_GYN_2019 = new ImagingFeatureFlag("OB/GYN", "ob-gyn-2019", true);
    public static final ImagingFeatureFlag OB_GYN_2019_IQPLUS = new ImagingFeatureFlag("OB/GYN (iQ+)", "ob-gyn-2019-iqplus", true);
    public static final ImagingFeatureFlag OB_GYN_2021 = new ImagingFeatureFlag("OB 1/GYN & OB 2/3", "ob-gyn-2021", false);
    public static final ImagingFeatureFlag OB_GYN_2021_IQPLUS = new ImagingFeatureFlag("OB 1/GYN & OB 2/3 (iQ+)", "ob-gyn-2021-iqplus", false);
    public static final ImagingFeatureFlag OB_PRESETS_IQ3 = new ImagingFeatureFlag("OB 1/GYN & OB 2/3 (iQ+)", "ob-presets-iq3", false);
    public static final ImagingFeatureFlag OCULAR_PRESET = new ImagingFeatureFlag("Ocular Preset", "ocular-preset", false);
    public static final ImagingFeatureFlag OCULAR_PRESET_IQ3 = new ImagingFeatureFlag("Pulsed Wave Doppler Vascular Carotid (iQ3)", "ocular-preset-iq3", false);
    public static final ImagingFeatureFlag PLAX_ANATOMICAL_LABELING = new ImagingFeatureFlag("PLAX Anatomical Labeling", "plax-anatomical-labeling", false);
    /**
     * The enable flag and its _DISABLED counterpart are separate keys that both fall back to
     * false; nothing here ties one to the other, so a reader has to combine them itself.
     */
    public static final ImagingFeatureFlag PLAX_ANATOMICAL_LABELING_DISABLED = new ImagingFeatureFlag("PLAX Anatomical Labeling Disabled", "plax-anatomical-labeling-disabled", false);
    public static final ImagingFeatureFlag PLAX_GUIDANCE_TOOL = new ImagingFeatureFlag("PLAX Guidance Tool", "plax-guidance-tool", false);
    public static final ImagingFeatureFlag PLAX_GUIDANCE_TOOL_DISABLED = new ImagingFeatureFlag("PLAX Guidance Tool Disabled", "plax-guidance-tool-disabled", false);
    public static final ImagingFeatureFlag PLAX_GUIDANCE_TOOL_IQ3 = new ImagingFeatureFlag("PLAX Guidance Tool IQ3", "plax-guidance-tool-iq3", false);
    public static final ImagingFeatureFlag PLAX_GUIDANCE_TOOL_IQPLUS = new ImagingFeatureFlag("PLAX Guidance Tool IQPlus", "plax-guidance-tool-iqplus", false);
    public static final ImagingFeatureFlag PSAX_LV_MID_ANATOMICAL_LABELING = new ImagingFeatureFlag("PSAX LV Mid Anatomical Labeling", "psax-lv-mid-anatomical-labeling", false);
    public static final ImagingFeatureFlag PSAX_LV_MID_ANATOMICAL_LABELING_DISABLED = new ImagingFeatureFlag("PSAX LV Mid Anatomical Labeling Disabled", "psax-lv-mid-anatomical-labeling-disabled", false);
    public static final ImagingFeatureFlag PSAX_LV_MID_GUIDANCE_TOOL = new ImagingFeatureFlag("PSAX LV Guidance Tool", "psax-lv-mid-guidance-tool", false);
    public static final ImagingFeatureFlag PSAX_LV_MID_GUIDANCE_TOOL_DISABLED = new ImagingFeatureFlag("PSAX LV Mid Guidance Tool Disabled", "psax-lv-mid-guidance-tool-disabled", false);
    public static final ImagingFeatureFlag PSAX_LV_MID_GUIDANCE_TOOL_IQ3 = new ImagingFeatureFlag("PSAX LV Guidance Tool IQ3", "psax-lv-mid-guidance-tool-iq3", false);
    public static final ImagingFeatureFlag PSAX_LV_MID_GUIDANCE_TOOL_IQPLUS = new ImagingFeatureFlag("PSAX LV Guidance Tool IQPlus", "psax-lv-mid-guidance-tool-iqplus", false);
    public static final ImagingFeatureFlag POWER_DOPPLER = new ImagingFeatureFlag("Power Doppler", "power-doppler", false);

    /**
     * Hands the values to FeatureFlagDefinition; a Boolean or String defaultValue matches the type
     * 0 or string branch of FlagValueEmitter.
     */
    public ImagingFeatureFlag(String displayName, String key, Serializable defaultValue) {
        super(displayName, key, defaultValue);
    }

    // Names the presets, tools and screens use for the flags above (or for flags declared with
    // the other definitions). An alias reads the same key as the flag it names.
    public static final ImagingFeatureFlag NIGHTINGALE = NIGHTINGALE_SUPPORTED_ON_DEVICE;
    public static final ImagingFeatureFlag OB_GYN = OB_GYN_2019;
    public static final ImagingFeatureFlag OB_GYN_EXTENDED = OB_GYN_2019_IQPLUS;
    public static final ImagingFeatureFlag OB_GYN_2021_EXTENDED = OB_GYN_2021_IQPLUS;
    /**
     * TOGGLE names point at the _DISABLED flags, not the enable flags, so a true value read
     * through a toggle alias comes from a *-disabled key.
     */
    public static final ImagingFeatureFlag PLAX_ANATOMICAL_LABELING_TOGGLE = PLAX_ANATOMICAL_LABELING_DISABLED;
    public static final ImagingFeatureFlag PLAX_GUIDANCE = PLAX_GUIDANCE_TOOL;
    public static final ImagingFeatureFlag PLAX_GUIDANCE_EXTENDED = PLAX_GUIDANCE_TOOL_IQPLUS;
    public static final ImagingFeatureFlag PLAX_GUIDANCE_FULL = PLAX_GUIDANCE_TOOL_IQ3;
    public static final ImagingFeatureFlag PLAX_GUIDANCE_TOGGLE = PLAX_GUIDANCE_TOOL_DISABLED;
    public static final ImagingFeatureFlag PSAX_ANATOMICAL_LABELING = PSAX_LV_MID_ANATOMICAL_LABELING;
    public static final ImagingFeatureFlag PSAX_ANATOMICAL_LABELING_TOGGLE = PSAX_LV_MID_ANATOMICAL_LABELING_DISABLED;
    public static final ImagingFeatureFlag PSAX_LV_MID_GUIDANCE = PSAX_LV_MID_GUIDANCE_TOOL;
    public static final ImagingFeatureFlag PSAX_LV_MID_GUIDANCE_EXTENDED = PSAX_LV_MID_GUIDANCE_TOOL_IQPLUS;
    public static final ImagingFeatureFlag PSAX_LV_MID_GUIDANCE_FULL = PSAX_LV_MID_GUIDANCE_TOOL_IQ3;
    public static final ImagingFeatureFlag PSAX_LV_MID_GUIDANCE_TOGGLE = PSAX_LV_MID_GUIDANCE_TOOL_DISABLED;
    /**
     * The SHARED_ANATOMY_PRESET names reach the needle flags and so inherit their "hidden" String
     * fallback; read them through a string stream.
     */
    public static final ImagingFeatureFlag SHARED_ANATOMY_PRESET_4C3A9F92 = VET_BLADDER_NEEDLE_IQPLUS;
    public static final ImagingFeatureFlag SHARED_ANATOMY_PRESET_650A5490 = NEEDLE_VET_MSK;
    public static final ImagingFeatureFlag SHARED_ANATOMY_PRESET_6C20A626 = NEEDLE_VET_LEG;
    public static final ImagingFeatureFlag SHARED_ANATOMY_PRESET_6FEC6736 = NEEDLE_VET_SMALL_ORGAN;
    public static final ImagingFeatureFlag SHARED_ANATOMY_PRESET_736FE540 = NEEDLE_VET_VASCULAR;
    public static final ImagingFeatureFlag SHARED_ANATOMY_PRESET_7EE7FB58_ALTERNATE = NEEDLE_SOFT_TISSUE_IQ1;
    /**
     * The 83703230 suffix also appears in AppFeatureFlag on the pulsed-wave vascular-access flags.
     * Here it names the needle vascular-access flags, with _EXTENDED on the iQ3 key and _ALTERNATE
     * on the iQ1 key.
     */
    public static final ImagingFeatureFlag SHARED_ANATOMY_PRESET_83703230 = NEEDLE_VASCULAR_ACCESS;
    public static final ImagingFeatureFlag SHARED_ANATOMY_PRESET_83703230_EXTENDED = NEEDLE_VASCULAR_ACCESS_IQ3;
    public static final ImagingFeatureFlag SHARED_ANATOMY_PRESET_83703230_ALTERNATE = NEEDLE_VASCULAR_ACCESS_IQ1;
}
