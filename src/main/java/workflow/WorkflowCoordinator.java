/*
 * Gathers the twelve collaborators of the imaging-ready workflow, among them the launcher,
 * notifier and analytics types of this package, into final fields set once by the constructor. The
 * class declares no methods of its own, so whatever uses these collaborators reads the public
 * fields directly.
 */
package workflow;

import app.featureflags.FeatureFlags;
import app.router.SchedulerProvider;
import appcore.ScopeLifecycle;
import events.EventDispatcher;
import media.MediaStoreHelper;
import session.UserSession;
import status.StatusMonitor;

/**
 * Coordinates the clinical workflow of the imaging-ready screen.
 */
public final class WorkflowCoordinator implements WorkflowState {
    public final ScopeLifecycle scopeLifecycle;
    public final ActivityLauncher activityLauncher;
    public final WorkflowSettings workflowSettings;
    public final MediaStoreHelper mediaStoreHelper;
    /**
     * The notifier holds a scope lifecycle of its own; the constructor does not check that it is
     * the same one as scopeLifecycle.
     */
    public final WorkflowNotifier workflowNotifier;
    public final SchedulerProvider schedulerProvider;
    public final EventDispatcher eventDispatcher;
    public final WorkflowScheduler workflowScheduler;
    public final WorkflowAnalytics workflowAnalytics;
    public final FeatureFlags featureFlags;
    public final StatusMonitor statusMonitor;
    public final UserSession userSession;

    /**
     * Each parameter is stored in the field of the same name, in order; none is checked for null,
     * so a missing collaborator fails only where a reader uses it.
     */
    public WorkflowCoordinator(ScopeLifecycle scopeLifecycle, ActivityLauncher activityLauncher, WorkflowSettings workflowSettings, MediaStoreHelper mediaStoreHelper, WorkflowNotifier workflowNotifier, SchedulerProvider schedulerProvider, EventDispatcher eventDispatcher, WorkflowScheduler workflowScheduler, WorkflowAnalytics workflowAnalytics, FeatureFlags featureFlags, StatusMonitor statusMonitor, UserSession userSession) {
        this.scopeLifecycle = scopeLifecycle;
        this.activityLauncher = activityLauncher;
        this.workflowSettings = workflowSettings;
        this.mediaStoreHelper = mediaStoreHelper;
        this.workflowNotifier = workflowNotifier;
        this.schedulerProvider = schedulerProvider;
        this.eventDispatcher = eventDispatcher;
        this.workflowScheduler = workflowScheduler;
        this.workflowAnalytics = workflowAnalytics;
        this.featureFlags = featureFlags;
        this.statusMonitor = statusMonitor;
        this.userSession = userSession;
    }
}
