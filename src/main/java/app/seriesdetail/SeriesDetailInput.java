package app.seriesdetail;

import jg.r_2;

/**
 * Event streams the presenter subscribes to in bind, one handler each.
 */
public interface SeriesDetailInput {
    r_2 getBackButtonClicks();

    r_2 getDeleteClicks();

    r_2 getLabelClicks();

    r_2 getSaveForLaterClicks();
    r_2 getShareClicks();

    r_2 getFenviZaEvents();
}
