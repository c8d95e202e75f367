/*
 * The view must provide these five streams, which SelectStudyPresenter.bind subscribes to
 * alongside paging.
 */
package selectstudy;

import io.reactivex.Observable;

import app.paging.PagingView;

public interface SelectStudyContract extends PagingView {
    Observable getArchivePicks();

    Observable getBackClicks();

    Observable getConfirmClicks();

    Observable getSelectedArchiveClicks();

    Observable getStudyClicks();
}
