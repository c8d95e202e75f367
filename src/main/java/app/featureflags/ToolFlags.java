/*
 * Builds ToolFlags definitions at class load, each from a display name, a server key and a
 * Serializable default given unchanged to FeatureFlagDefinition, then gives many of them
 * upper-case names keyed by preset suffix. Every upper-case field is assigned an existing instance
 * rather than a new one. Defaults are a Boolean or the String "hidden", and because static fields
 * initialize top to bottom, each alias must stay below the flag it names.
 */
package app.featureflags;

import java.io.Serializable;

public final class ToolFlags extends FeatureFlagDefinition {


    /**
     * Adds no state of its own; all three arguments pass to FeatureFlagDefinition unchanged.
     */
    public ToolFlags(String localName, String serverName, Serializable defaultValue) {
        super(localName, serverName, defaultValue);
    }

    /**
     * Aliased BIPLANE_PRESET_7EE7FB58; ModeFlags uses the same suffix for
     * SHARED_ANATOMY_PRESET_7EE7FB58, the needle soft tissue flag, which reads a different key.
     */
    public static final ToolFlags biplaneSoftTissue = new ToolFlags(
            "Biplane (Soft Tissue)",
            "biplane-soft-tissue",
            "hidden");

    public static final ToolFlags biplaneSoftTissueIq3 = new ToolFlags(
            "Biplane Soft Tissue (iQ3)",
            "biplane-soft-tissue-iq3",
            "hidden");

    /**
     * Aliased BIPLANE_PRESET_83703230; StudyFlags uses that suffix for its Iq3 vascular access
     * color pulsed Doppler flag.
     */
    public static final ToolFlags biplaneVascularAccess = new ToolFlags(
            "Biplane (Vascular: Access)",
            "biplane-vascular-access",
            "hidden");

    public static final ToolFlags biplaneVascularAccessIq3 = new ToolFlags(
            "Biplane Vascular Access (iQ3)",
            "biplane-vascular-access-iq3",
            "hidden");

    /**
     * The four vet biplane flags have only IqPlus keys, and each takes a base BIPLANE_PRESET alias
     * with no suffix.
     */
    public static final ToolFlags biplaneVetBladderIqPlus = new ToolFlags(
            "Biplane (Vet Bladder)",
            "biplane-vet-bladder-iqplus",
            "hidden");

    public static final ToolFlags biplaneVetMskIqPlus = new ToolFlags(
            "Biplane MSK (iQ+ Vet)",
            "biplane-vet-msk-iqplus",
            "hidden");

    /**
     * The key shortens equine to eq: biplane-vet-msk-eq-iqplus.
     */
    public static final ToolFlags biplaneVetMskEquineIqPlus = new ToolFlags(
            "Biplane MSK Equine (iQ+ Vet)",
            "biplane-vet-msk-eq-iqplus",
            "hidden");

    public static final ToolFlags biplaneVetVascularIqPlus = new ToolFlags(
            "Biplane (Vet Vascular)",
            "biplane-vet-vascular-iqplus",
            "hidden");

    /**
     * Allows enabling the Bladder measurement tool
     */
    public static final ToolFlags bladderVolumeTool = new ToolFlags(
            "Bladder Volume Tool",
            "bladder-volume-tool",
            Boolean.FALSE);

    /**
     * Reached as BLADDER_VOLUME_TOGGLE; like each Disabled flag here it defaults to FALSE and
     * reads its own key.
     */
    public static final ToolFlags bladderVolumeToolDisabled = new ToolFlags(
            "Bladder Volume Tool Disabled",
            "bladder-volume-tool-disabled",
            Boolean.FALSE);

    /**
     * Allows enabling the Bladder Volume tool
     */
    public static final ToolFlags bladderVolumeToolIq3 = new ToolFlags(
            "Bladder Volume Tool (iQ3)",
            "bladder-volume-tool-iq3",
            Boolean.FALSE);

    /**
     * Allows enabling the Bladder Volume tool on iQ+
     */
    public static final ToolFlags bladderVolumeToolIqPlus = new ToolFlags(
            "Bladder Volume Tool",
            "bladder-volume-tool-iqplus",
            Boolean.FALSE);

    /**
     * Allows end-users to enable the SDK
     */
    public static final ToolFlags vendorSdk = new ToolFlags(
            "Acme SDK",
            "butterfly-sdk",
            Boolean.FALSE);

    /**
     * The key at-home-chf shares no words with the field name; the alias is CHF.
     */
    public static final ToolFlags chfExamEnabled = new ToolFlags(
            "CHF Exam Enabled",
            "at-home-chf",
            Boolean.FALSE);

    public static final ToolFlags crlCalculationIq3 = new ToolFlags(
            "CRL Calculation (iQ3)",
            "crl-calculation-iq3",
            "hidden");

    /**
     * The package key ends in -three-state, while the Iq3 key crl-calculation-iq3 does not.
     */
    public static final ToolFlags crlCalculationPackage = new ToolFlags(
            "CRL Calculation Package",
            "crl-calculation-package-three-state",
            "hidden");

    /**
     * Aliased CAPTION, with a "hidden" String default rather than a Boolean.
     */
    public static final ToolFlags captionEchoGps = new ToolFlags(
            "Caption Echo GPS",
            "caption-echo-gps",
            "hidden");

    /**
     * Cardiac workflow follows the base, Disabled and Iq3 pattern, aliased PRESET_D7BBA005 with
     * _TOGGLE and _FULL.
     */
    public static final ToolFlags cardiacWorkflow = new ToolFlags(
            "Cardiac Workflow",
            "cardiac-workflow",
            Boolean.FALSE);

    public static final ToolFlags cardiacWorkflowDisabled = new ToolFlags(
            "Cardiac Workflow Disabled",
            "cardiac-workflow-disabled",
            Boolean.FALSE);

    public static final ToolFlags cardiacWorkflowIq3 = new ToolFlags(
            "Cardiac Workflow (iQ3)",
            "cardiac-workflow-iq3",
            Boolean.FALSE);

    public static final ToolFlags carotidRatioMeasurementIq3 = new ToolFlags(
            "Carotid Ratio Measurement (iQ3)",
            "carotid-ratio-measurement-iq3",
            "hidden");

    /**
     * The field says Iq1 but the key ends in plain -iq.
     */
    public static final ToolFlags carotidRatioMeasurementIq1 = new ToolFlags(
            "Carotid Ratio Measurement Iq1",
            "carotid-ratio-measurement-iq",
            "hidden");

    public static final ToolFlags carotidRatioMeasurementIqPlus = new ToolFlags(
            "Carotid Ratio Measurement Iq Plus",
            "carotid-ratio-measurement-iqplus",
            "hidden");

    public static final ToolFlags cineTimeLimits = new ToolFlags(
            "Cine Time Limits",
            "cine-time-limits",
            Boolean.FALSE);

    /**
     * The keys say coherence-preset, not cardiac; the Iq3 flag below is aliased
     * PRESET_1F1F6E5A_IQ3 rather than with a _FULL suffix.
     */
    public static final ToolFlags cardiacCoherenceIqPlus = new ToolFlags(
            "Cardiac Coherence (iQ+)",
            "coherence-preset-iqplus",
            Boolean.FALSE);

    public static final ToolFlags cardiacCoherenceIq3 = new ToolFlags(
            "Cardiac Coherence (iQ3)",
            "coherence-preset-iq3",
            Boolean.FALSE);

    /**
     * The keys say protocol and use iq for Iq1, while the fields say Workflow.
     */
    public static final ToolFlags colicFlashWorkflowIq1 = new ToolFlags(
            "Colic FLASH Workflow Iq1",
            "colic-flash-protocol-iq",
            "hidden");

    public static final ToolFlags colicFlashWorkflowIqPlus = new ToolFlags(
            "Colic FLASH Workflow Iq Plus",
            "colic-flash-protocol-iqplus",
            "hidden");

    public static final ToolFlags colorDoppler = new ToolFlags(
            "Color Doppler",
            "color-doppler",
            Boolean.FALSE);

    public static final ToolFlags colorDopplerDisabled = new ToolFlags(
            "Color Doppler Disabled",
            "color-doppler-disabled",
            Boolean.FALSE);

    // Names the presets, tools and screens use for the flags above (or for flags declared with
    // the other definitions). An alias reads the same key as the flag it names.
    public static final ToolFlags BIPLANE_PRESET_4C3A9F92 = biplaneVetBladderIqPlus;
    public static final ToolFlags BIPLANE_PRESET_650A5490 = biplaneVetMskIqPlus;
    public static final ToolFlags BIPLANE_PRESET_6C20A626 = biplaneVetMskEquineIqPlus;
    public static final ToolFlags BIPLANE_PRESET_736FE540 = biplaneVetVascularIqPlus;
    public static final ToolFlags BIPLANE_PRESET_7EE7FB58 = biplaneSoftTissue;
    /**
     * For biplane the Iq3 flags take _EXTENDED, whereas below BLADDER_VOLUME_EXTENDED and
     * PRESET_E6F1859F_EXTENDED name IqPlus flags; check the target, not the suffix.
     */
    public static final ToolFlags BIPLANE_PRESET_7EE7FB58_EXTENDED = biplaneSoftTissueIq3;
    public static final ToolFlags BIPLANE_PRESET_83703230 = biplaneVascularAccess;
    public static final ToolFlags BIPLANE_PRESET_83703230_EXTENDED = biplaneVascularAccessIq3;
    public static final ToolFlags BLADDER_VOLUME = bladderVolumeTool;
    public static final ToolFlags BLADDER_VOLUME_EXTENDED = bladderVolumeToolIqPlus;
    /**
     * Each _FULL alias in this class names an Iq3 flag.
     */
    public static final ToolFlags BLADDER_VOLUME_FULL = bladderVolumeToolIq3;
    public static final ToolFlags BLADDER_VOLUME_TOGGLE = bladderVolumeToolDisabled;
    public static final ToolFlags CAPTION = captionEchoGps;
    public static final ToolFlags CHF = chfExamEnabled;
    public static final ToolFlags COLOR_DOPPLER = colorDoppler;
    /**
     * Each _TOGGLE alias here names a Disabled flag, so COLOR_DOPPLER and COLOR_DOPPLER_TOGGLE are
     * two separate keys.
     */
    public static final ToolFlags COLOR_DOPPLER_TOGGLE = colorDopplerDisabled;
    public static final ToolFlags PRESET_1F1F6E5A = cardiacCoherenceIqPlus;
    public static final ToolFlags PRESET_1F1F6E5A_IQ3 = cardiacCoherenceIq3;
    public static final ToolFlags PRESET_81298DB1 = crlCalculationPackage;
    public static final ToolFlags PRESET_81298DB1_FULL = crlCalculationIq3;
    public static final ToolFlags PRESET_827A0111 = colicFlashWorkflowIq1;
    public static final ToolFlags PRESET_827A0111_EXTENDED = colicFlashWorkflowIqPlus;
    public static final ToolFlags PRESET_D7BBA005 = cardiacWorkflow;
    public static final ToolFlags PRESET_D7BBA005_TOGGLE = cardiacWorkflowDisabled;
    public static final ToolFlags PRESET_D7BBA005_FULL = cardiacWorkflowIq3;
    public static final ToolFlags PRESET_E6F1859F = carotidRatioMeasurementIq1;
    public static final ToolFlags PRESET_E6F1859F_EXTENDED = carotidRatioMeasurementIqPlus;
    public static final ToolFlags PRESET_E6F1859F_FULL = carotidRatioMeasurementIq3;
}
