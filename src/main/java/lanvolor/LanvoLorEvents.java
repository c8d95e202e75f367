/*
 * Streams of user input that LanvoLorPresenter.bind subscribes to.
 */
package lanvolor;

import io.reactivex.Observable;

public interface LanvoLorEvents {
    Observable getBackClicks();

    Observable getDoneClicks();

    Observable getExamTypeClicks();

    Observable getSearchUpdates();
}
