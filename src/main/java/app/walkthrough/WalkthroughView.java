package app.walkthrough;

import flags.ViewContract;
import reactive.EventStream;

/**
 * View contract exposing the dismiss clicks and the emulated probe button click and long-click
 * streams.
 */
public interface WalkthroughView extends ViewContract {
    EventStream getDismissClicks();

    EventStream getEmulateProbeButtonClicks();

    EventStream getEmulateProbeButtonLongClicks();
}
