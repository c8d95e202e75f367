/*
 * Builds ModeFlags definitions once at class load, each from a display name, a server key and a
 * Serializable default given straight to FeatureFlagDefinition, then lists upper-case fields that
 * reuse those same instances under preset and tool names. Defaults are a Boolean or the String
 * "hidden". Java runs these static initializers top to bottom, so an alias placed above its target
 * would hold null; keep each alias below the flag it names.
 */
package app.featureflags;

import java.io.Serializable;

public final class ModeFlags extends FeatureFlagDefinition {


    /**
     * Adds nothing to FeatureFlagDefinition; the three arguments pass to super unchanged.
     */
    public ModeFlags(String localName, String serverName, Serializable defaultValue) {
        super(localName, serverName, defaultValue);
    }

    /**
     * The base, _FULL and _TOGGLE lung-guidance flags are MiscFlags constants; only this IqPlus
     * flag and its LUNG_GUIDANCE_EXTENDED alias are here.
     */
    public static final ModeFlags lungGuidanceToolIqPlus = new ModeFlags(
            "Lung Guidance Tool IQPlus",
            "lung-guidance-tool-iqplus",
            Boolean.FALSE);

    public static final ModeFlags lungTissuePresetIq3 = new ModeFlags(
            "Lung tissue preset (iQ3)",
            "lung-tissue-preset-iq3",
            Boolean.FALSE);

    public static final ModeFlags lungWorkflow = new ModeFlags(
            "Lung Workflow",
            "lung-workflow",
            Boolean.FALSE);

    public static final ModeFlags lungWorkflowDisabled = new ModeFlags(
            "Lung Workflow Disabled",
            "lung-workflow-disabled",
            Boolean.FALSE);

    /**
     * Enables the Lung workflow on iQ3
     */
    public static final ModeFlags lungWorkflowIq3 = new ModeFlags(
            "Lung Workflow (iQ3)",
            "lung-workflow-iq3",
            Boolean.FALSE);

    /**
     * Defaults to TRUE while mModeDisabled defaults to FALSE, so by default the mode flag is set
     * and its disabling flag is not.
     */
    public static final ModeFlags mMode = new ModeFlags(
            "M-Mode",
            "m-mode",
            Boolean.TRUE);

    public static final ModeFlags mModeDisabled = new ModeFlags(
            "M-Mode Disabled",
            "m-mode-disabled",
            Boolean.FALSE);

    /**
     * The key ends in -three-state while the Iq3 key is plain manual-bladder-calculation-iq3, so
     * the two keys differ by more than the device suffix.
     */
    public static final ModeFlags manualBladderCalculation = new ModeFlags(
            "Manual Bladder Calculation",
            "manual-bladder-calculation-three-state",
            "hidden");

    public static final ModeFlags manualBladderCalculationIq3 = new ModeFlags(
            "Manual Bladder Calculation (iQ3)",
            "manual-bladder-calculation-iq3",
            "hidden");

    public static final ModeFlags manualGastricVolumeIq3 = new ModeFlags(
            "Manual Gastric Volume (iQ3)",
            "manual-gastric-volume-calculation-iq3",
            "hidden");

    /**
     * This Iq1 key spells out iq1, unlike the -iq endings that other classes use for their Iq1
     * flags.
     */
    public static final ModeFlags manualGastricVolumeIq1 = new ModeFlags(
            "Manual Gastric Volume Iq1",
            "manual-gastric-volume-calculation-iq1",
            "hidden");

    public static final ModeFlags manualGastricVolumeIqPlus = new ModeFlags(
            "Manual Gastric Volume Iq Plus",
            "manual-gastric-volume-calculation-iqplus",
            "hidden");

    public static final ModeFlags manualVolumeCalcIq3 = new ModeFlags(
            "Manual Volume Calc (iQ3)",
            "manual-volume-generic-iq3",
            "hidden");

    /**
     * Here the three-state marker stays in the Iq3 key too, with -iq3 after it, unlike
     * manualBladderCalculationIq3.
     */
    public static final ModeFlags meanSacDiameterCalculationIq3 = new ModeFlags(
            "Mean sac diameter calculation (iQ3)",
            "mean-sac-diameter-calculation-three-state-iq3",
            "hidden");

    public static final ModeFlags meanSacDiameterCalculationPackage = new ModeFlags(
            "Mean Sac Diameter Calculation Package",
            "mean-sac-diameter-calculation-three-state",
            "hidden");


    public static final ModeFlags missionMode = new ModeFlags(
            "Mission Mode",
            "mission-mode",
            Boolean.FALSE);

    public static final ModeFlags mobileDebugMenu = new ModeFlags(
            "Mobile Debug Menu",
            "mobile-debug-menu",
            Boolean.FALSE);

    /**
     * The field name matches neither the local name nor the key; the key read is
     * multiple-study-authors, and no alias names this flag.
     */
    public static final ModeFlags multipleIxviTix = new ModeFlags(
            "Multiple Study Authors",
            "multiple-study-authors",
            Boolean.FALSE);

    public static final ModeFlags multisliceMode = new ModeFlags(
            "Multislice Mode",
            "multislice-mode",
            "hidden");

    public static final ModeFlags multisliceModeObOcular = new ModeFlags(
            "Multislice Mode Ob Ocular",
            "multislice-mode-ob-ocular",
            "hidden");

    /**
     * The only Disabled flag in this class that defaults to TRUE; midlineTool also defaults to
     * TRUE, so by default both the tool flag and its disabling flag are set.
     */
    public static final ModeFlags midlineToolDisabled = new ModeFlags(
            "Midline Tool Disabled",
            "midline-tool-disabled",
            Boolean.TRUE);

    /**
     * Allows enabling the Midline angle measurement tool
     */
    public static final ModeFlags midlineTool = new ModeFlags(
            "Midline Tool",
            "midline-tool",
            Boolean.TRUE);

    /**
     * Each needle anatomy has a base flag and an Iq3 flag, and MSK and nerve also an Iq1 flag; the
     * aliases below map Iq3 to _EXTENDED and Iq1 to _ALTERNATE, not to _FULL.
     */
    public static final ModeFlags needleMsk = new ModeFlags(
            "Needle (MSK)",
            "needle-msk",
            "hidden");

    public static final ModeFlags needleMskIq3 = new ModeFlags(
            "Needle MSK (iQ3)",
            "needle-msk-iq3",
            "hidden");

    public static final ModeFlags needleMskIq1 = new ModeFlags(
            "Needle (MSK) on iQ1",
            "needle-msk-iq1",
            "hidden");

    public static final ModeFlags needleNerve = new ModeFlags(
            "Needle (Nerve)",
            "needle-nerve",
            "hidden");

    public static final ModeFlags needleNerveIq3 = new ModeFlags(
            "Needle Nerve (iQ3)",
            "needle-nerve-iq3",
            "hidden");

    public static final ModeFlags needleNerveIq1 = new ModeFlags(
            "Needle (Nerve) on iQ1",
            "needle-nerve-iq1",
            "hidden");

    public static final ModeFlags needleSoftTissue = new ModeFlags(
            "Needle (Soft Tissue)",
            "needle-soft-tissue",
            "hidden");

    public static final ModeFlags needleSoftTissueIq3 = new ModeFlags(
            "Needle Soft Tissue (iQ3)",
            "needle-soft-tissue-iq3",
            "hidden");

    // Names the presets, tools and screens use for the flags above (or for flags declared with
    // the other definitions). An alias reads the same key as the flag it names.
    public static final ModeFlags LUNG_GUIDANCE_EXTENDED = lungGuidanceToolIqPlus;
    public static final ModeFlags MIDLINE = midlineTool;
    public static final ModeFlags MIDLINE_TOGGLE = midlineToolDisabled;
    public static final ModeFlags MULTISLICE_PRESET_FD5A4A14 = multisliceMode;
    public static final ModeFlags MULTISLICE_PRESET_753D7200 = multisliceModeObOcular;
    public static final ModeFlags M_MODE = mMode;
    /**
     * Each _TOGGLE alias here names a Disabled flag, so M_MODE and M_MODE_TOGGLE are separate
     * keys.
     */
    public static final ModeFlags M_MODE_TOGGLE = mModeDisabled;
    public static final ModeFlags PRESET_1C709203 = manualBladderCalculation;
    public static final ModeFlags PRESET_1C709203_FULL = manualBladderCalculationIq3;
    /**
     * Completes the pair whose base alias, PRESET_4D064089, is the MiscFlags genericManualVolume
     * flag.
     */
    public static final ModeFlags PRESET_4D064089_FULL = manualVolumeCalcIq3;
    public static final ModeFlags PRESET_B54D16C7 = lungWorkflow;
    public static final ModeFlags PRESET_B54D16C7_TOGGLE = lungWorkflowDisabled;
    /**
     * Each _FULL alias in this class names an Iq3 flag.
     */
    public static final ModeFlags PRESET_B54D16C7_FULL = lungWorkflowIq3;
    public static final ModeFlags PRESET_BE108F5A = manualGastricVolumeIq1;
    public static final ModeFlags PRESET_BE108F5A_EXTENDED = manualGastricVolumeIqPlus;
    public static final ModeFlags PRESET_BE108F5A_FULL = manualGastricVolumeIq3;
    public static final ModeFlags PRESET_C97E2DEA = meanSacDiameterCalculationPackage;
    public static final ModeFlags PRESET_C97E2DEA_FULL = meanSacDiameterCalculationIq3;
    /**
     * Uses _IQ3 rather than _FULL; its base alias PRESET_FB4E956E is the MiscFlags
     * lungConsolidationPresetIqPlus flag.
     */
    public static final ModeFlags PRESET_FB4E956E_IQ3 = lungTissuePresetIq3;
    /**
     * The suffixes 35D0609A, 3B64A610 and 7EE7FB58 also appear on BIPLANE_PRESET aliases in
     * ProtocolFlags and ToolFlags, which name biplane flags with their own keys.
     */
    public static final ModeFlags SHARED_ANATOMY_PRESET_35D0609A = needleMsk;
    public static final ModeFlags SHARED_ANATOMY_PRESET_35D0609A_EXTENDED = needleMskIq3;
    public static final ModeFlags SHARED_ANATOMY_PRESET_35D0609A_ALTERNATE = needleMskIq1;
    public static final ModeFlags SHARED_ANATOMY_PRESET_3B64A610 = needleNerve;
    public static final ModeFlags SHARED_ANATOMY_PRESET_3B64A610_EXTENDED = needleNerveIq3;
    public static final ModeFlags SHARED_ANATOMY_PRESET_3B64A610_ALTERNATE = needleNerveIq1;
    public static final ModeFlags SHARED_ANATOMY_PRESET_7EE7FB58 = needleSoftTissue;
    public static final ModeFlags SHARED_ANATOMY_PRESET_7EE7FB58_EXTENDED = needleSoftTissueIq3;
}
