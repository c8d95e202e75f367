/*
 * Keeps an ExamStateStore, a SchedulerProvider and userPreferences (typed Object), all final and
 * assigned once by the constructor without checks.
 */
package examtools;

import app.router.SchedulerProvider;
import examstate.ExamStateStore;

/**
 * Holds the tools' state in the exam state.
 */
public class ToolStateInteractor {
    public final ExamStateStore examStateSource;
    public final SchedulerProvider schedulerProvider;
    public final Object userPreferences;

    public ToolStateInteractor(ExamStateStore examStateSource, SchedulerProvider schedulerProvider, Object userPreferences) {
        this.examStateSource = examStateSource;
        this.schedulerProvider = schedulerProvider;
        this.userPreferences = userPreferences;
    }
}
