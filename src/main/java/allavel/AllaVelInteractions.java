package allavel;

import io.reactivex.Observable;

/**
 * Click streams from the conflict view, each subscribed once in AllaVelPresenter.onAttach.
 */
public interface AllaVelInteractions {
    Observable getBackClicks();

    Observable getConfirmClicks();
}
