/*
 * Owns the live imaging state and the switch that starts and stops image acquisition on the
 * backend bridge. Backend transformer streams are combined with sessionStateSubject on a
 * single-thread scheduler. SessionUpdateHandler case 0 then runs each result through the
 * transformers' telemetry step and the session and audio trackers, and pushes it into
 * sessionState, which all the read-only streams here expose. A second subscription watches probe
 * readiness and adds or removes a disable reason. Every change to the reason set goes through
 * updateDisabledReasons, which starts acquisition when the set becomes empty and stops it when the
 * set stops being empty.
 */
package app.imaging;

import app.apollo.OlympusCallbacks;
import app.network2.Schedulers;
import app.session2.SessionRecorder;
import app.session2.SessionTracker;
import app.sharing.LambdaAdapter;
import com.zenbetia.helios.imaging.jni.BackendImageType;
import com.zenbetia.helios.imaging.jni.ImagingBackendBridge;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImagingController {
    public static final ImagingControllerCompanion Companion = new ImagingControllerCompanion();
    public final Schedulers schedulers;
    public final BackendStateTransformers backendStateTransformers;
    public final SessionTracker imagingSessionStream;
    public final SessionRecorder audioSessionStream;
    /**
     * The bridge is read from the dispatcher during construction; engine and imagingEngine hold
     * the same reference.
     */
    public final ImagingBackendBridge bridge;
    /** The imaging engine that the probe tasks call (probe versions and CRCs, ones injector): the backend bridge. */
    public final ImagingBackendBridge engine;
    /** The same backend bridge, under the name the preset step (app.lambda.SwitchLambda case 2) reads. */
    public final ImagingBackendBridge imagingEngine;
    /**
     * Reasons why acquisition is off; acquisition runs only while this set is empty. addReasons
     * and removeReasons replace the set with a new one instead of changing it in place.
     */
    public Set disabledReasons;
    /**
     * Input side of the pipeline: its latest value is paired with the backend streams before each
     * state is processed.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay sessionStateSubject;
    /**
     * Holds the latest processed state. It is created without a default, so currentSession returns
     * null until the first state arrives.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay sessionState;
    /**
     * Read-only view of sessionState: subscribers can observe states but cannot push values into
     * the relay.
     */
    public final io.reactivex.internal.operators.observable.ObservableHide sessionStateChanges;
    /** The imaging states, as the main nav presenter reads them: sessionStateChanges. */
    public final app.rx.StateObservable imagingState;
    public final io.reactivex.Observable imagingStateFlowable;
    public final io.reactivex.Observable imagingStateSource;
    /** The imaging states, as the probe-button streams read them: sessionStateChanges. */
    public final io.reactivex.Observable updates;
    /** The imaging states, as the exam scan step's readiness, status and temperature bindings read them: sessionStateChanges. */
    public final io.reactivex.Observable statusUpdates;
    /** The imaging states, as the action sheet reads them for the probe's readiness: sessionStateChanges. */
    public final io.reactivex.Observable probeStates;
    /** The imaging states, as the TGC panel reads them: sessionStateChanges. */
    public final io.reactivex.Observable stateUpdates;
    /** The imaging states, as the onboarding firmware step reads them: sessionStateChanges. */
    public final io.reactivex.Observable stateFlow;
    /**
     * Emits true when acquisition starts and false when it stops, starting from false.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay acquisitionEnabled;
    public final com.jakewharton.rxrelay2.BehaviorRelay imagingAllowed;
    public final io.reactivex.subjects.PublishSubject lifecycleSignal;
    public final com.jakewharton.rxrelay2.PublishRelay probeEvents;

    public ImagingController(CallbackDispatcher butterflyImaging, Schedulers schedulers, BackendStateTransformers backendStateTransformers, SessionTracker imagingSessionStream, SessionRecorder audioSessionStream) {
        Intrinsics.checkNotNullParameter(butterflyImaging, "butterflyImaging");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(backendStateTransformers, "backendStateTransformers");
        Intrinsics.checkNotNullParameter(imagingSessionStream, "imagingSessionStream");
        Intrinsics.checkNotNullParameter(audioSessionStream, "audioSessionStream");
        this.schedulers = schedulers;
        this.backendStateTransformers = backendStateTransformers;
        this.imagingSessionStream = imagingSessionStream;
        this.audioSessionStream = audioSessionStream;
        ImagingCallbackBridge imagingCallbackBridge = new ImagingCallbackBridge(this);
        // Adding the listener and reading the bridge both happen while holding the dispatcher's
        // lock, so other code that locks the dispatcher sees them as one step.
        synchronized (butterflyImaging) {
            butterflyImaging.listeners.add(imagingCallbackBridge);
            ImagingBackendBridge imagingBackendBridge = butterflyImaging.bridge;
            // The dispatcher's bridge must already be set; otherwise construction fails with an
            // uninitialized-property exception.
            if (imagingBackendBridge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bridge");
                throw null;
            }
            this.bridge = imagingBackendBridge;
            this.engine = imagingBackendBridge;
            this.imagingEngine = imagingBackendBridge;
        }
        // Acquisition starts disabled: both of these reasons must be removed before
        // startImageAcquisition is called.
        this.disabledReasons = kotlin.collections.SetsKt.setOf(new String[]{"Probe not ready", "Image not on screen"});
        this.sessionStateSubject = com.jakewharton.rxrelay2.BehaviorRelay.create();
        this.sessionState = com.jakewharton.rxrelay2.BehaviorRelay.create();
        this.sessionStateChanges = new io.reactivex.internal.operators.observable.ObservableHide(this.sessionState);
        this.imagingState = new app.rx.StateObservable(this.sessionStateChanges);
        this.updates = this.sessionStateChanges;
        this.statusUpdates = this.sessionStateChanges;
        this.probeStates = this.sessionStateChanges;
        this.stateUpdates = this.sessionStateChanges;
        this.stateFlow = this.sessionStateChanges;
        // Four image streams follow, one per image type. Each drops states whose image of that
        // type equals the previous one; ProbeImageSelector cases 4 to 7 pick the B-mode, M-mode,
        // pulsed Doppler and perpendicular image. Each then maps the remaining states to a typed
        // result with TypedImageMapper of the same case.
        BackendImageType backendImageType = BackendImageType.B_MODE;
        ProbeImageSelector probeImageSelector = new ProbeImageSelector(1, 4);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(13, probeImageSelector);
        io.reactivex.functions.BiPredicate comparer = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged distinctBMode = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.sessionStateChanges, lambdaAdapter, comparer);
        TypedImageMapper typedImageMapper = new TypedImageMapper(backendImageType, 4);
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(13, typedImageMapper);
        io.reactivex.internal.operators.observable.ObservableMap bModeImages = new io.reactivex.internal.operators.observable.ObservableMap(distinctBMode, lambdaAdapter2);
        BackendImageType backendImageType2 = BackendImageType.M_MODE;
        ProbeImageSelector probeImageSelector2 = new ProbeImageSelector(1, 5);
        LambdaAdapter lambdaAdapter3 = new LambdaAdapter(13, probeImageSelector2);
        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged distinctMMode = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.sessionStateChanges, lambdaAdapter3, comparer);
        TypedImageMapper typedImageMapper2 = new TypedImageMapper(backendImageType2, 5);
        LambdaAdapter lambdaAdapter4 = new LambdaAdapter(13, typedImageMapper2);
        io.reactivex.internal.operators.observable.ObservableMap mModeImages = new io.reactivex.internal.operators.observable.ObservableMap(distinctMMode, lambdaAdapter4);
        BackendImageType backendImageType3 = BackendImageType.PULSED_DOPPLER;
        ProbeImageSelector probeImageSelector3 = new ProbeImageSelector(1, 6);
        LambdaAdapter lambdaAdapter5 = new LambdaAdapter(13, probeImageSelector3);
        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged distinctPulsedDoppler = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.sessionStateChanges, lambdaAdapter5, comparer);
        TypedImageMapper typedImageMapper3 = new TypedImageMapper(backendImageType3, 6);
        LambdaAdapter lambdaAdapter6 = new LambdaAdapter(13, typedImageMapper3);
        io.reactivex.internal.operators.observable.ObservableMap pulsedDopplerImages = new io.reactivex.internal.operators.observable.ObservableMap(distinctPulsedDoppler, lambdaAdapter6);
        BackendImageType backendImageType4 = BackendImageType.PERPENDICULAR;
        ProbeImageSelector probeImageSelector4 = new ProbeImageSelector(1, 7);
        LambdaAdapter lambdaAdapter7 = new LambdaAdapter(13, probeImageSelector4);
        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged distinctPerpendicular = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.sessionStateChanges, lambdaAdapter7, comparer);
        TypedImageMapper typedImageMapper4 = new TypedImageMapper(backendImageType4, 7);
        LambdaAdapter lambdaAdapter8 = new LambdaAdapter(13, typedImageMapper4);
        io.reactivex.internal.operators.observable.ObservableMap perpendicularImages = new io.reactivex.internal.operators.observable.ObservableMap(distinctPerpendicular, lambdaAdapter8);
        // The streams are merged, so a change in one image type emits only that type's result.
        this.imagingStateFlowable = io.reactivex.Observable.merge((Iterable) kotlin.collections.CollectionsKt.listOf(new io.reactivex.Observable[]{bModeImages, mModeImages, pulsedDopplerImages, perpendicularImages}));
        ImagingStateSourceCallable switchCallable = new ImagingStateSourceCallable(this, 14);
        // Deferred, so ImagingStateSourceCallable runs again for each subscriber instead of once
        // here.
        this.imagingStateSource = io.reactivex.Observable.defer(switchCallable);
        Boolean bool = Boolean.FALSE;
        this.acquisitionEnabled = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(bool);
        this.imagingAllowed = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(bool);
        this.lifecycleSignal = io.reactivex.subjects.PublishSubject.create();
        this.probeEvents = com.jakewharton.rxrelay2.PublishRelay.create();
        // Probe-readiness watcher: for each state, on the imaging scheduler, SessionUpdateHandler
        // case 1 adds or removes "Probe not ready".
        io.reactivex.Observable observeOn = this.sessionStateChanges.observeOn(schedulers.imagingScheduler);
        SessionUpdateHandler sessionUpdateHandler = new SessionUpdateHandler(this, 1);
        FunctionAdapter functionAdapter = new FunctionAdapter(sessionUpdateHandler, 5);
        io.reactivex.functions.Consumer onError = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        new io.reactivex.internal.operators.observable.ObservableDoOnEach(observeOn, functionAdapter, onError, emptyAction, emptyAction).subscribe();
        // The capacity hint is the transformer count, or 10 when the transformers are not a
        // collection of known size.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(backendStateTransformers.transformers, 10));
        for (ImagingStateSource transformer : (List<ImagingStateSource>) backendStateTransformers.transformers) {
            list.add(transformer.stateStream());
        }
        // The Unit start value lets combineLatest emit as soon as sessionStateSubject has a value,
        // without waiting for a transformer stream. The Integer.MAX_VALUE concurrency subscribes
        // to every transformer stream at once.
        io.reactivex.Observable backendStreams = io.reactivex.Observable.merge(list, Integer.MAX_VALUE, io.reactivex.Flowable.bufferSize()).startWith(Unit.INSTANCE);
        com.jakewharton.rxrelay2.BehaviorRelay source1 = this.sessionStateSubject;
        Intrinsics.checkNotNullParameter(source1, "source1");
        io.reactivex.Observable combined = io.reactivex.rxkotlin.Observables.INSTANCE.combineLatest(source1, backendStreams);
        schedulers.getClass();
        // RxJava's single() scheduler runs its work on one thread, so states are processed one at
        // a time and in order.
        io.reactivex.Scheduler single = io.reactivex.schedulers.Schedulers.single();
        io.reactivex.Observable observeOn2 = combined.observeOn(single);
        // Case 0 takes the first element of each pair, the raw state, through the transformers and
        // trackers, then into sessionState.
        SessionUpdateHandler sessionUpdateHandler2 = new SessionUpdateHandler(this, 0);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(sessionUpdateHandler2, 4);
        observeOn2.subscribe(functionAdapter2);
    }

    /**
     * Builds a new set from the current reasons plus the given ones, so duplicates collapse. For
     * example, {"Probe not ready"} plus "Frozen" gives both reasons. Adding a reason already
     * present yields an equal set, and nothing changes.
     */
    public final synchronized void addReasons(String... reasons) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Set current = this.disabledReasons;
        Intrinsics.checkNotNullParameter(current, "<this>");
        LinkedHashSet updated = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(current.size() + reasons.length));
        updated.addAll(current);
        kotlin.collections.CollectionsKt.addAll(updated, reasons);
        updateDisabledReasons(updated);
    }

    /**
     * Copies the current set and removes the given reasons. Absent names, or an empty argument
     * list, leave an equal set, so acquisition does not change.
     */
    public final synchronized void removeReasons(String... reasons) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Set current = this.disabledReasons;
        Intrinsics.checkNotNullParameter(current, "<this>");
        LinkedHashSet updated = new LinkedHashSet<>(current);
        if (!(reasons.length == 0)) {
            updated.removeAll(kotlin.collections.ArraysKt.asList(reasons));
        }
        updateDisabledReasons(updated);
    }

    /**
     * Latest processed state, or null before the first state arrives.
     */
    public final ImagingState currentSession() {
        return (ImagingState) this.sessionState.getValue();
    }

    /** The imaging state as the education videos' repository observes it: observeSessionState. */
    public final io.reactivex.Observable observeState() {
        return observeSessionState();
    }

    /**
     * States are made distinct by the key from OlympusCallbacks(27), then mapped with
     * OlympusCallbacks(28), so only changes in that key reach subscribers.
     */
    public final io.reactivex.internal.operators.observable.ObservableMap observeSessionState() {
        OlympusCallbacks olympusCallbacks = new OlympusCallbacks(27);
        io.reactivex.internal.operators.observable.ObservableHide changes = this.sessionStateChanges;
        changes.getClass();
        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged distinct = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(changes, olympusCallbacks, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        OlympusCallbacks olympusCallbacks2 = new OlympusCallbacks(28);
        return new io.reactivex.internal.operators.observable.ObservableMap(distinct, olympusCallbacks2);
    }

    /**
     * The current session's preset each time it changes. Nothing is emitted while the session has
     * no preset, so the first value is the first preset set.
     */
    public final io.reactivex.Observable observeCurrentPreset() {
        return this.sessionStateChanges
                .filter(state -> ((ImagingState) state).getPreset() != null)
                .map(state -> ((ImagingState) state).getPreset())
                .distinctUntilChanged();
    }

    public final ProbeType currentProbeType() {
        ImagingState currentSession = currentSession();
        if (currentSession != null) {
            return currentSession.getProbeType();
        }
        return null;
    }

    /** The probe type of the current session, null before the first state: currentProbeType. */
    public final ProbeType getProbeType() {
        return currentProbeType();
    }

    /**
     * Must run on the imaging thread. The finally block ends the transaction with false even when
     * block throws, so a failing block does not leave a transaction open.
     */
    public final void runInTransaction(Function0 block) {
        ImagingControllerCompanion.checkImagingThread();
        this.bridge.startTransaction();
        try {
            block.invoke();
        } finally {
            this.bridge.endTransaction(false);
        }
    }

    /**
     * Runs block later on the imaging backend scheduler's thread, where calls into the bridge
     * belong; an exception from block goes to RxJava's error handler.
     */
    public final void post(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.schedulers.imagingScheduler.scheduleDirect(() -> block.invoke());
    }

    /**
     * Must run on the imaging thread, which checkImagingThread checks before the bridge is called.
     */
    public final void setUltrasoundMode(UltrasoundMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        ImagingControllerCompanion.checkImagingThread();
        this.bridge.setMode(mode);
    }

    /**
     * Called with a fresh set by addReasons and removeReasons. Acquisition changes only on a
     * transition: going from empty to non-empty stops it, and going from non-empty to empty starts
     * it. For example, going from {"Probe not ready"} to {} calls startImageAcquisition, tells
     * both trackers that recording is on, and emits true.
     */
    public final void updateDisabledReasons(LinkedHashSet reasons) {
        boolean wasEnabled = this.disabledReasons.isEmpty();
        // imagingAllowed is recomputed only when the set actually differs from the stored one.
        if (!Intrinsics.areEqual(this.disabledReasons, reasons)) {
            this.disabledReasons = reasons;
            boolean imaging = true ^ reasons.contains("App not active");
            com.jakewharton.rxrelay2.BehaviorRelay acq = this.imagingAllowed;
            Boolean bool = (reasons.contains("Image not on screen") || reasons.contains("Exam not visible") || !reasons.contains("Frozen") || !imaging) ? Boolean.FALSE : Boolean.TRUE;
            acq.accept(bool);
        }
        boolean nowEnabled = this.disabledReasons.isEmpty();
        com.jakewharton.rxrelay2.BehaviorRelay subject = this.acquisitionEnabled;
        ImagingBackendBridge imagingBackendBridge = this.bridge;
        SessionRecorder sessionRecorder = this.audioSessionStream;
        SessionTracker sessionTracker = this.imagingSessionStream;
        if (nowEnabled && !wasEnabled) {
            timber.log.Timber.Forest.i("Enabling image acquisition after being disabled");
            imagingBackendBridge.startImageAcquisition();
            sessionTracker.onRecordingChanged(true);
            sessionRecorder.updateRecording(true);
            subject.accept(Boolean.TRUE);
        } else if (!this.disabledReasons.isEmpty() && wasEnabled) {
            timber.log.Timber.Forest.i("Disabling image acquisition for reasons: " + kotlin.collections.CollectionsKt.joinToString(reasons, ", ", "", "", -1, "...", null));
            imagingBackendBridge.stopImageAcquisition();
            sessionTracker.onRecordingChanged(false);
            sessionRecorder.updateRecording(false);
            subject.accept(Boolean.FALSE);
        }
    }
}
