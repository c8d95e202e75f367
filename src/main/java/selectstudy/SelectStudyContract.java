package selectstudy;

import jg.r_2;

import app.paging.PagingView;

/**
 * Each stream feeds one SelectStudyCallback kind in SelectStudyPresenter.bindTo.
 */
public interface SelectStudyContract extends PagingView {
    r_2 getArchivePicks();

    r_2 getBackClicks();

    r_2 getConfirmClicks();

    r_2 getSelectedArchiveClicks();

    r_2 getStudyClicks();
}
