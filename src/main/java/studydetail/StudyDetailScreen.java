/*
 * Contract for the study-detail view: the presenter reads its event streams and sets its modal and
 * refreshing state. getStudyContentsEvents, getArchiveSelects and the other calls the presenter
 * makes that are not declared here come from the two parent interfaces.
 */
package studydetail;

import io.reactivex.Observable;

import study.ui.ArchiveEvents;
import study.ui.StudyContentsEventsSource;

public interface StudyDetailScreen extends StudyContentsEventsSource, ArchiveEvents {

   public void setIsModal(boolean isModal);

   public Observable getRefreshes();

   public Observable getSaveClicks();

   public Observable getShareClicks();

   public Observable getDeleteStudyConfirms();

   public Observable getAddTagsClicks();

   public Observable getMoveContentClicks();

   public void setIsRefreshing(boolean isRefreshing);

   public Observable getBackClicks();
}
