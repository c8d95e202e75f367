/*
 * Apollo enum of activity kinds. Each constant stores a raw string equal to its own name, and
 * getRawValue returns that string unchanged.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum ActivityType implements EnumValue {
    COMMENTING("COMMENTING"),
    WORKSHEET_REVIEWED("WORKSHEET_REVIEWED"),
    STUDY_FINALIZATION_REQUESTED("STUDY_FINALIZATION_REQUESTED"),
    TELEMED_SESSION_REQUESTED("TELEMED_SESSION_REQUESTED"),
    BUTTERFLY_ACADEMY_COURSE_ENROLLED("BUTTERFLY_ACADEMY_COURSE_ENROLLED"),
    UNKNOWN__("UNKNOWN__");
    
    /**
     * Companion is created once, when the enum class initializes, after all six constants already
     * exist.
     */
    public static final FlipNeedleEvent Companion = new FlipNeedleEvent();
    private final String rawValue;

    private ActivityType(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
