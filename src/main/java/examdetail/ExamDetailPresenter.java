package examdetail;

import study.ui.ArchiveEvents;
import study.ui.StudyContentsEventsSource;

/**
 * Exam detail event source; each getter exposes one user-action stream.
 */
public interface ExamDetailPresenter extends StudyContentsEventsSource, ArchiveEvents {
    jg.r_2 getAddTagsClicks();

    jg.r_2 getBackClicks();

    jg.r_2 getFinalizeClicks();

    jg.r_2 getSaveClicks();
}
