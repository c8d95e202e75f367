/*
 * Holds four references for the sync work, each set once by the constructor and never reassigned:
 * dateTimeProvider, userProperties and networkMonitor are typed Object, so callers cast them
 * before use.
 */
package examsync;

import app.router.SchedulerProvider;

/**
 * Keeps the exam's sync with the server in step with the network.
 */
public class ExamSyncCoordinator {
    public final Object dateTimeProvider;
    public final SchedulerProvider schedulerProvider;
    public final Object userProperties;
    public final Object networkMonitor;

    public ExamSyncCoordinator(Object dateTimeProvider, SchedulerProvider schedulerProvider, Object userProperties, Object networkMonitor) {
        this.dateTimeProvider = dateTimeProvider;
        this.schedulerProvider = schedulerProvider;
        this.userProperties = userProperties;
        this.networkMonitor = networkMonitor;
    }
}
