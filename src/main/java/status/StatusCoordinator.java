/*
 * Holds, as public final fields, the eight objects the account status flow is wired from: the
 * scope lifecycle, dialog, monitor, checker and reporter, plus a clock, client constants and user
 * settings. It declares no methods, so nothing here sets the order of checks, reports and dialog
 * display.
 */
package status;

import app.network2.ClientConstants;
import appcore.ScopeLifecycle;
import app.dispatch3.UserSettingsRepository;
import timing.ClockProvider;

/**
 * Coordinates the account status checks, reports and dialog.
 */
public final class StatusCoordinator {
    public final ScopeLifecycle scopeLifecycle;
    public final StatusDialog statusDialog;
    public final StatusMonitor statusMonitor;
    public final ClockProvider clockProvider;
    public final ClientConstants deviceState;
    public final UserSettingsRepository appConfig;
    public final StatusChecker statusChecker;
    public final StatusReporter statusReporter;

    /**
     * Stores each argument as given with no null checks, so a null dependency only shows up when a
     * caller uses that field.
     */
    public StatusCoordinator(ScopeLifecycle scopeLifecycle, StatusDialog statusDialog, StatusMonitor statusMonitor, ClockProvider clockProvider, ClientConstants deviceState, UserSettingsRepository appConfig, StatusChecker statusChecker, StatusReporter statusReporter) {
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
