package examtools;

import app.router.SchedulerProvider;
import examstate.ExamStateStore;

/**
 * The exam's tool interactor, reading the exam state through the scope's state source.
 */
public class ToolInteractor {
    public final ExamStateStore examStateSource;
    public final SchedulerProvider schedulerProvider;
    public final Object userPreferences;

    public ToolInteractor(ExamStateStore examStateSource, SchedulerProvider schedulerProvider, Object userPreferences) {
        this.examStateSource = examStateSource;
        this.schedulerProvider = schedulerProvider;
        this.userPreferences = userPreferences;
    }
}
