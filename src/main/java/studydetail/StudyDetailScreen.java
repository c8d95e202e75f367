package studydetail;

import reactive.core.Observable2;

import study.ui.ArchiveEvents;
import study.ui.StudyContentsEventsSource;

/**
 * Contract for the detail view. Each getter is an event stream the presenter subscribes to on
 * attach, and the setters push state back to the view.
 */
public interface StudyDetailScreen extends StudyContentsEventsSource, ArchiveEvents {

   public void setIsModal(boolean isModal);

   public Observable2 getRefreshes();

   public Observable2 getSaveClicks();

   public Observable2 getShareClicks();

   public Observable2 getDeleteStudyConfirms();

   public Observable2 getAddTagsClicks();

   public Observable2 getMoveContentClicks();

   public void setIsRefreshing(boolean isRefreshing);

   public Observable2 getBackClicks();
}
