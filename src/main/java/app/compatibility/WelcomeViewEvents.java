/*
 * Streams of welcome-screen input: environment picks, compatibility learn-more and lock-screen
 * clicks, and plain or long presses.
 */
package app.compatibility;

import io.reactivex.Observable;

public interface WelcomeViewEvents {
    Observable getCloudEnvironmentPicks();

    Observable getCompatibilityLearnMoreClicks();

    Observable getLockScreenSettingsClicks();

    Observable getLoginClicks();

    Observable getLoginLongClicks();

    Observable getLogoLongClicks();
}
