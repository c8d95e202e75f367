package app.root;

import io.reactivex.Observable;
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
    Observable getScreenTransitions();

    /**
     * Backs from the rooted-device alert.
     */
    Observable getRootedAlertBacks();

    /**
     * Clicks on the lock screen settings.
     */
    Observable getLockScreenSettingsClicks();
}
