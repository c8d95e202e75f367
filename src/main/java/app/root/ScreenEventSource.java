package app.root;

import reactive.Observable2;
import app.navigation.ScreenStackApi;

/**
 * Screen stack and event streams of the root screen.
 */
public interface ScreenEventSource {
    /**
     * The screen stack on top.
     */
    ScreenStackApi getTopScreenStack();

    /**
     * Screen transition events.
     */
    Observable2 getScreenTransitions();

    /**
     * Backs from the rooted-device alert.
     */
    Observable2 getRootedAlertBacks();

    /**
     * Clicks on the lock screen settings.
     */
    Observable2 getLockScreenSettingsClicks();
}
