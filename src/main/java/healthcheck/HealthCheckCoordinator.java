/*
 * Holds the seven collaborators of the probe health check in the imaging-ready state as public
 * final fields, filled once by the constructor and never reassigned. The class runs nothing
 * itself: it starts no subscription and calls nothing, so it needs no call order and keeps no
 * mutable state.
 */
package healthcheck;

import app.router.SchedulerProvider;
import battery.BatteryMonitor;
import app.eula.check.EulaViewModel;
import guidance.GuidanceManager;
import imagingstate.CaltaNoState;
import lifecycle.LifecycleObserverAdapter;

/**
 * Coordinates the probe health check in the imaging-ready state.
 */
public final class HealthCheckCoordinator {
    public final CaltaNoState caltaNoState;
    public final HealthCheckSettings healthCheckSettings;
    public final SchedulerProvider schedulerProvider;
    public final GuidanceManager guidanceManager;
    public final BatteryMonitor batteryMonitor;
    /**
     * The field name and its EulaViewModel type are kept as they stand; callers reach the view
     * model through this name.
     */
    public final EulaViewModel eulaCheckInteractor;
    public final LifecycleObserverAdapter lifecycleObserverAdapter;

    /**
     * Each argument is stored as given and none is checked for null, so a null argument becomes a
     * null field.
     */
    public HealthCheckCoordinator(CaltaNoState caltaNoState, HealthCheckSettings healthCheckSettings, SchedulerProvider schedulerProvider, GuidanceManager guidanceManager, BatteryMonitor batteryMonitor, EulaViewModel eulaCheckInteractor, LifecycleObserverAdapter lifecycleObserverAdapter) {
        this.caltaNoState = caltaNoState;
        this.healthCheckSettings = healthCheckSettings;
        this.schedulerProvider = schedulerProvider;
        this.guidanceManager = guidanceManager;
        this.batteryMonitor = batteryMonitor;
        this.eulaCheckInteractor = eulaCheckInteractor;
        this.lifecycleObserverAdapter = lifecycleObserverAdapter;
    }
}
