/*
 * Maps a tutorial step's id to the short key used for that section. Both probe-button ids share
 * "button", and any id not listed returns null.
 */
package onboarding;

import stepflow.Step;

public final class TutorialKeys {

    public static final String keyForStep(TutorialKeys tutorialKeys, Step step) {
        // The getClass call throws NullPointerException when tutorialKeys is null, before the step
        // is read.
        tutorialKeys.getClass();
        switch (step.getId()) {
            case "PROBE_BASICS":
                return "probe";
            case "APP_BASICS":
                return "app";
            case "PROBE_BUTTON_IQ3":
            case "PROBE_BUTTON_IQ":
                return "button";
            case "CAPTURE":
                return "capture";
            case "OVERVIEW":
                return "overview";
            case "DOCUMENT":
                return "document";
            default:
                return null;
        }
    }
}
