package app.probe5;

import Ki.o_2;
import app.device2.NetworkConnectivity;
import app.imaging.ImagingController;
import app.imaging.ImagingState;
import app.network2.Schedulers;
import app.sync2.DispatchAdapter;
import app.time.DateTimeUtils;
import app.tool.CallbackAdapter;
import app.view.util.ViewUtilsKt;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import settings2.SettingsDependencies;
import yg.E;
import yg.O_2;

/**
 * Tracks availability of the connected probe. A probe id change, a refresh, or a connectivity
 * event that passes the filter reruns the check. The latest model drives the grace-period
 * restriction.
 */
public final class ProbeAvailabilityManager implements bg.j_2 {
    public static final ProbeAvailabilityManagerCompanion Companion = new ProbeAvailabilityManagerCompanion();
    public final Schedulers schedulers;
    public final DateTimeUtils timeProvider;
    public final ImagingController imaging;
    public final NetworkConnectivity networkConnectivity;
    public final ProbeRepository repository;
    public final SettingsDependencies missionModeInteractor;
    public final com.jakewharton.rxrelay2.BehaviorRelay refreshRelay;
    public final com.jakewharton.rxrelay2.PublishRelay availabilityRelay;
    public final Observable availabilityStream;
    public final Observable backendStateStream;
    public final com.jakewharton.rxrelay2.BehaviorRelay bypassRelay;

    public ProbeAvailabilityManager(Schedulers schedulers, DateTimeUtils dateTimeUtils, ImagingController imagingController, NetworkConnectivity networkConnectivity, ProbeRepository probeRepository, SettingsDependencies settingsDependencies) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(dateTimeUtils, "timeProvider");
        Intrinsics.checkNotNullParameter(imagingController, "imaging");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(probeRepository, "repository");
        Intrinsics.checkNotNullParameter(settingsDependencies, "missionModeInteractor");
        this.schedulers = schedulers;
        this.timeProvider = dateTimeUtils;
        this.imaging = imagingController;
        this.networkConnectivity = networkConnectivity;
        this.repository = probeRepository;
        this.missionModeInteractor = settingsDependencies;
        this.refreshRelay = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(Unit.INSTANCE);
        this.availabilityRelay = com.jakewharton.rxrelay2.PublishRelay.create();
        Observable availabilityUpdates = this.availabilityRelay.hide();
        od.f_2 identity = rg.c_2.a;
        pc.g_2 equality = rg.c_2.g;
        // availabilityStream is given the default model. backendStateStream is derived from it and
        // is given null instead.
        this.availabilityStream = ViewUtilsKt.wrapNullable(new yg.s_2(availabilityUpdates, identity, equality, 0), new ProbeAvailabilityModel());
        DispatchAdapter stateMapper = new DispatchAdapter(24);
        O_2 mappedStates = new O_2(this.availabilityStream, stateMapper, 1);
        this.backendStateStream = ViewUtilsKt.wrapNullable(new yg.s_2(mappedStates, identity, equality, 0), null);
        this.bypassRelay = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(Boolean.FALSE);
    }

    public static String extractProbeId(ImagingState imagingState) {
        // Every comparison between a session and a probe id in this package goes through this
        // method, so all of them agree on one id.
        return o_2.k0(imagingState.rawPayload(), "(21)", "");
    }

    @Override
    public final void a(Oi.i_2 scope) {
        Observable changeEvents = this.imaging.changeEvents;
        ProbePipeline toProbeId = new ProbePipeline(this, 4);
        CallbackAdapter toProbeIdAdapter = new CallbackAdapter(toProbeId, 29);
        changeEvents.getClass();
        O_2 probeIds = new O_2(changeEvents, toProbeIdAdapter, 1);
        od.f_2 identity = rg.c_2.a;
        yg.s_2 distinctProbeIds = new yg.s_2(probeIds, identity, rg.c_2.g, 0);
        yg.s_2 connectivityChanges = this.networkConnectivity.connectivityChanges;
        DispatchAdapter connectivityFilter = new DispatchAdapter(25);
        connectivityChanges.getClass();
        // Triggers are filtered connectivity changes merged with refreshRelay. Because
        // refreshRelay was created holding Unit, it provides an initial trigger.
        Observable triggers = Observable.merge(new E(connectivityChanges, connectivityFilter, 0), this.refreshRelay);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        this.schedulers.getClass();
        // Triggers pass through a 16 ms operation on the computation scheduler. They are then
        // combined with the distinct probe ids.
        Observable combined = Observable.combineLatest(triggers.n(16L, unit, Schedulers.computation()), distinctProbeIds, Jg.a_2.H);
        ProbePipeline check = new ProbePipeline(this, 2);
        ProbeFunctionAdapter checkAdapter = new ProbeFunctionAdapter(check, 0);
        // ProbePipeline kind 2 turns each pair of trigger and probe id into a check.
        Yf.b_2 checks = new Yf.b_2(combined, 6, checkAdapter);
        S1.c_2 checksScope = Hc.a_2.h(scope);
        new Yf.b_2(checks, 0, (io.reactivex.CompletableSource) checksScope.A).n();
        S1.c_2 availabilityScope = Hc.a_2.h(scope);
        Observable availability = this.availabilityStream;
        availability.getClass();
        ProbePipeline gracePeriod = new ProbePipeline(this, 3);
        ProbeFunctionAdapter gracePeriodAdapter = new ProbeFunctionAdapter(gracePeriod, 1);
        // Each model from availabilityStream goes to ProbePipeline kind 3, so the restriction
        // follows the latest model.
        new Yf.d_2(availability, (io.reactivex.CompletableSource) availabilityScope.A).J(gracePeriodAdapter);
    }

    /**
     * Has no body. Nothing created in a is released here.
     */
    @Override
    public final void f() {
    }
}
