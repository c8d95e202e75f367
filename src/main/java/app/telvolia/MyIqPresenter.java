/*
 * Wires the MyIq settings screen to its behaviours. subscribe attaches each screen stream to a
 * MyIqActionHandler whose kind selects the reaction. Up and run-diagnostics clicks go straight to
 * kinds 0 and 1. Update clicks are paired with the latest value derived from the imaging session
 * state and go to kind 2, and confirm clicks go to kind 3. The session state and firmware settings
 * streams are combined into the model that kind 4 hands to the view. Every handler reads its
 * collaborators from this object's fields.
 */
package app.telvolia;

import app.device2.BatteryHolder;
import app.firmware.FirmwareSettingsModel;
import app.firmware.FirmwareUpdateContext;
import app.healthcheck.AppContext;
import app.imaging.ImagingController;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import app.router.RouteHandler;
import app.support.SupportUtils;
import app.wrapper.ValueWrapper;

import combiners.ModelCombiner;

import kotlin.jvm.internal.Intrinsics;

import lambdas.SelectorLambda;

import operators.PlayerStateSource;
import operators.ProjectedObservable;
import operators.StateObservable;

import io.reactivex.Observable;

import schedulers.AppSchedulers;

public final class MyIqPresenter extends RouteHandler {
    /**
     * subscribe reads its streams from this screen. The handlers cast it to MyIqView, so it must
     * be one.
     */
    public final MyIqScreen view;
    public final ActivityRouteHolder backDispatcher;
    public final ImagingController imaging;
    public final AppContext healthCheckServiceManager;
    public final FirmwareUpdateContext firmwareUpdateManager;
    public final FirmwareSettingsModel firmwareCheckInteractor;
    public final BatteryHolder batteryChecker;

    public MyIqPresenter(Schedulers schedulers, MyIqScreen presenter, ActivityRouteHolder backDispatcher, ImagingController imaging, AppContext healthCheckServiceManager,
                          FirmwareUpdateContext firmwareUpdateManager, FirmwareSettingsModel firmwareCheckInteractor, BatteryHolder batteryChecker) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
        Intrinsics.checkNotNullParameter(imaging, "imaging");
        Intrinsics.checkNotNullParameter(healthCheckServiceManager, "healthCheckServiceManager");
        Intrinsics.checkNotNullParameter(firmwareUpdateManager, "firmwareUpdateManager");
        Intrinsics.checkNotNullParameter(firmwareCheckInteractor, "firmwareCheckInteractor");
        Intrinsics.checkNotNullParameter(batteryChecker, "batteryChecker");
        this.view = presenter;
        this.backDispatcher = backDispatcher;
        this.imaging = imaging;
        this.healthCheckServiceManager = healthCheckServiceManager;
        this.firmwareUpdateManager = firmwareUpdateManager;
        this.firmwareCheckInteractor = firmwareCheckInteractor;
        this.batteryChecker = batteryChecker;
    }

    @Override
    public final Object getView() {
        return this.view;
    }

    @Override
    public final void subscribe(ValueWrapper wrapper) {
        MyIqScreen screen = this.view;
        subscribeSingle(screen.getUpButtonClicks(), new MyIqActionHandler(this, 0));
        subscribeSingle(screen.getRunDiagnosticsClicks(), new MyIqActionHandler(this, 1));

        Observable updateProbeClicks = screen.getUpdateProbeClicks();
        ImagingController imagingController = this.imaging;
        PlayerStateSource downstreamFlow = new PlayerStateSource(imagingController.sessionStateChanges, new SelectorLambda(17), AppSchedulers.defaultComparer, 0);
        // Each update click takes the most recent value of the projected session stream.
        // MyIqActionHandler kind 2 reads the pair's second element as a Float, so the projection
        // by SelectorLambda(18) has to produce one.
        PlayerStateSource withLatestFrom = SupportUtils.withLatestFrom(updateProbeClicks,
                new ProjectedObservable(downstreamFlow, new SelectorLambda(18), 1));
        subscribeSingle(withLatestFrom, new MyIqActionHandler(this, 2));
        subscribeSingle(screen.getConfirmUpdateProbeClicks(), new MyIqActionHandler(this, 3));

        StateObservable firmwareStateFlow = this.firmwareCheckInteractor.settingsStream;
        ModelCombiner handler = new ModelCombiner(this, 7);
        // combineLatest emits once both sources have emitted, and again on each change of either.
        // ModelCombiner builds the value that kind 4 casts to ProbeModel.
        Observable combinedObservable = Observable.combineLatest(imagingController.sessionStateChanges, firmwareStateFlow, handler);
        subscribeSingle(new PlayerStateSource(combinedObservable, AppSchedulers.defaultSelector, AppSchedulers.defaultComparer, 0), new MyIqActionHandler(this, 4));
    }
}
