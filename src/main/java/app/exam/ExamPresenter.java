package app.exam;

import analytics.events.StudyDetailInteractor;
import app.interactions.ToolSelection;
import app.imaging.analytics.ImagingEventTracker;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * The exam screen's interactor as the screens it hosts see it (the action sheet, its tool pickers
 * and the exam's child scopes). A pick records what kind of tool was chosen last on
 * {@link #session} and goes out on {@link #eventRelay}; the action sheet tracks its dismissal
 * through {@link #actionSheetAnalytics}. The router comes from {@link #getRouter()}.
 */
public abstract class ExamPresenter extends StudyDetailInteractor {

    /** The exam's selection state, written by the tool pickers. */
    public static final class Session {
        /** The kind of tool chosen last; null until the first pick. */
        public ToolSelection lastSelection;
    }

    public final Session session = new Session();

    /** Events from the hosted screens (picks, DISMISS, CLOSE_ACTION_SHEET...) to the exam. */
    public final PublishRelay<Object> eventRelay = PublishRelay.create();

    /** The same relay, under the name the exam's other child screens use. */
    public final PublishRelay<Object> actions = eventRelay;

    /** Tracks the action sheet's events; set by the exam scope that builds the interactor. */
    public ImagingEventTracker actionSheetAnalytics;
}
