package connectivity;

import app.router.SchedulerProvider;
import events.EventDispatcher;
import executors.BackgroundExecutor;

/**
 * Watches connectivity for the logged-in scope; cached there.
 */
public final class ConnectivityMonitor {
    public final SchedulerProvider schedulerProvider;
    public final Object studyRepository;
    public final EventDispatcher eventDispatcher;
    public final BackgroundExecutor backgroundExecutor;
    public final Object sessionInfo;

    public ConnectivityMonitor(SchedulerProvider schedulerProvider, Object studyRepository, EventDispatcher eventDispatcher, BackgroundExecutor backgroundExecutor, Object sessionInfo) {
        this.schedulerProvider = schedulerProvider;
        this.studyRepository = studyRepository;
        this.eventDispatcher = eventDispatcher;
        this.backgroundExecutor = backgroundExecutor;
        this.sessionInfo = sessionInfo;
    }
}
