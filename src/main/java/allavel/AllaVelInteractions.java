package allavel;

import app.reactive.Observable2;

/**
 * Click streams from the conflict view, each subscribed once in AllaVelPresenter.onAttach.
 */
public interface AllaVelInteractions {
    Observable2 getBackClicks();

    Observable2 getConfirmClicks();
}
