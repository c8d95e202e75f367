/*
 * One view type joining the presenter, paging and scheduler contracts, with no members of its own.
 */
package app.studylist;

import app.paging.PagingView;
import app.router.PresenterView;
import app.router.SchedulerProvider;

public interface StudyListMvp extends PresenterView, PagingView, SchedulerProvider {
}
