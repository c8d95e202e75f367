/*
 * Gathers the imaging-ready screen's collaborators into one object that serves as both
 * CaltaNoInteractor and ImagingControls. Both interfaces declare no methods, so the class adds no
 * behavior of its own. It holds 22 public final fields, each set once in the constructor and never
 * reassigned. It keeps no mutable state of its own and needs no call order beyond construction.
 * The exam's imaging adapter and ImagingReadyListener reach these collaborators through this
 * object.
 */
package imaging;

import app.router.SchedulerProvider;
import app.worksheet.mapping.OrganizationRepository;
import appcore.ScopeLifecycle;
import battery.BatteryMonitor;
import com.zenbetia.helios.notification.inbox.InboxNotifier;
import logout.LogoutInteractor;
import app.dialog.DialogHelper;
import guidance.GuidanceManager;
import imagingstate.CaltaNoState;
import organization.switcher.OrganizationSwitcher;
import platform.AppState;
import probeinteraction.ProbeButtonHandler;
import probeinteraction.ProbeConnectionHandler;
import probeinteraction.ProbeInteractionWorker;
import probestate.ProbeStateMonitor;
import app.root.ActivityState;
import sharedstate.SharedState;
import status.StatusCoordinator;
import timing.Stopwatch;
import workflow.WorkflowCoordinator;

/**
 * The imaging-ready screen's interactor: holds every object the screen works with. The exam's
 * imaging adapter talks to it as its CaltaNoInteractor.
 */
public final class ImagingReadyInteractor implements imagingflow.CaltaNoInteractor, imagingcontrols.ImagingControls {
    public final ScopeLifecycle scopeLifecycle;
    public final Stopwatch stopwatch;
    public final DialogHelper backgroundExecutor;
    /**
     * The only String field; it is stored as given, without any check for null or empty.
     */
    public final String userId;
    public final ActivityState rootComponent;
    public final ProbeStateMonitor probeStateMonitor;
    /**
     * CaltaNoState, SchedulerProvider, GuidanceManager and BatteryMonitor are also field types of
     * HealthCheckCoordinator.
     */
    public final CaltaNoState caltaNoState;
    public final SchedulerProvider schedulerProvider;
    public final AppState appState;
    /**
     * The account repository is reached through this watcher as
     * imagingReadyAccountWatcher.accountRepository.
     */
    public final ImagingReadyAccountWatcher imagingReadyAccountWatcher;
    public final InboxNotifier inboxNotifier;
    public final OrganizationSwitcher permissionChecker;
    public final WorkflowCoordinator workflowCoordinator;
    public final ProbeButtonHandler probeButtonHandler;
    public final ProbeConnectionHandler probeConnectionHandler;
    public final ProbeInteractionWorker probeInteractionWorker;
    public final GuidanceManager guidanceManager;
    public final BatteryMonitor batteryMonitor;
    public final StatusCoordinator statusCoordinator;
    public final LogoutInteractor deviceRepository;
    public final OrganizationRepository organizationRepository;
    public final SharedState sharedState;

    /**
     * Parameters map one to one onto the fields in declaration order. No two parameters share a
     * type, so swapped arguments fail to compile, except that userId takes any string.
     */
    public ImagingReadyInteractor(ScopeLifecycle scopeLifecycle, Stopwatch stopwatch, DialogHelper backgroundExecutor, String userId, ActivityState rootComponent, ProbeStateMonitor probeStateMonitor, CaltaNoState caltaNoState, SchedulerProvider schedulerProvider, AppState appState, ImagingReadyAccountWatcher imagingReadyAccountWatcher, InboxNotifier inboxNotifier, OrganizationSwitcher permissionChecker, WorkflowCoordinator workflowCoordinator, ProbeButtonHandler probeButtonHandler, ProbeConnectionHandler probeConnectionHandler, ProbeInteractionWorker probeInteractionWorker, GuidanceManager guidanceManager, BatteryMonitor batteryMonitor, StatusCoordinator statusCoordinator, LogoutInteractor deviceRepository, OrganizationRepository organizationRepository, SharedState sharedState) {
        // Only assignments follow: building the interactor subscribes to nothing and starts no
        // work.
        this.scopeLifecycle = scopeLifecycle;
        this.stopwatch = stopwatch;
        this.backgroundExecutor = backgroundExecutor;
        this.userId = userId;
        this.rootComponent = rootComponent;
        this.probeStateMonitor = probeStateMonitor;
        this.caltaNoState = caltaNoState;
        this.schedulerProvider = schedulerProvider;
        this.appState = appState;
        this.imagingReadyAccountWatcher = imagingReadyAccountWatcher;
        this.inboxNotifier = inboxNotifier;
        this.permissionChecker = permissionChecker;
        this.workflowCoordinator = workflowCoordinator;
        this.probeButtonHandler = probeButtonHandler;
        this.probeConnectionHandler = probeConnectionHandler;
        this.probeInteractionWorker = probeInteractionWorker;
        this.guidanceManager = guidanceManager;
        this.batteryMonitor = batteryMonitor;
        this.statusCoordinator = statusCoordinator;
        this.deviceRepository = deviceRepository;
        this.organizationRepository = organizationRepository;
        this.sharedState = sharedState;
    }
}
