/*
 * Builds a setting key such as "system_tutorial_HOLD_PROBE_seen" from the id "HOLD_PROBE".
 */
package onboarding;

public final class SystemTutorialKeys {
    public static final String systemTutorialSeenKey(SystemTutorialKeys systemTutorialKeys, String systemTutorialId) {
        systemTutorialKeys.getClass();
        return "system_tutorial_" + systemTutorialId + "_seen";
    }
}
