package app.compatibility;

import jg.Observable2;

/**
 * Streams of user actions that the welcome screen emits.
 */
public interface WelcomeViewEvents {
    Observable2 getCloudEnvironmentPicks();

    Observable2 getCompatibilityLearnMoreClicks();

    Observable2 getLockScreenSettingsClicks();

    Observable2 getLoginClicks();

    Observable2 getLoginLongClicks();

    Observable2 getLogoLongClicks();
}
