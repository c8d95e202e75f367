/*
 * Builds a fixed set of MiscFlags definitions at class load, each from a display name, a server
 * key and a Serializable default handed unchanged to FeatureFlagDefinition, then exposes many of
 * them again under upper-case names. Defaults here are either a Boolean or the String "hidden".
 * Each upper-case field is assigned an existing instance rather than a new one. Static fields
 * initialize top to bottom, so an alias must stay below the flag it names or it would hold null.
 */
package app.featureflags;

import java.io.Serializable;

public final class MiscFlags extends FeatureFlagDefinition {


    /**
     * Adds no state of its own; all three arguments go to FeatureFlagDefinition unchanged, and the
     * constructor is public, so instances can be created outside this class too.
     */
    public MiscFlags(String localName, String serverName, Serializable defaultValue) {
        super(localName, serverName, defaultValue);
    }

    public static final MiscFlags fastWorkflowDisabled = new MiscFlags(
            "Fast Workflow Disabled",
            "fast-workflow-disabled",
            Boolean.FALSE);

    public static final MiscFlags fastWorkflowIq3 = new MiscFlags(
            "Fast Workflow (iQ3)",
            "fast-workflow-iq3",
            Boolean.FALSE);
    /**
     * Allows enabling the Fetal Biometrics measurement tool.
     */
    public static final MiscFlags fetalBiometricsCalculation = new MiscFlags(
            "Fetal Biometrics Calculation ",
            "fetal-biometrics-calculation",
            "hidden");

    /**
     * Allows enabling the Fetal Biometrics measurement tool for iQ3
     */
    public static final MiscFlags fetalBiometricsIq3 = new MiscFlags(
            "Fetal Biometrics (iQ3)",
            "fetal-biometrics-calculation-iq3",
            "hidden");

    /**
     * Its default is the String "hidden", not a Boolean, so casting this default to Boolean would
     * throw ClassCastException; the same holds for every flag here with that default.
     */
    public static final MiscFlags fetalHeartSounds = new MiscFlags(
            "Fetal Heart Sounds",
            "fetal-heart-sounds",
            "hidden");

    /**
     * Aliased FETAL_HEART_SOUNDS_PRESET_649EAF9E_EXTENDED, so in this class an _EXTENDED alias can
     * name an Iq3 flag, while the gestational-age, B-line and PRESET_34434FB6 _EXTENDED aliases
     * name IqPlus flags; check the target, not the suffix.
     */
    public static final MiscFlags fetalHeartSoundsIq3 = new MiscFlags(
            "Fetal Heart Sounds (iQ3)",
            "fetal-heart-sounds-iq3",
            "hidden");

    public static final MiscFlags foldablePhones = new MiscFlags(
            "Foldable Phones",
            "foldable-phones",
            Boolean.FALSE);

    /**
     * The key is manual-volume-generic, words reversed from the field name; its alias
     * PRESET_4D064089 pairs with ModeFlags.PRESET_4D064089_FULL, which names manualVolumeCalcIq3
     * and the key manual-volume-generic-iq3.
     */
    public static final MiscFlags genericManualVolume = new MiscFlags(
            "Generic Manual Volume",
            "manual-volume-generic",
            "hidden");

    public static final MiscFlags gestationalAgeToolIq3 = new MiscFlags(
            "Gestational age tool iq3",
            "gestational-age-tool-iq3",
            "hidden");

    /**
     * The field says Iq1 but the key ends in plain -iq; hepatoRenalIndexIq1 follows the same
     * pattern, so match server keys by their string, not by the field name.
     */
    public static final MiscFlags gestationalAgeToolIq1 = new MiscFlags(
            "Gestational age tool iq",
            "gestational-age-tool-iq",
            "hidden");

    public static final MiscFlags gestationalAgeToolIqPlus = new MiscFlags(
            "Gestational age tool iqplus",
            "gestational-age-tool-iqplus",
            "hidden");

    /**
     * Hepato Renal Iq1
     */
    public static final MiscFlags hepatoRenalIndexIq1 = new MiscFlags(
            "Hepato Renal Index Iq1",
            "hepato-renal-index-iq",
            "hidden");

    /**
     * Hepato Renal Iq+
     */
    public static final MiscFlags hepatoRenalIndexIqPlus = new MiscFlags(
            "Hepato Renal Index Iq Plus",
            "hepato-renal-index-iqplus",
            "hidden");

    public static final MiscFlags needleToolsDisabled = new MiscFlags(
            "Needle Tools Disabled",
            "needle-tools-disabled",
            Boolean.FALSE);

    /**
     * Allows enabling Android needle tool support
     */
    public static final MiscFlags needleTools = new MiscFlags(
            "Needle Tools",
            "needle-tools",
            Boolean.FALSE);

    /**
     * The only TRUE default in this class; SHOW_IUO_BANNER names this same instance, so changing
     * this default changes the default seen through that alias too.
     */
    public static final MiscFlags investigationalUseBladder = new MiscFlags(
            "Investigational Use Bladder",
            "investigational-use-bladder",
            Boolean.TRUE);

    /**
     * Reads its own key, separate from investigational-use-bladder, has no alias and defaults to
     * FALSE.
     */
    public static final MiscFlags investigationalUseOnly = new MiscFlags(
            "Investigational Use Only",
            "investigational-use-only",
            Boolean.FALSE);

    /**
     * Enables iQ3-specific UI features
     */
    public static final MiscFlags iq3Enabled = new MiscFlags(
            "iQ3 Enabled",
            "iq3-enabled",
            Boolean.FALSE);

    /**
     * Enables the user-manual menu item in the device menu
     */
    public static final MiscFlags userManualByDeviceEnabled = new MiscFlags(
            "User Manual by Device Enable",
            "user-manual-by-device-enabled",
            Boolean.FALSE);

    /**
     * Enables labels on the live imaging screen
     */
    public static final MiscFlags liveImagingLabels = new MiscFlags(
            "Live Imaging Labels",
            "live-imaging-labels",
            Boolean.FALSE);

    public static final MiscFlags lungAnatomicalLabeling = new MiscFlags(
            "Lung Anatomical Labeling",
            "lung-anatomical-labeling",
            Boolean.FALSE);

    public static final MiscFlags lungAnatomicalLabelingDisabled = new MiscFlags(
            "Lung Anatomical Labeling Disabled",
            "lung-anatomical-labeling-disabled",
            Boolean.FALSE);

    /**
     * The B-line keys say b-line-counting, not lung-auto-b-line, and the disabled key drops -tool:
     * b-line-counting-disabled.
     */
    public static final MiscFlags lungAutoBLineTool = new MiscFlags(
            "Lung Auto B-Line Tool",
            "b-line-counting-tool",
            Boolean.FALSE);

    public static final MiscFlags lungAutoBLineToolDisabled = new MiscFlags(
            "Lung Auto B-Line Tool Disabled",
            "b-line-counting-disabled",
            Boolean.FALSE);

    public static final MiscFlags lungAutoBLineToolIq3 = new MiscFlags(
            "Lung Auto B-Line Tool IQ3",
            "b-line-counting-tool-iq3",
            Boolean.FALSE);

    /**
     * Shares the local name "Lung Auto B-Line Tool" with lungAutoBLineTool; only the server key,
     * ending -iqplus, tells the two apart.
     */
    public static final MiscFlags lungAutoBLineToolIqPlus = new MiscFlags(
            "Lung Auto B-Line Tool",
            "b-line-counting-tool-iqplus",
            Boolean.FALSE);

    /**
     * Aliased PRESET_FB4E956E here, while the Iq3 flag for that suffix is
     * ModeFlags.lungTissuePresetIq3, aliased PRESET_FB4E956E_IQ3.
     */
    public static final MiscFlags lungConsolidationPresetIqPlus = new MiscFlags(
            "Lung Consolidation preset (iQ+)",
            "lung-consolidation-preset-iqplus",
            Boolean.FALSE);

    /**
     * The IqPlus lung guidance flag is declared in ModeFlags as lungGuidanceToolIqPlus (alias
     * LUNG_GUIDANCE_EXTENDED); only the base, Iq3 and Disabled flags are here.
     */
    public static final MiscFlags lungGuidanceTool = new MiscFlags(
            "Lung Guidance Tool",
            "lung-guidance-tool",
            Boolean.FALSE);

    public static final MiscFlags lungGuidanceToolDisabled = new MiscFlags(
            "Lung Guidance Tool Disabled",
            "lung-guidance-tool-disabled",
            Boolean.FALSE);

    public static final MiscFlags lungGuidanceToolIq3 = new MiscFlags(
            "Lung Guidance Tool IQ3",
            "lung-guidance-tool-iq3",
            Boolean.FALSE);

    // Names the presets, tools and screens use for the flags above (or for flags declared with
    // the other definitions). An alias reads the same key as the flag it names.
    public static final MiscFlags FETAL_HEART_SOUNDS_PRESET_649EAF9E = fetalHeartSounds;
    public static final MiscFlags FETAL_HEART_SOUNDS_PRESET_649EAF9E_EXTENDED = fetalHeartSoundsIq3;
    public static final MiscFlags GESTATIONAL_AGE_WALKTHROUGH = gestationalAgeToolIq1;
    public static final MiscFlags GESTATIONAL_AGE_WALKTHROUGH_EXTENDED = gestationalAgeToolIqPlus;
    /**
     * Each _FULL alias in this class names an Iq3 flag.
     */
    public static final MiscFlags GESTATIONAL_AGE_WALKTHROUGH_FULL = gestationalAgeToolIq3;
    public static final MiscFlags IN_PLANE_NEEDLE = needleTools;
    /**
     * A _TOGGLE alias names the Disabled flag, not the feature flag, so IN_PLANE_NEEDLE and
     * IN_PLANE_NEEDLE_TOGGLE are two separate keys, needle-tools and needle-tools-disabled; every
     * _TOGGLE here follows that rule.
     */
    public static final MiscFlags IN_PLANE_NEEDLE_TOGGLE = needleToolsDisabled;
    public static final MiscFlags LUNG_ANATOMICAL_LABELING = lungAnatomicalLabeling;
    public static final MiscFlags LUNG_ANATOMICAL_LABELING_TOGGLE = lungAnatomicalLabelingDisabled;
    public static final MiscFlags LUNG_AUTO_B_LINE = lungAutoBLineTool;
    public static final MiscFlags LUNG_AUTO_B_LINE_EXTENDED = lungAutoBLineToolIqPlus;
    public static final MiscFlags LUNG_AUTO_B_LINE_FULL = lungAutoBLineToolIq3;
    public static final MiscFlags LUNG_AUTO_B_LINE_TOGGLE = lungAutoBLineToolDisabled;
    public static final MiscFlags LUNG_GUIDANCE = lungGuidanceTool;
    public static final MiscFlags LUNG_GUIDANCE_FULL = lungGuidanceToolIq3;
    public static final MiscFlags LUNG_GUIDANCE_TOGGLE = lungGuidanceToolDisabled;
    public static final MiscFlags PRESET_34434FB6 = hepatoRenalIndexIq1;
    public static final MiscFlags PRESET_34434FB6_EXTENDED = hepatoRenalIndexIqPlus;
    public static final MiscFlags PRESET_4D064089 = genericManualVolume;
    public static final MiscFlags PRESET_5EE85C17 = fetalBiometricsCalculation;
    public static final MiscFlags PRESET_5EE85C17_FULL = fetalBiometricsIq3;
    public static final MiscFlags PRESET_93F1653A_TOGGLE = fastWorkflowDisabled;
    public static final MiscFlags PRESET_93F1653A_FULL = fastWorkflowIq3;
    public static final MiscFlags PRESET_FB4E956E = lungConsolidationPresetIqPlus;
    /** The bladder result's investigational-use banner. */
    public static final MiscFlags SHOW_IUO_BANNER = investigationalUseBladder;
    /**
     * A new flag, not an alias, though it sits after the alias block; since it names nothing
     * above, moving it does not break initialization order.
     */
    public static final MiscFlags veterinaryPractice = new MiscFlags("Veterinary Practice", "veterinary-practice", Boolean.FALSE);
}
