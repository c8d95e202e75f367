package app.telvifen;

import reactive.Observable2;

/**
 * Click streams from the worksheet viewer that the presenter subscribes to when it binds.
 */
public interface TelviFenContract {
    Observable2 getSeriesThumbnailClicks();
    Observable2 getCloseClicks();
}
