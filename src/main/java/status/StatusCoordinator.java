package status;

import appcore.DeviceState;
import appcore.ScopeLifecycle;
import platform.AppConfig;
import timing.ClockProvider;

/**
 * Coordinates the account status checks, reports and dialog.
 */
public final class StatusCoordinator {
    public final ScopeLifecycle scopeLifecycle;
    public final StatusDialog statusDialog;
    public final StatusMonitor statusMonitor;
    public final ClockProvider clockProvider;
    public final DeviceState deviceState;
    public final AppConfig appConfig;
    public final StatusChecker statusChecker;
    public final StatusReporter statusReporter;

    public StatusCoordinator(ScopeLifecycle scopeLifecycle, StatusDialog statusDialog, StatusMonitor statusMonitor, ClockProvider clockProvider, DeviceState deviceState, AppConfig appConfig, StatusChecker statusChecker, StatusReporter statusReporter) {
        this.scopeLifecycle = scopeLifecycle;
        this.statusDialog = statusDialog;
        this.statusMonitor = statusMonitor;
        this.clockProvider = clockProvider;
        this.deviceState = deviceState;
        this.appConfig = appConfig;
        this.statusChecker = statusChecker;
        this.statusReporter = statusReporter;
    }
}
