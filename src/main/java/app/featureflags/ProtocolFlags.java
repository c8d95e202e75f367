/*
 * Builds ProtocolFlags definitions at class load, each from a display name, a server key and a
 * Serializable default given straight to FeatureFlagDefinition, then adds upper-case fields that
 * reuse those instances under preset names. Defaults are a Boolean, the String "hidden", or for
 * appReviewDaysBetweenRequests the number 30. Every upper-case field except PROTOCOLS is an alias;
 * PROTOCOLS is a new flag with its own key. Static fields initialize top to bottom, so each alias
 * must stay below its target.
 */
package app.featureflags;

import java.io.Serializable;

public final class ProtocolFlags extends FeatureFlagDefinition {


    /**
     * defaultValue takes any Serializable, which is why a Boolean, the String "hidden" and the int
     * 30, boxed to Integer, all compile as defaults below.
     */
    public ProtocolFlags(String localName, String serverName, Serializable defaultValue) {
        super(localName, serverName, defaultValue);
    }

    /**
     * Allows enabling A4C Labeling
     */
    public static final ProtocolFlags a4cAnatomicalLabeling = new ProtocolFlags(
            "A4C Anatomical Labeling",
            "a4c-anatomical-labeling",
            Boolean.FALSE);

    /**
     * Reached as A4C_ANATOMICAL_LABELING_TOGGLE; like every Disabled flag here it defaults to
     * FALSE and reads its own key, separate from a4c-anatomical-labeling.
     */
    public static final ProtocolFlags a4cAnatomicalLabelingDisabled = new ProtocolFlags(
            "A4C Anatomical Labeling Disabled",
            "a4c-anatomical-labeling-disabled",
            Boolean.FALSE);

    /**
     * Allows enabling the A4C Guidance Tool
     */
    public static final ProtocolFlags a4cGuidanceTool = new ProtocolFlags(
            "A4C Guidance Tool",
            "a4c-guidance-tool",
            Boolean.FALSE);

    public static final ProtocolFlags a4cGuidanceToolDisabled = new ProtocolFlags(
            "A4C Guidance Tool Disabled",
            "a4c-guidance-tool-disabled",
            Boolean.FALSE);

    /**
     * With a4cGuidanceToolIqPlus below, A4C guidance has all four aliases: base, _EXTENDED for
     * IqPlus, _FULL for Iq3 and _TOGGLE for the Disabled flag.
     */
    public static final ProtocolFlags a4cGuidanceToolIq3 = new ProtocolFlags(
            "A4C Guidance Tool IQ3",
            "a4c-guidance-tool-iq3",
            Boolean.FALSE);

    public static final ProtocolFlags a4cGuidanceToolIqPlus = new ProtocolFlags(
            "A4C Guidance Tool IQPlus",
            "a4c-guidance-tool-iqplus",
            Boolean.FALSE);

    /**
     * The keys say protocol and end in -vet while the fields say Workflow; this one spells iq1 and
     * the IqPlus key spells iq-plus with a hyphen.
     */
    public static final ProtocolFlags aFastWorkflowIq1 = new ProtocolFlags(
            "AFast Workflow Iq1",
            "a-fast-protocol-iq1-vet",
            "hidden");

    public static final ProtocolFlags aFastWorkflowIqPlus = new ProtocolFlags(
            "AFast Workflow Iq Plus",
            "a-fast-protocol-iq-plus-vet",
            "hidden");

    public static final ProtocolFlags alphaBetaAngleIq3 = new ProtocolFlags(
            "Alpha Beta Angle (iQ3)",
            "alpha-beta-angle-iq3",
            "hidden");

    /**
     * The Iq1 key has no device suffix at all, just alpha-beta-angle, so it is the one without
     * -iq3 or -iqplus.
     */
    public static final ProtocolFlags alphaBetaAngleIq1 = new ProtocolFlags(
            "Alpha Beta Angle Iq1",
            "alpha-beta-angle",
            "hidden");

    public static final ProtocolFlags alphaBetaAngleIqPlus = new ProtocolFlags(
            "Alpha Beta Angle Iq Plus",
            "alpha-beta-angle-iqplus",
            "hidden");

    /**
     * Allows enabling the Amniotic Fluid Index (AFI) measurement tool
     */
    public static final ProtocolFlags amnioticFluidIndexCalculation = new ProtocolFlags(
            "Amniotic Fluid Index Calculation",
            "amniotic-fluid-index-calculation",
            "hidden");

    public static final ProtocolFlags amnioticFluidIndexIq3 = new ProtocolFlags(
            "Amniotic Fluid Index (iQ3)",
            "amniotic-fluid-index-calculation-iq3",
            "hidden");

    /**
     * Enables Android Enterprise support
     */
    public static final ProtocolFlags androidEnterpriseEnabled = new ProtocolFlags(
            "Android Enterprise Enabled",
            "android-enterprise-enabled",
            Boolean.FALSE);

    /**
     * Enables Android Root Detection
     */
    public static final ProtocolFlags androidRootDetection = new ProtocolFlags(
            "Android Root Detection",
            "android-root-detection",
            Boolean.TRUE
    );

    /**
     * Aorta workflow follows the base, Disabled and Iq3 pattern, aliased PRESET_1E38D737 with
     * _TOGGLE and _FULL.
     */
    public static final ProtocolFlags aortaWorkflow = new ProtocolFlags(
            "Aorta Workflow",
            "aorta-workflow",
            Boolean.FALSE);

    public static final ProtocolFlags aortaWorkflowDisabled = new ProtocolFlags(
            "Aorta Workflow Disabled",
            "aorta-workflow-disabled",
            Boolean.FALSE);

    /**
     * Enables the Aorta workflow on iQ3
     */
    public static final ProtocolFlags aortaWorkflowIq3 = new ProtocolFlags(
            "Aorta Workflow (iQ3)",
            "aorta-workflow-iq3",
            Boolean.FALSE);

    /**
     * The minimum number of days between app review requests
     */
    public static final ProtocolFlags appReviewDaysBetweenRequests = new ProtocolFlags(
            "App Review Days Between Requests",
            "app-review-days-between-requests",
            30);

    /**
     * Enables requesting that end users rate the app
     */
    public static final ProtocolFlags appReviewRequestingEnabled = new ProtocolFlags(
            "App Review Requesting Enabled",
            "app-review-requesting-enabled",
            Boolean.FALSE);

    /**
     * Aliased AUTOFAN; like the other flags with a "hidden" default, its default is a String
     * rather than a Boolean.
     */
    public static final ProtocolFlags autoFanMode = new ProtocolFlags(
            "Auto Fan Mode",
            "auto-fan-mode",
            "hidden");

    /**
     * Allows automatic parsing of patient information based on barcodes
     */
    public static final ProtocolFlags barcodeDirectDataEntry = new ProtocolFlags(
            "Barcode Direct Data Entry",
            "barcode-direct-data-entry",
            Boolean.FALSE);

    /**
     * The only bladder biplane flag in this class, with no device variant, aliased
     * BIPLANE_PRESET_153492F8.
     */
    public static final ProtocolFlags biplaneBladder = new ProtocolFlags(
            "Biplane (Bladder)",
            "biplane-bladder",
            "hidden");

    /**
     * For cardiac the IqPlus flag is the base alias and the Iq3 flag the _EXTENDED one; the keys
     * also put cardiac before biplane, the reverse of the field names.
     */
    public static final ProtocolFlags biplaneCardiacIqPlus = new ProtocolFlags(
            "BiPlane Cardiac (iQ+)",
            "cardiac-biplane-iqplus",
            "hidden");

    public static final ProtocolFlags biplaneCardiacIq3 = new ProtocolFlags(
            "BiPlane Cardiac (iQ3)",
            "cardiac-biplane-iq3",
            "hidden");

    public static final ProtocolFlags biplaneCarotidIqPlus = new ProtocolFlags(
            "BiPlane Carotid (iQ+)",
            "biplane-carotid-iqplus",
            "hidden");

    /**
     * For MSK and nerve the Iq3 biplane flag is aliased _EXTENDED, not _FULL.
     */
    public static final ProtocolFlags biplaneMskIq3 = new ProtocolFlags(
            "Biplane MSK (iQ3)",
            "biplane-msk-iq3",
            "hidden");

    public static final ProtocolFlags biplaneMsk = new ProtocolFlags(
            "Biplane (MSK)",
            "biplane-msk",
            "hidden");

    public static final ProtocolFlags biplaneNerve = new ProtocolFlags(
            "Biplane (Nerve)",
            "biplane-nerve",
            "hidden");

    public static final ProtocolFlags biplaneNerveIq3 = new ProtocolFlags(
            "Biplane Nerve (iQ3)",
            "biplane-nerve-iq3",
            "hidden");

    // Names the presets, tools and screens use for the flags above (or for flags declared with
    // the other definitions). An alias reads the same key as the flag it names.
    public static final ProtocolFlags A4C_ANATOMICAL_LABELING = a4cAnatomicalLabeling;
    /**
     * Each _TOGGLE alias here names a Disabled flag, so a feature and its disabling switch are two
     * keys.
     */
    public static final ProtocolFlags A4C_ANATOMICAL_LABELING_TOGGLE = a4cAnatomicalLabelingDisabled;
    public static final ProtocolFlags A4C_GUIDANCE = a4cGuidanceTool;
    public static final ProtocolFlags A4C_GUIDANCE_EXTENDED = a4cGuidanceToolIqPlus;
    public static final ProtocolFlags A4C_GUIDANCE_FULL = a4cGuidanceToolIq3;
    public static final ProtocolFlags A4C_GUIDANCE_TOGGLE = a4cGuidanceToolDisabled;
    public static final ProtocolFlags AUTOFAN = autoFanMode;
    public static final ProtocolFlags BIPLANE_PRESET_153492F8 = biplaneBladder;
    public static final ProtocolFlags BIPLANE_PRESET_226D86B8 = biplaneCardiacIqPlus;
    public static final ProtocolFlags BIPLANE_PRESET_226D86B8_EXTENDED = biplaneCardiacIq3;
    /**
     * ModeFlags uses the suffixes 35D0609A and 3B64A610 for its SHARED_ANATOMY_PRESET needle
     * aliases; those name different flags with different keys.
     */
    public static final ProtocolFlags BIPLANE_PRESET_35D0609A = biplaneMsk;
    public static final ProtocolFlags BIPLANE_PRESET_35D0609A_EXTENDED = biplaneMskIq3;
    public static final ProtocolFlags BIPLANE_PRESET_3B64A610 = biplaneNerve;
    public static final ProtocolFlags BIPLANE_PRESET_3B64A610_EXTENDED = biplaneNerveIq3;
    /**
     * The suffix 880F28DC also appears on StudyFlags.COLOR_PULSED_DOPPLER_PRESET_880F28DC, which
     * names the Iq3 carotid color pulsed Doppler flag.
     */
    public static final ProtocolFlags BIPLANE_PRESET_880F28DC = biplaneCarotidIqPlus;
    public static final ProtocolFlags PRESET_1E38D737 = aortaWorkflow;
    public static final ProtocolFlags PRESET_1E38D737_TOGGLE = aortaWorkflowDisabled;
    public static final ProtocolFlags PRESET_1E38D737_FULL = aortaWorkflowIq3;
    /**
     * Only base and _EXTENDED aliases exist for this suffix; no Iq3 flag is declared for it in
     * this class.
     */
    public static final ProtocolFlags PRESET_3FA36BAD = aFastWorkflowIq1;
    public static final ProtocolFlags PRESET_3FA36BAD_EXTENDED = aFastWorkflowIqPlus;
    public static final ProtocolFlags PRESET_D3564462 = alphaBetaAngleIq1;
    public static final ProtocolFlags PRESET_D3564462_EXTENDED = alphaBetaAngleIqPlus;
    /**
     * Each _FULL alias in this class names an Iq3 flag.
     */
    public static final ProtocolFlags PRESET_D3564462_FULL = alphaBetaAngleIq3;
    public static final ProtocolFlags PRESET_E3CA07C1 = amnioticFluidIndexCalculation;
    public static final ProtocolFlags PRESET_E3CA07C1_FULL = amnioticFluidIndexIq3;
    /** A finished share may ask for an app review. */
    public static final ProtocolFlags SHARE_FLAG = appReviewRequestingEnabled;
    /**
     * A new flag with its own key, not an alias; it names nothing above, so its place after the
     * aliases has no ordering constraint.
     */
    public static final ProtocolFlags PROTOCOLS = new ProtocolFlags("Protocols", "protocols", Boolean.FALSE);
}
