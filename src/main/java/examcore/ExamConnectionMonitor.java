/*
 * Carries what a probe connection watch needs: the probe manager, app state, user preferences and
 * scheduling. All are final fields set once in the constructor, and only the scheduler provider is
 * typed.
 */
package examcore;

import app.router.SchedulerProvider;

/**
 * Watches the probe connection for the running exam.
 */
public class ExamConnectionMonitor {
    public final Object probeManager;
    public final Object appStateStore;
    public final Object userPreferences;
    public final SchedulerProvider schedulerProvider;

    public ExamConnectionMonitor(Object probeManager, Object appStateStore, Object userPreferences, SchedulerProvider schedulerProvider) {
        this.probeManager = probeManager;
        this.appStateStore = appStateStore;
        this.userPreferences = userPreferences;
        this.schedulerProvider = schedulerProvider;
    }
}
