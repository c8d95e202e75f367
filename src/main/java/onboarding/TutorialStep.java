/*
 * Groups tutorial step ids into sections. Each section also carries a key, which
 * TutorialStepMapper uses as a property name when counting seen steps. Declaration order sets the
 * order of properties in that JSON.
 */
package onboarding;


import java.util.List;

import kotlin.collections.CollectionsKt;

public enum TutorialStep {
    OVERVIEW("overview", CollectionsKt.listOf("OVERVIEW")),
    APP_BASICS("probeBasics", CollectionsKt.listOf(new String[]{"APPLY_GEL", "HOLD_PROBE", "IMAGE_ORIENTATION"})),
    PROBE_BASICS("appBasics", CollectionsKt.listOf(new String[]{"APP_NAVIGATION", "SCAN_SCREEN", "SCAN_SCREEN_PRESETS", "DEPTH_GAIN", "SCAN_SCREEN_ACTIONS"})),
    CAPTURE("capture", CollectionsKt.listOf(new String[]{"CAPTURE_STILL", "CAPTURE_CINE"})),
    PROBE_BUTTON_IQ3("probeButtonIq3", CollectionsKt.listOf(new String[]{"CAPTURE_IQ3", "ENABLE_BUTTONS_IQ3", "CONFIG_CENTER_BUTTON_IQ3", "CONFIG_UPDOWN_BUTTON_IQ3"})),
    PROBE_BUTTON_IQ("probeButtonIq", CollectionsKt.listOf(new String[]{"CAPTURE_IQ_IQ1", "ENABLE_BUTTON_IQ_IQ1", "CONFIG_BUTTON_IQ_IQ1"})),
    DOCUMENT("document", CollectionsKt.listOf(new String[]{"EXAM_REEL", "EXAM_INFO", "EDIT_CAPTURES", "SAVE"})),
    COMPLETION("completion", CollectionsKt.listOf("COMPLETION"));
    
    /**
     * Used as the JSON property name for this section's seen count.
     */
    private final String preferenceKey;
    /**
     * Each id listed here adds 1 to the section's count when it appears in the seen ids.
     */
    private final List<String> stepIds;

    TutorialStep(String preferenceKey, List<String> stepIds) {
        this.preferenceKey = preferenceKey;
        this.stepIds = stepIds;
    }

    public final String getPreferenceKey() {
        return this.preferenceKey;
    }

    public final List<String> getStepIds() {
        return this.stepIds;
    }
}
