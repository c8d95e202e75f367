/*
 * Holds what a tool session works with: an ExamStateStore, the app state store, a scheduler
 * provider, a ToolEventTracker and user preferences, all final and set only by the constructor.
 */
package examtools;

import app.router.SchedulerProvider;
import examstate.ExamStateStore;

/**
 * Runs a tool session of the exam.
 */
public class ToolSessionInteractor {
    public final ExamStateStore examStateSource;
    public final Object appStateStore;
    public final SchedulerProvider schedulerProvider;
    public final ToolEventTracker toolEventTracker;
    public final Object userPreferences;

    /**
     * Arguments are stored as given, with no null checks; appStateStore and userPreferences are
     * typed Object, so callers cast them.
     */
    public ToolSessionInteractor(ExamStateStore examStateSource, Object appStateStore, SchedulerProvider schedulerProvider, ToolEventTracker toolEventTracker, Object userPreferences) {
        this.examStateSource = examStateSource;
        this.appStateStore = appStateStore;
        this.schedulerProvider = schedulerProvider;
        this.toolEventTracker = toolEventTracker;
        this.userPreferences = userPreferences;
    }
}
