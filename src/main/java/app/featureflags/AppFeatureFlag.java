/*
 * Declares the app-level flags as shared static instances, each pairing a display name, the key
 * the LDClient is queried with, and a fallback value, followed by alias fields that point at those
 * same instances. The fallback's class decides how a flag can be read. FlagValueEmitter and
 * FlagValueUpdater cast defaultValue to Boolean for type 0 and to String for their last branch, so
 * a Boolean.FALSE flag needs a type 0 stream and a "hidden" flag needs the string one. Nothing
 * here reads a value; the instances are handed to FlagChangeStream, which does the reading.
 */
package app.featureflags;

import java.io.Serializable;

/**
 * Every constant below is an instance of this class. In the shown readers the client is queried by
 * key, while displayName goes into FlagChangeLogger's debug line, for example "Study PDF
 * (study-pdf): true".
 */
public final class AppFeatureFlag extends FeatureFlagDefinition {
    /**
     * A Boolean fallback: when the client has no value for power-doppler-disabled,
     * jsonValueVariationDetail hands back LDValue.of(false), so a type 0 stream emits false.
     */
    public static final AppFeatureFlag POWER_DOPPLER_DISABLED = new AppFeatureFlag("Power Doppler Disabled", "power-doppler-disabled", Boolean.FALSE);
    public static final AppFeatureFlag PROBE_BUTTON_CAPTURE_SETTING_DEFAULT = new AppFeatureFlag("Probe Button Captures a Still (Default Value)", "probe-button-capture-setting-default", Boolean.TRUE);
    /**
     * "hidden" is a String fallback, so this flag must be read by the string branch of
     * FlagValueEmitter; a type 0 stream would fail casting it to Boolean.
     */
    public static final AppFeatureFlag PULSED_WAVE_DOPPLER_ABDOMEN_IQPLUS = new AppFeatureFlag("Pulsed Wave Doppler (Abdomen - iQ+)", "pulsed-wave-doppler-abdomen-iqplus", "hidden");
    public static final AppFeatureFlag PULSED_WAVE_DOPPLER_ABDOMEN_IQ3 = new AppFeatureFlag("Pulsed Wave Doppler (Abdomen - iQ3)", "pulsed-wave-doppler-abdomen-iq3", "hidden");
    public static final AppFeatureFlag PULSED_WAVE_DOPPLER_CARDIAC = new AppFeatureFlag("Pulsed-Wave Doppler (Cardiac)", "pulsed-wave-doppler-cardiac", "hidden");
    public static final AppFeatureFlag PULSED_WAVE_DOPPLER_CARDIAC_IQ3 = new AppFeatureFlag("Pulsed-Wave Doppler (Cardiac, IQ3)", "pulsed-wave-doppler-cardiac-iq3", "hidden");
    public static final AppFeatureFlag PULSED_WAVE_DOPPLER_OBSTETRIC = new AppFeatureFlag("Pulsed-Wave Doppler (Obstetric)", "pulsed-wave-doppler-obstetric", "hidden");
    public static final AppFeatureFlag PULSED_WAVE_DOPPLER_VASCULAR_ACCESS = new AppFeatureFlag("Pulsed-Wave Doppler (Vascular: Access)", "pulsed-wave-doppler-vascular-access", "hidden");
    public static final AppFeatureFlag PULSED_WAVE_DOPPLER_VASCULAR_ACCESS_IQ3 = new AppFeatureFlag("Pulsed Wave Doppler Vascular Access (iQ3)", "pulsed-wave-doppler-vascular-access-iq3", "hidden");
    public static final AppFeatureFlag PULSED_WAVE_DOPPLER_VASCULAR_ACCESS_IQ1 = new AppFeatureFlag("Pulsed-Wave Doppler (Vascular: Access) on iQ1", "pulsed-wave-doppler-vascular-access-iq1", "hidden");
    public static final AppFeatureFlag PULSED_WAVE_DOPPLER_VASCULAR_CAROTID = new AppFeatureFlag("Pulsed-Wave Doppler (Vascular: Carotid)", "pulsed-wave-doppler-vascular-carotid", "hidden");
    public static final AppFeatureFlag PULSED_WAVE_DOPPLER_VASCULAR_CAROTID_IQ3 = new AppFeatureFlag("Pulsed Wave Doppler Vascular Carotid (iQ3)", "pulsed-wave-doppler-vascular-carotid-iq3", "hidden");
    public static final AppFeatureFlag PULSED_WAVE_DOPPLER_VASCULAR_CAROTID_IQ1 = new AppFeatureFlag("Pulsed-Wave Doppler (Vascular: Carotid) on iQ1", "pulsed-wave-doppler-vascular-carotid-iq1", "hidden");
    public static final AppFeatureFlag BUTTON_QUICK_MENU = new AppFeatureFlag("Button Configuration Quick Menu", "button-quick-menu", Boolean.FALSE);
    public static final AppFeatureFlag QUICK_PRESET_SELECTOR = new AppFeatureFlag("Quick preset selector/Filter", "quick-preset-selector", Boolean.FALSE);
    public static final AppFeatureFlag RAPID_DOMAIN_ROUTING = new AppFeatureFlag("Rapid Domain Routing (Enterprise)", "rapid-domain-routing", Boolean.FALSE);
    /**
     * The key differs from the constant's name and the client is asked for "referral-web", so
     * renaming the constant changes nothing remotely, while editing the key points the flag at a
     * different remote entry.
     */
    public static final AppFeatureFlag REFERRAL_ACCESS_ALLOWED = new AppFeatureFlag("Referral Access Allowed", "referral-web", Boolean.FALSE);
    public static final AppFeatureFlag REFERRAL_INCENTIVE_ALLOWED = new AppFeatureFlag("Referral Incentive Allowed", "referral-incentive-allowed", Boolean.FALSE);
    public static final AppFeatureFlag RESEARCH_USE_AUTO_B_LINE = new AppFeatureFlag("Research Use Auto B-line", "research-use-b-line-counting", Boolean.TRUE);
    public static final AppFeatureFlag RESPECT_MAX_CINE_LENGTH = new AppFeatureFlag("Respect Admin Set Max Cine Length", "respect-max-cine-length", Boolean.FALSE);
    public static final AppFeatureFlag RUQ_ANATOMICAL_LABELING = new AppFeatureFlag("RUQ Anatomical Labeling", "ruq-anatomical-labeling", "hidden");
    public static final AppFeatureFlag RUQ_QUALITY_INDICATOR = new AppFeatureFlag("RUQ Quality Indicator", "ruq-quality-indicator", "hidden");
    public static final AppFeatureFlag SHARE_IDENTIFIED_LINKS = new AppFeatureFlag("Share Identified Links", "share-identified", Boolean.FALSE);
    public static final AppFeatureFlag SPLIT_STUDIES = new AppFeatureFlag("Split Studies", "split-studies", Boolean.FALSE);
    public static final AppFeatureFlag STUDIES_FILTER_ENABLED = new AppFeatureFlag("Studies Filter Enabled", "studies-filter-enabled", Boolean.FALSE);
    public static final AppFeatureFlag STUDY_PDF = new AppFeatureFlag("Study PDF", "study-pdf", Boolean.FALSE);
    /**
     * Unlike the "hidden" fallbacks above, this one falls back to "disabled", so code comparing
     * state strings sees "disabled" when the client has no value.
     */
    public static final AppFeatureFlag STUDY_SHARING = new AppFeatureFlag("Study Sharing", "study-sharing", "disabled");
    public static final AppFeatureFlag STUDY_TAGS = new AppFeatureFlag("Study Tags", "study-tags", Boolean.FALSE);
    public static final AppFeatureFlag SUBX_ANATOMICAL_LABELING = new AppFeatureFlag("SUBX Anatomical Labeling", "subx-anatomical-labeling", "hidden");
    public static final AppFeatureFlag SUBX_QUALITY_INDICATOR = new AppFeatureFlag("SUBX Quality Indicator", "subx-quality-indicator", "hidden");

    /**
     * Passes everything to FeatureFlagDefinition unchanged; defaultValue must be Serializable,
     * which Boolean and String both are.
     */
    public AppFeatureFlag(String displayName, String key, Serializable defaultValue) {
        super(displayName, key, defaultValue);
    }

    // Names the presets, tools and screens use for the flags above (or for flags declared with
    // the other definitions). An alias reads the same key as the flag it names.
    public static final AppFeatureFlag POWER_DOPPLER_TOGGLE = POWER_DOPPLER_DISABLED;
    /**
     * Each alias is the very same object as its target, so alias == target holds and both read one
     * key. Static fields initialize top to bottom, so an alias has to stay below the constant it
     * copies; written as a qualified reference above it, it would capture null.
     */
    public static final AppFeatureFlag PULSED_DOPPLER_PRESET_FD5A4A14 = PULSED_WAVE_DOPPLER_ABDOMEN_IQPLUS;
    public static final AppFeatureFlag PULSED_DOPPLER_PRESET_FD5A4A14_EXTENDED = PULSED_WAVE_DOPPLER_ABDOMEN_IQ3;
    public static final AppFeatureFlag PULSED_DOPPLER_PRESET_226D86B8 = PULSED_WAVE_DOPPLER_CARDIAC;
    public static final AppFeatureFlag PULSED_DOPPLER_PRESET_226D86B8_EXTENDED = PULSED_WAVE_DOPPLER_CARDIAC_IQ3;
    public static final AppFeatureFlag PULSED_DOPPLER_PRESET_649EAF9E = PULSED_WAVE_DOPPLER_OBSTETRIC;
    public static final AppFeatureFlag PULSED_DOPPLER_PRESET_83703230 = PULSED_WAVE_DOPPLER_VASCULAR_ACCESS;
    public static final AppFeatureFlag PULSED_DOPPLER_PRESET_83703230_EXTENDED = PULSED_WAVE_DOPPLER_VASCULAR_ACCESS_IQ3;
    public static final AppFeatureFlag PULSED_DOPPLER_PRESET_83703230_ALTERNATE = PULSED_WAVE_DOPPLER_VASCULAR_ACCESS_IQ1;
    public static final AppFeatureFlag PULSED_DOPPLER_PRESET_880F28DC = PULSED_WAVE_DOPPLER_VASCULAR_CAROTID;
    public static final AppFeatureFlag PULSED_DOPPLER_PRESET_880F28DC_EXTENDED = PULSED_WAVE_DOPPLER_VASCULAR_CAROTID_IQ3;
    public static final AppFeatureFlag PULSED_DOPPLER_PRESET_880F28DC_ALTERNATE = PULSED_WAVE_DOPPLER_VASCULAR_CAROTID_IQ1;
    /** The RUQ and SUBX guidance tools are gated by their quality-indicator flags. */
    public static final AppFeatureFlag RUQ_GUIDANCE = RUQ_QUALITY_INDICATOR;
    public static final AppFeatureFlag SUBX_GUIDANCE = SUBX_QUALITY_INDICATOR;
    /**
     * Declared as FeatureFlagDefinition, so a parameter typed AppFeatureFlag cannot take it; its
     * value comes from StudyFlags.draftStudies, which this class's static initialization reads.
     */
    public static final FeatureFlagDefinition DRAFTS = StudyFlags.draftStudies;
    /** The enterprise login screen's domain routing switch (its handlers read it as isEnterpriseDomainRoutingEnabled). */
    public static final AppFeatureFlag ENTERPRISE_SSO = RAPID_DOMAIN_ROUTING;
    /** Synced user data is read under the synced-user-settings key. */
    public static final AppFeatureFlag USER_DATA = new AppFeatureFlag("synced-user-settings", "synced-user-settings", Boolean.FALSE);
}
