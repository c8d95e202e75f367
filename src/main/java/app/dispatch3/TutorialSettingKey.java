/*
 * Declares the onboarding tutorial key. Its default is a single JsonObject created once with the
 * constant and shared by every use of TUTORIAL.
 */
package app.dispatch3;

public final class TutorialSettingKey extends BaseReportGenerator {
    public static final TutorialSettingKey TUTORIAL = new TutorialSettingKey(
        "onboarding.v2.tutorial",
        new com.google.gson.JsonObject()
    );
    public TutorialSettingKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
