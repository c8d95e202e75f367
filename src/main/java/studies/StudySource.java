package studies;

import app.router.SchedulerProvider;

/**
 * The logged-in scope's study repository with the schedulers it is read on.
 */
public final class StudySource {
    public final Object studyRepository;
    public final SchedulerProvider schedulerProvider;

    public StudySource(Object studyRepository, SchedulerProvider schedulerProvider) {
        this.studyRepository = studyRepository;
        this.schedulerProvider = schedulerProvider;
    }
}
