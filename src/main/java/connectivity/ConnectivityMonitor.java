/*
 * Holds five collaborators in public final fields, exactly as they are passed in. The class has no
 * behaviour of its own; whatever uses these fields decides what they do.
 */
package connectivity;

import app.router.SchedulerProvider;
import events.EventDispatcher;
import app.dialog.DialogHelper;

/**
 * Watches connectivity for the logged-in scope; cached there.
 */
public final class ConnectivityMonitor {
    public final SchedulerProvider schedulerProvider;
    public final Object studyRepository;
    public final EventDispatcher eventDispatcher;
    public final DialogHelper backgroundExecutor;
    public final Object sessionInfo;

    /**
     * Stores each argument as given with no null check, so a null stays in its field until a
     * caller reads it.
     */
    public ConnectivityMonitor(SchedulerProvider schedulerProvider, Object studyRepository, EventDispatcher eventDispatcher, DialogHelper backgroundExecutor, Object sessionInfo) {
        this.schedulerProvider = schedulerProvider;
        this.studyRepository = studyRepository;
        this.eventDispatcher = eventDispatcher;
        this.backgroundExecutor = backgroundExecutor;
        this.sessionInfo = sessionInfo;
    }
}
