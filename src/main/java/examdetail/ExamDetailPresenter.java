/*
 * Adds add-tags, back, finalize and save click streams to the inherited study contents and archive
 * event sources.
 */
package examdetail;

import io.reactivex.Observable;
import study.ui.ArchiveEvents;
import study.ui.StudyContentsEventsSource;

public interface ExamDetailPresenter extends StudyContentsEventsSource, ArchiveEvents {
    Observable getAddTagsClicks();

    Observable getBackClicks();

    Observable getFinalizeClicks();

    Observable getSaveClicks();
}
