package app.selvino;

import io.reactivex.Observable;

/**
 * Click and selection streams from the initial battery check screen.
 * SelviNoPresenter.onSubscribe subscribes to every one of them.
 */
public interface SelviNoEvents {
    Observable getContactSupportClicks();

    Observable getExitClicks();

    Observable getNegativeButtonClicks();

    Observable getPositiveButtonClicks();

    Observable getProbeNotPluggedInClicks();

    Observable getProbePluggedInClicks();

    Observable getProbeTypeSelects();
}
