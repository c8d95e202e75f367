/*
 * Builds StudyFlags definitions at class load, each from a display name, a server key and a
 * Serializable default passed to FeatureFlagDefinition, then adds aliases and a few further flags.
 * Most upper-case fields reuse the instances above; TAGS instead copies AppFeatureFlag.STUDY_TAGS,
 * and WORKSHEETS and the exam-detail section flags are new instances with their own keys. Static
 * fields initialize top to bottom, so an alias must stay below the flag it names.
 */
package app.featureflags;

import java.io.Serializable;

public final class StudyFlags extends FeatureFlagDefinition {


    /**
     * Adds no state; all three arguments go to FeatureFlagDefinition unchanged.
     */
    public StudyFlags(String localName, String serverName, Serializable defaultValue) {
        super(localName, serverName, defaultValue);
    }

    /**
     * Aliased COLOR_PULSED_DOPPLER_PRESET_649EAF9E; MiscFlags uses that suffix for its fetal heart
     * sounds aliases, which read the keys fetal-heart-sounds and fetal-heart-sounds-iq3.
     */
    public static final StudyFlags colorFetalHeartSoundsIq3 = new StudyFlags(
            "Color Fetal Heart Sounds (iQ3)",
            "color-fetal-heart-sounds-iq3",
            "hidden");

    public static final StudyFlags colorPulsedDopplerAbdomenIq3 = new StudyFlags(
            "Color Pulsed Doppler (Abdomen - iQ3)",
            "color-pulsed-doppler-abdomen-iq3",
            "hidden");

    public static final StudyFlags colorPulsedDopplerCardiacIq3 = new StudyFlags(
            "Color Pulsed Doppler (Cardiac, IQ3)",
            "color-pulsed-doppler-cardiac-iq3",
            "hidden");

    public static final StudyFlags colorPulsedDopplerVascularAccessIq3 = new StudyFlags(
            "Color Pulsed Doppler Vascular Access (iQ3)",
            "color-pulsed-doppler-vascular-access-iq3",
            "hidden");


    /**
     * The key abbreviates vascular to vasc, unlike the vascular-access key above it.
     */
    public static final StudyFlags colorPulsedDopplerVascularCarotidIq3 = new StudyFlags(
            "Color Pulsed Doppler Vascular Carotid (iQ3)",
            "color-pulsed-doppler-vasc-carotid-iq3",
            "hidden");

    public static final StudyFlags contextualEdu = new StudyFlags(
            "Contextual Edu",
            "contextual-edu",
            Boolean.FALSE);

    /**
     * Declared before dvtWorkflow, which is allowed because neither refers to the other; only the
     * aliases below depend on declaration order.
     */
    public static final StudyFlags dvtWorkflowIq3 = new StudyFlags(
            "DVT Workflow (iQ3)",
            "dvt-workflow-iq3",
            Boolean.FALSE);

    public static final StudyFlags deleteStudyCaptures = new StudyFlags(
            "Delete Study Captures",
            "delete-study-captures",
            Boolean.FALSE);

    /**
     * Stops automatic study uploads
     */
    public static final StudyFlags disableEagerUploads = new StudyFlags(
            "Disable Eager Uploads",
            "disable-eager-uploads",
            Boolean.FALSE);

    /**
     * Disables the notes field
     */
    public static final StudyFlags disableNotesField = new StudyFlags(
            "Disable Notes Field",
            "disable-notes-field",
            Boolean.FALSE);

    /**
     * The only flag here whose local name is the same string as its key; two aliases,
     * DISABLE_PASSCODE_LOCK_REQUIREMENT and LOGIN_FLAG, name this one instance.
     */
    public static final StudyFlags disablePasscodeLockRequirement =
        new StudyFlags(
            "disable-passcode-lock-requirement",
            "disable-passcode-lock-requirement",
            Boolean.FALSE);

    /**
     * Disables the patient details entry.
     */
    public static final StudyFlags disablePhiEntry = new StudyFlags(
            "Disable PHI Entry",
            "disable-phi-entry",
            Boolean.FALSE);

    public static final StudyFlags distributorDemoBanner = new StudyFlags(
            "Distributor Demo Banner",
            "distributor-demo-banner",
            Boolean.FALSE);

    public static final StudyFlags draftStudies = new StudyFlags(
            "Draft Studies",
            "draft-studies",
            Boolean.FALSE);

    public static final StudyFlags dvtWorkflow = new StudyFlags(
            "DVT Workflow",
            "dvt-workflow",
            Boolean.FALSE);

    /**
     * Reached as PRESET_B2899B8D_TOGGLE; it reads its own key and defaults to FALSE, like
     * dvtWorkflow.
     */
    public static final StudyFlags dvtWorkflowDisabled = new StudyFlags(
            "DVT Workflow Disabled",
            "dvt-workflow-disabled",
            Boolean.FALSE);

    /**
     * Controls the EFAST walk-through protocol
     */
    public static final StudyFlags efastWalkThrough = new StudyFlags(
            "EFAST Walk Through",
            "efast-walk-through",
            "hidden");

    /**
     * Enables ECM integration
     */
    public static final StudyFlags ecmEnabled = new StudyFlags(
            "ECM Enabled",
            "ecm-enabled",
            Boolean.FALSE);

    /**
     * Enables editing the study author on Android
     */
    public static final StudyFlags editableStudyAuthor = new StudyFlags(
            "Editable Study Author",
            "editable-study-author",
            Boolean.FALSE);

    /**
     * Enables editing the study author during the upload
     */
    public static final StudyFlags editableStudyAuthorDuringUpload = new StudyFlags(
            "Editable Study Author During Upload",
            "editable-study-author-during-upload",
            Boolean.FALSE);

    /**
     * The only TRUE default in this class; despite the Educational field and display name, the key
     * read is investigational-use-quality-indicators.
     */
    public static final StudyFlags educationalUseQualityIndicators = new StudyFlags(
            "Educational Use Quality Indicators",
            "investigational-use-quality-indicators",
            Boolean.TRUE);

    /**
     * Aliased ENABLED below, a name that does not say what it turns on, so search both names
     * before changing this flag.
     */
    public static final StudyFlags enableLmsSso = new StudyFlags(
            "Enable LMS SSO",
            "enable-lms-sso",
            Boolean.FALSE);

    public static final StudyFlags euMdrWhatsNewCard = new StudyFlags(
            "EU MDR What's New Card",
            "eu-mdr-whats-new-card",
            Boolean.FALSE);

    public static final StudyFlags examModes = new StudyFlags(
            "Exam Modes",
            "exam-modes",
            Boolean.FALSE);

    /**
     * Enables a exam type entry requirement for studies
     */
    public static final StudyFlags examTypeRequired = new StudyFlags(
            "Exam Type Required",
            "exam-type-required",
            Boolean.FALSE);


    /**
     * Defaults to the String "hidden", while its neighbours examTypeRequired and examTypes default
     * to Boolean FALSE.
     */
    public static final StudyFlags examTypeFilter = new StudyFlags(
            "Exam Type Filter",
            "exam-type-filter",
            "hidden");

    public static final StudyFlags examTypes = new StudyFlags(
            "Exam Types",
            "exam-types",
            Boolean.FALSE);

    /**
     * Only an IqPlus key exists for this flag, face-preset-iqplus, aliased PRESET_E64E2D0E with no
     * suffix.
     */
    public static final StudyFlags faceVascular = new StudyFlags(
            "Face (Vascular)",
            "face-preset-iqplus",
            "hidden");

    public static final StudyFlags fastLogOut = new StudyFlags(
            "Fast Log Out",
            "fast-log-out",
            Boolean.FALSE);

    public static final StudyFlags fastWorkflow = new StudyFlags(
            "Fast Workflow",
            "fast-workflow",
            Boolean.FALSE);

    // Names the presets, tools and screens use for the flags above (or for flags declared with
    // the other definitions). An alias reads the same key as the flag it names.
    public static final StudyFlags COLOR_PULSED_DOPPLER_PRESET_649EAF9E = colorFetalHeartSoundsIq3;
    /**
     * These COLOR_PULSED_DOPPLER aliases all name Iq3 flags yet carry no _FULL suffix; each of
     * their preset suffixes also appears on aliases in other classes that name different flags
     * with different keys.
     */
    public static final StudyFlags COLOR_PULSED_DOPPLER_PRESET_FD5A4A14 = colorPulsedDopplerAbdomenIq3;
    public static final StudyFlags COLOR_PULSED_DOPPLER_PRESET_226D86B8 = colorPulsedDopplerCardiacIq3;
    public static final StudyFlags COLOR_PULSED_DOPPLER_PRESET_83703230 = colorPulsedDopplerVascularAccessIq3;
    public static final StudyFlags COLOR_PULSED_DOPPLER_PRESET_880F28DC = colorPulsedDopplerVascularCarotidIq3;
    public static final StudyFlags DISABLE_PASSCODE_LOCK_REQUIREMENT = disablePasscodeLockRequirement;
    public static final StudyFlags DRAFT_STUDIES = draftStudies;
    public static final StudyFlags E_FAST_WALKTHROUGH = efastWalkThrough;
    public static final StudyFlags PRESET_E64E2D0E = faceVascular;
    /** Fast workflow: its toggle and iQ3 flags are the MiscFlags ones. */
    public static final StudyFlags PRESET_93F1653A = fastWorkflow;
    public static final StudyFlags PRESET_B2899B8D = dvtWorkflow;
    public static final StudyFlags PRESET_B2899B8D_TOGGLE = dvtWorkflowDisabled;
    public static final StudyFlags PRESET_B2899B8D_FULL = dvtWorkflowIq3;
    public static final StudyFlags ENABLED = enableLmsSso;
    /**
     * The only alias here to a flag in another class; it is typed FeatureFlagDefinition and takes
     * whatever AppFeatureFlag.STUDY_TAGS holds when StudyFlags initializes, which starts
     * AppFeatureFlag's initialization if it has not yet begun.
     */
    public static final FeatureFlagDefinition TAGS = AppFeatureFlag.STUDY_TAGS;
    /**
     * A new flag with its own key, not an alias, declared among the aliases; it names nothing, so
     * its position is free.
     */
    public static final StudyFlags WORKSHEETS = new StudyFlags("Worksheets", "worksheets", Boolean.FALSE);
    /** The welcome's login needs a device screen lock unless this flag turns that requirement off. */
    public static final FeatureFlagDefinition LOGIN_FLAG = disablePasscodeLockRequirement;
    // Exam-detail sections with no flag of their own above: each reads its own key.
    public static final StudyFlags ARCHIVES = new StudyFlags("Archives", "archives", Boolean.FALSE);
    /**
     * Each section flag is a separate instance with its own key and a FALSE default; none names
     * another field, so their order does not matter.
     */
    public static final StudyFlags ATTACHMENTS = new StudyFlags("Attachments", "attachments", Boolean.FALSE);
    public static final StudyFlags CALCULATIONS = new StudyFlags("Calculations", "calculations", Boolean.FALSE);
    public static final StudyFlags EDIT_CAPTURES = new StudyFlags("Edit Captures", "edit-captures", Boolean.FALSE);
    public static final StudyFlags FINALIZATION = new StudyFlags("Finalization", "finalization", Boolean.FALSE);
    public static final StudyFlags NIGHTINGALE_STUDY = new StudyFlags("Nightingale Study", "nightingale-study", Boolean.FALSE);
}
