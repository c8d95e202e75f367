/*
 * Tracks the availability of the probe in the current imaging session, rechecks it against the
 * backend and publishes the result. onStart maps session changes to distinct probe ids and
 * combines them with debounced refresh and connectivity triggers. Each pair runs a ProbePipeline
 * check that publishes a ProbeAvailabilityModel into availabilityRelay. A second subscription adds
 * or removes the "Grace Period Expired" reason on the imaging controller for each distinct model.
 * Both subscriptions are bound to the scope passed to onStart.
 */
package app.probe5;

import analytics.events.LifecycleComponent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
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
import kotlin.Pair;
import kotlin.text.StringsKt;
import settings2.SettingsDependencies;

public final class ProbeAvailabilityManager implements LifecycleComponent {
    public static final ProbeAvailabilityManagerCompanion Companion = new ProbeAvailabilityManagerCompanion();
    public final Schedulers schedulers;
    public final DateTimeUtils timeProvider;
    public final ImagingController imaging;
    public final NetworkConnectivity networkConnectivity;
    public final ProbeRepository repository;
    public final SettingsDependencies missionModeInteractor;
    /**
     * Starts out holding Unit, so the merged triggers fire once on subscription and the first
     * check runs as soon as a probe id arrives. ProbeRunnable kind 1 pushes later refreshes.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay refreshRelay;
    /**
     * Receives models from ProbePipeline kind 0 and ProbeRunnable kind 0.
     */
    public final com.jakewharton.rxrelay2.PublishRelay availabilityRelay;
    public final Observable availabilityStream;
    public final Observable backendStateStream;
    /**
     * Starts FALSE. ProbePipeline kind 1 sets it TRUE when a check is subscribed, and
     * ProbeRunnable kind 2 sets it back to FALSE when the check ends.
     */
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
        // distinctUntilChanged relies on ProbeAvailabilityModel.equals, so an identical repeated
        // result does not rerun the grace-period handling.
        this.availabilityStream = ViewUtilsKt.wrapNullable(availabilityUpdates.distinctUntilChanged(), new ProbeAvailabilityModel());
        DispatchAdapter stateMapper = new DispatchAdapter(24);
        Observable mappedStates = this.availabilityStream.map(stateMapper);
        this.backendStateStream = ViewUtilsKt.wrapNullable(mappedStates.distinctUntilChanged(), null);
        this.bypassRelay = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(Boolean.FALSE);
    }

    /**
     * Removes every case-sensitive "(21)" from the session's UDI string, so "(21)ABC" becomes
     * "ABC". All probe-id comparisons in this package use this form.
     */
    public static String extractProbeId(ImagingState imagingState) {
        return StringsKt.replace(imagingState.getProbeUdiPi(), "(21)", "", false);
    }

    @Override
    public final void onStart(ScopeProvider scope) {
        Observable changeEvents = this.imaging.sessionStateChanges;
        ProbePipeline toProbeId = new ProbePipeline(this, 4);
        CallbackAdapter toProbeIdAdapter = new CallbackAdapter(toProbeId, 29);
        changeEvents.getClass();
        // ProbePipeline kind 4 reduces each session state to its probe id. Repeats are then
        // dropped, so only a change of probe id restarts the check.
        Observable probeIds = changeEvents.map(toProbeIdAdapter);
        Observable distinctProbeIds = probeIds.distinctUntilChanged();
        Observable connectivityChanges = this.networkConnectivity.flow;
        DispatchAdapter connectivityFilter = new DispatchAdapter(25);
        connectivityChanges.getClass();
        // Only connectivity events that pass the DispatchAdapter filter count as triggers; they
        // are merged with manual refreshes.
        Observable triggers = Observable.merge(connectivityChanges.filter(connectivityFilter), this.refreshRelay);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        this.schedulers.getClass();
        // Triggers are debounced by 16 ms on the computation scheduler, so a burst reruns the
        // check once. They are then combined with the distinct probe ids.
        Observable combined = Observable.combineLatest(triggers.debounce(16L, unit, io.reactivex.schedulers.Schedulers.computation()), distinctProbeIds, (io.reactivex.functions.BiFunction) Pair::new);
        ProbePipeline check = new ProbePipeline(this, 2);
        ProbeFunctionAdapter checkAdapter = new ProbeFunctionAdapter(check, 0);
        // switchMapCompletable disposes any check still running when a new trigger and probe pair
        // arrives, so only the latest check can publish.
        io.reactivex.Completable checks = combined.switchMapCompletable(checkAdapter);
        AutoDisposeConverter checksScope = AutoDispose.autoDisposable(scope);
        ((CompletableSubscribeProxy) checks.as(checksScope)).subscribe();
        AutoDisposeConverter availabilityScope = AutoDispose.autoDisposable(scope);
        Observable availability = this.availabilityStream;
        availability.getClass();
        ProbePipeline gracePeriod = new ProbePipeline(this, 3);
        ProbeFunctionAdapter gracePeriodAdapter = new ProbeFunctionAdapter(gracePeriod, 1);
        ((ObservableSubscribeProxy) availability.as(availabilityScope)).subscribe(gracePeriodAdapter);
    }

    /**
     * Has no body. Nothing created in onStart is released here.
     */
    @Override
    public final void onStop() {
    }
}
