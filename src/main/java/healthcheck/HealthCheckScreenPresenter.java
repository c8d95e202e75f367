/*
 * Drives the health check screen. bind resets the shown count and subscribes a HealthCheckHandler
 * of a different kind to each of seven streams: two derived from imaging session state, the view's
 * four click streams, and the health check status flow. The handlers pop the screen stack or start
 * the self-test service, so this class only wires streams together. Back presses move the activity
 * to the background instead of leaving the screen.
 */
package healthcheck;

import app.device2.StateFlowProvider;
import app.healthcheck.AppContext;
import app.imaging.ImagingController;
import app.imaging.ProbeStateFunctions;
import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import io.reactivex.Observable;

public final class HealthCheckScreenPresenter extends RouteHandler {
    public final ActivityBackgrounder activityFinisher;
    public final ImagingController imaging;
    public final HealthCheckNeededInteractor healthCheckNeededInteractor;
    public final AppContext healthCheckServiceManager;
    public final StateFlowProvider healthCheckStatusEvents;
    public final HealthCheckPresenter view;

    public HealthCheckScreenPresenter(Schedulers schedulers, HealthCheckPresenter healthCheckPresenter, ImagingController imagingController, HealthCheckNeededInteractor healthCheckNeededInteractor, AppContext appContext, StateFlowProvider stateFlowProvider, ActivityBackgrounder activityBackgrounder) {
        super(schedulers);
        this.view = healthCheckPresenter;
        this.imaging = imagingController;
        this.healthCheckNeededInteractor = healthCheckNeededInteractor;
        this.healthCheckServiceManager = appContext;
        this.healthCheckStatusEvents = stateFlowProvider;
        this.activityFinisher = activityBackgrounder;
    }

    @Override // app.router.RouteHandler
    public final void bind(ValueWrapper valueWrapper) {
        // Shows 0 until a session state gets through the filter and map below and reaches kind 1,
        // which overwrites it.
        this.view.setRemindedCount(0);
        ImagingController imagingController = this.imaging;
        Observable sessionStateChanges = imagingController.sessionStateChanges;
        // Filters, then maps, session states into the count that kind 1 subtracts from 3.
        Observable mapped = sessionStateChanges.filter(new ProbeStateFunctions(12));
        Observable filtered = mapped.map(new ProbeStateFunctions(13));
        // Both session-state chains drop repeated values.
        subscribeSingle(filtered.distinctUntilChanged(), new HealthCheckHandler(this, 1));
        Observable sessionStateChanges2 = imagingController.sessionStateChanges;
        // Maps each session state to a ProbeReadiness for kind 2, which closes the screen on
        // DISCONNECTED.
        Observable filtered2 = sessionStateChanges2.map(new ProbeStateFunctions(14));
        subscribeSingle(filtered2.distinctUntilChanged(), new HealthCheckHandler(this, 2));
        subscribeSingle(this.view.getStartButtonClicks(), new HealthCheckHandler(this, 3));
        // flowFor(false) supplies the HealthCheckState values that kind 4 renders as loading,
        // success or error dialogs.
        subscribeSingle(this.healthCheckStatusEvents.flowFor(false), new HealthCheckHandler(this, 4));
        subscribeSingle(this.view.getRemindLaterButtonClicks(), new HealthCheckHandler(this, 5));
        subscribeSingle(this.view.getCompleteDialogConfirmClicks(), new HealthCheckHandler(this, 6));
        // Error-dialog confirm goes to kind 0, which closes the screen unless the probe is
        // CONNECTED.
        subscribeSingle(this.view.getErrorDialogConfirmClicks(), new HealthCheckHandler(this, 0));
    }

    @Override // app.router.RouteHandler
    public final Object getPresenter() {
        return this.view;
    }

    @Override // app.router.RouteHandler
    public final boolean isFlowable() {
        return true;
    }

    @Override // app.router.RouteHandler
    public final boolean onBackPressed() {
        // Returns true after moving the activity to the background. The screen stack is not popped
        // here.
        this.activityFinisher.moveToBackground();
        return true;
    }
}
