/*
 * Input streams of the series detail screen; SeriesDetailPresenter.bind subscribes each to its own
 * handler kind.
 */
package app.seriesdetail;

import io.reactivex.Observable;

public interface SeriesDetailInput {
    Observable getBackButtonClicks();

    Observable getDeleteClicks();

    Observable getLabelClicks();

    Observable getSaveForLaterClicks();
    Observable getShareClicks();

    Observable getFenviZaEvents();
}
