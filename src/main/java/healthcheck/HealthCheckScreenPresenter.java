package healthcheck;

import app.device2.StateFlowProvider;
import app.healthcheck.AppContext;
import app.imaging.ImagingController;
import app.imaging.ProbeStateFunctions;
import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import yg.E;
import io.reactivex.Observable;
import yg.U;
import yg.s_2;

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
        // Shows 0 until the backend count arrives through the first subscription.
        this.view.setRemindedCount(0);
        ImagingController imagingController = this.imaging;
        U sessionStateChanges = imagingController.sessionStateChanges;
        // This chain feeds handler kind 1 with a Long count; the handler casts to Long.
        E mapped = new E(sessionStateChanges, new ProbeStateFunctions(12), 0);
        Observable filtered = mapped.map(new ProbeStateFunctions(13));
        od.f_2 keySelector = rg.c_2.a;
        pc.g_2 comparer = rg.c_2.g;
        // Both session-state chains share the same key selector and comparer.
        subscribeSingle(new s_2(filtered, keySelector, comparer, 0), new HealthCheckHandler(this, 1));
        U sessionStateChanges2 = imagingController.sessionStateChanges;
        Observable filtered2 = sessionStateChanges2.map(new ProbeStateFunctions(14));
        subscribeSingle(new s_2(filtered2, keySelector, comparer, 0), new HealthCheckHandler(this, 2));
        // Each stream gets its own handler kind, so the mapping of kind to stream must match the
        // cases in HealthCheckHandler.
        subscribeSingle(this.view.getStartButtonClicks(), new HealthCheckHandler(this, 3));
        // flowFor(false) emits HealthCheckState values; handler kind 4 casts each one and throws
        // on any other subtype.
        subscribeSingle(this.healthCheckStatusEvents.flowFor(false), new HealthCheckHandler(this, 4));
        subscribeSingle(this.view.getRemindLaterButtonClicks(), new HealthCheckHandler(this, 5));
        subscribeSingle(this.view.getCompleteDialogConfirmClicks(), new HealthCheckHandler(this, 6));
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
        this.activityFinisher.moveToBackground();
        return true;
    }
}
