/*
 * Event streams from the view that PelleBexPresenter.bind subscribes to; the presenter casts this
 * object to PelleBexView.
 */
package app.pellebex;

import io.reactivex.Observable;

public interface PelleBexEvents {

    Observable getBackButtonClicks();

    Observable getCommentAreaClicks();

    Observable getShareClicks();

    Observable getFenviZaChanges();

    Observable getFenviZaEvents();
}
