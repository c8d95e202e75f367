package app.selvino;

import jg.r_2;

/**
 * Click and selection streams from the initial battery check screen.
 * SelviNoPresenter.onSubscribe subscribes to every one of them.
 */
public interface SelviNoEvents {
    r_2 getContactSupportClicks();

    r_2 getExitClicks();

    r_2 getNegativeButtonClicks();

    r_2 getPositiveButtonClicks();

    r_2 getProbeNotPluggedInClicks();

    r_2 getProbePluggedInClicks();

    r_2 getProbeTypeSelects();
}
