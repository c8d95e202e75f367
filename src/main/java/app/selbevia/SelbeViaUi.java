package app.selbevia;

import jg.r_2;

/**
 * Event streams the presenter subscribes to when attached.
 */
public interface SelbeViaUi {
    r_2 getBackClicks();

    r_2 getDeleteClicks();

    r_2 getCaptureSelectionToggles();
}
