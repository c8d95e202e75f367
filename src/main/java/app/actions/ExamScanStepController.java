/*
 * Drives one scan step of a guided exam walkthrough. It holds the step's view model, connects view
 * clicks and probe, imaging, settings, recording and exam streams to numbered handlers, and sends
 * new models to the view. The constructor builds the initial model. didBecomeActive renders that
 * model and then subscribes the streams, most of them through bind or AutoDispose scoped to this
 * controller, so they end when the step detaches. setViewState stores a new model and re-renders
 * only when it differs. startFrameRecording starts frame capture, whose subscriptions live in
 * recordingDisposables, and publishStepResult reports completion through analyticsEvents and
 * stepResultEvents.
 */
package app.actions;

import analytics.SkippedEvent;
import app.capture2.CaptureFileStore;
import secure.storage.EncryptedFileStore;
import secure.storage.EncryptedFileProvider;
import app.dispatch3.FunctionAdapter;
import app.dispatch3.SettingsRegistry;
import telmevel.RenriRelFactory;
import app.dlstream.ExamDLStream;
import app.exam.ExamEventStream;
import app.privalio.SwitchedObserver;
import app.helios.callbacks.ExceptionHelper;
import app.helios.callbacks.ViewModelMapper;
import app.imaging.FastPathParameters;
import app.imaging.ImagingController;
import app.imaging.ImagingSession;
import app.imaging.event.AnimateDepth;
import app.imaging.event.AnimateGain;
import app.imaging.event.CountDown;
import app.imaging.event.ExamModel;
import app.imaging.event.RecordingIdle;
import app.imaging.event.ViewGuidanceToolSelected;
import examresult.ExamWalkthroughParams;
import app.exam.ExamCommandHolder;
import app.probe.ProbeEventStream;
import app.probe.ReadyState;
import app.rallaria.RecordingController;
import beldetra.TemperatureStatus;
import app.time.DateTimeUtils;
import app.walkthrough.CineInterpreter;
import app.walkthrough.ScanEventStream;
import app.imaging.WalkthroughType;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.imaging.jni.BatteryState;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.Rect;
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import walkthrough.BaseStepPresenter;
import walkthrough.StepCompleted;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.internal.operators.observable.ObservableSkip;
import io.reactivex.schedulers.Schedulers;

public final class ExamScanStepController extends BaseStepPresenter {

    public static final ExamScanStepCompanion Companion = new ExamScanStepCompanion();
    public boolean recordingActive;
    /**
     * Receives the StepCompleted that publishStepResult emits; the same relay is also handed to
     * the base presenter.
     */
    public final relay.EventRelay stepResultEvents;
    public final ExamScanStepInput stepInput;
    /**
     * Typed as WalkthroughUi, but render calls and adjustCaptureSetting cast it to
     * ExamScanWalkthroughStepView, so any other implementation fails with ClassCastException.
     */
    public final WalkthroughUi presenter;
    public final ImagingController imaging;
    public final ExamEventStream examEventStream;
    public final EncryptedFileStore cryptoFileStore;
    public final CaptureFileStore captureFileStore;
    public final EncryptedFileProvider cryptoVideoFileStore;
    public final CineInterpreter dlInteractor;
    public final ExamDLStream examDLStream;
    public final DateTimeUtils timeProvider;
    public final SettingsRegistry settingsStore;
    public final RenriRelFactory dlRepository;
    public final RecordingController recordingInteractor;
    public final ExamCommandHolder listener;
    public final ScanEventStream eventStream;
    public final ProbeEventStream probeEventStream;
    /**
     * Receives a SkippedEvent from publishStepResult when the step carries an analytics tag.
     */
    public final com.jakewharton.rxrelay2.PublishRelay analyticsEvents;
    public final QualityIndicatorSwitchStream qualityIndicatorSwitchStream;
    public final io.reactivex.Observable activityLifecycleEvents;
    /**
     * Current model shown by the view; adjustCaptureSetting and startFrameRecording read its
     * recording and walkthrough flags as guards. Replace it through setViewState so the view is
     * re-rendered.
     */
    public ExamScanWalkthroughStepViewModel viewState;
    /**
     * Holds the frame-recording subscription and the 50 ms ticker created by startFrameRecording;
     * its being empty is part of the guard that stops a second recording from starting.
     */
    public final CompositeDisposable recordingDisposables;
    /**
     * Events accepted here take the same path as cancel-recording clicks: both are mapped, merged
     * and throttled together in didBecomeActive.
     */
    public final com.jakewharton.rxrelay2.PublishRelay recordingCancelEvents;

    public ExamScanStepController(app.network2.Schedulers rxSchedulers,
                                  ExamWalkthroughParams params,
                                  relay.EventRelay stepResultEvents,
                                  ExamScanStepInput stepInput,
                                  WalkthroughUi presenter,
                                  ImagingController imaging,
                                  ExamEventStream examEventStream,
                                  EncryptedFileStore cryptoFileStore,
                                  CaptureFileStore captureFileStore,
                                  EncryptedFileProvider cryptoVideoFileStore,
                                  CineInterpreter dlInteractor,
                                  ExamDLStream examDLStream,
                                  DateTimeUtils timeProvider,
                                  SettingsRegistry settingsStore,
                                  RenriRelFactory dlRepository,
                                  RecordingController recordingInteractor,
                                  ExamCommandHolder listener,
                                  ScanEventStream eventStream,
                                  ProbeEventStream probeEventStream,
                                  com.jakewharton.rxrelay2.PublishRelay analyticsEvents,
                                  QualityIndicatorSwitchStream qualityIndicatorSwitchStream,
                                  io.reactivex.Observable activityLifecycleEvents) {
        super(rxSchedulers, stepInput, presenter, stepResultEvents);

        this.stepResultEvents = stepResultEvents;
        this.stepInput = stepInput;
        this.presenter = presenter;
        this.imaging = imaging;
        this.examEventStream = examEventStream;
        this.cryptoFileStore = cryptoFileStore;
        this.captureFileStore = captureFileStore;
        this.cryptoVideoFileStore = cryptoVideoFileStore;
        this.dlInteractor = dlInteractor;
        this.examDLStream = examDLStream;
        this.timeProvider = timeProvider;
        this.settingsStore = settingsStore;
        this.dlRepository = dlRepository;
        this.recordingInteractor = recordingInteractor;
        this.listener = listener;
        this.eventStream = eventStream;
        this.probeEventStream = probeEventStream;
        this.analyticsEvents = analyticsEvents;
        this.qualityIndicatorSwitchStream = qualityIndicatorSwitchStream;
        this.activityLifecycleEvents = activityLifecycleEvents;

        // Recording is limited to 60 seconds
        final ExamScanWalkthroughStepViewModel initialState = new ExamScanWalkthroughStepViewModel(
                stepInput,
                stepInput.isFirstScanStep,
                false,
                RecordingIdle.instance,
                new CountDown(Duration.ofSeconds(60L)),
                Duration.ofSeconds(0L),
                null,
                null,
                true,
                params.walkthrough,
                null,
                null,
                true,
                false,
                false,
                false,
                ReadyState.INSTANCE,
                false,
                ProbeReadiness.DISCONNECTED,
                BatteryState.UNKNOWN,
                new TemperatureStatus()
        );
        // Assigned directly rather than through setViewState, so nothing is rendered yet;
        // didBecomeActive renders this model before subscribing any stream.
        this.viewState = initialState;
        // Starts empty, which startFrameRecording needs before it will start recording.
        this.recordingDisposables = new CompositeDisposable();
        this.recordingCancelEvents = com.jakewharton.rxrelay2.PublishRelay.create();
    }

    /**
     * Steps depth or gain up or down by one increment and shows it as an animated overlay rather
     * than applying it directly. It is static and takes the controller explicitly. Nothing happens
     * while the image is frozen, the probe is not ready, a recording runs, or the walkthrough is
     * GA_WALKTHROUGH.
     */
    public static final void adjustCaptureSetting(ExamScanStepController controller, ExamModel viewModel, boolean increase) {
        if (viewModel.freezeState.isFrozen() || !(viewModel.isProbeReady)) {
            return;
        }

        if (!controller.viewState.isInRecording && !(controller.viewState.walkthrough == WalkthroughType.GA_WALKTHROUGH)) {
            WalkthroughUi presenter = controller.presenter;
            // Control type ordinal 0 adjusts depth and ordinal 1 adjusts gain; any other ordinal
            // does nothing.
            switch (viewModel.upDownButtonControlType.ordinal()) {
                case 0: {
                    // Ignored while the imaging mode is changing, so no overlay targets a mode
                    // that is being replaced.
                    if (viewModel.isChangingImagingMode) return;
                    FastPathParameters fastPathParameters = viewModel.fastPathParameters;
                    Rect imageRect;
                    float currentDepthMm;
                    // The current depth is the height of the B-mode image rect when fast-path
                    // parameters and the rect are both present; otherwise backendGainFactor is
                    // used as the starting value.
                    if (fastPathParameters != null && (imageRect = fastPathParameters.bModeImageRect) != null) {
                        currentDepthMm = (float) imageRect.getHeight();
                    } else {
                        currentDepthMm = viewModel.backendGainFactor;
                    }
                    // Moves the depth by 0.01 in the chosen direction and clamps it to
                    // defaultDepthRange. For example, a height of 40 with increase becomes 40.01;
                    // if the range ends at 40, coerce returns 40 and the overlay animates to the
                    // same value.
                    Float newTargetDepth = increase ? currentDepthMm + 0.01F : currentDepthMm - 0.01F;
                    float boundedDepth = ((Number) viewModel.defaultDepthRange.coerce(newTargetDepth)).floatValue();

                    AnimateDepth animateDepth = new AnimateDepth(boundedDepth);
                    ExamScanView viewBinderDelegate = ((ExamScanWalkthroughStepView) presenter).viewBinderDelegate;
                    // viewBinderDelegate is set late; reaching this before it is set throws
                    // UninitializedPropertyAccessException instead of showing the overlay.
                    if (viewBinderDelegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinderDelegate");
                        throw null;
                    }
                    viewBinderDelegate.showOverlay(animateDepth);
                    break;
                }
                case 1: {
                    if (viewModel.isChangingImagingMode) return;
                    // Gain moves by 5 from the value z returns for the model, then is clamped to
                    // gainBounds and rounded to an int. For example, with z giving 58 and bounds
                    // ending at 60, increase targets 63, is clamped to 60, and AnimateGain(60) is
                    // shown.
                    Float newTargetGain = increase ? com.bumptech.glide.d_2.z(viewModel) + 5.0F
                            : com.bumptech.glide.d_2.z(viewModel) - 5.0F;
                    int newGain = MathKt.roundToInt(((Number) viewModel.gainBounds.coerce(newTargetGain)).floatValue());

                    AnimateGain animateGain = new AnimateGain(newGain);
                    ExamScanView viewBinderDelegate = ((ExamScanWalkthroughStepView) presenter).viewBinderDelegate;
                    if (viewBinderDelegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinderDelegate");
                        throw null;
                    }
                    viewBinderDelegate.showOverlay(animateGain);
                    break;
                }
                default:
                    return;
            }
        }
    }

    @Override
    public final void didBecomeActive(ValueWrapper savedState) {
        logTransition("didBecomeActive");
        // The current model is rendered before any stream is subscribed, so the view shows the
        // initial or last state at once.
        ExamScanWalkthroughStepViewModel viewState = this.viewState;
        WalkthroughUi presenter = this.presenter;
        ((ExamScanWalkthroughStepView) presenter).render(viewState);

        io.reactivex.Observable probeEvents = probeEventStream.observe();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.Observable startDelay = io.reactivex.Observable.timer(100L, unit, Schedulers.computation());
        // Probe events of the first 100 ms are skipped; the rest are paired with the latest exam
        // update.
        io.reactivex.Observable delayedProbeEvents = probeEvents.skipUntil(startDelay);
        ExamEventStream examEventStream = this.examEventStream;
        // withLatestFrom pairs each probe event with the most recent exam. Probe events that
        // arrive before exams has emitted anything are dropped, as are those within the 100 ms
        // delay, so the handler only sees complete pairs.
        bind(delayedProbeEvents.withLatestFrom(examEventStream.exams, combiners.Combiner.INSTANCE), new ScanWalkthroughAction(this, 5));
        // Sends a guidance-tool selection with a null tool to the exam command relay as the step
        // becomes active.
        listener.exam.commands.accept(new ViewGuidanceToolSelected(null));

        SettingsRegistry settingsStore = this.settingsStore;
        io.reactivex.Observable settingChanges = settingsStore.autoFreeze.observe();
        io.reactivex.functions.Function identity = Functions.identity();
        io.reactivex.functions.BiPredicate equality = ObjectHelper.equalsPredicate();
        // Repeated autoFreeze values are filtered out so the pair below changes only on a real
        // setting change.
        io.reactivex.Observable distinctSettings = new ObservableDistinctUntilChanged(settingChanges, identity, equality);
        RecordingController recordingInteractor = this.recordingInteractor;
        io.reactivex.Observable recordingStates = recordingInteractor.eventStream;
        ViewModelMapper recordingStateMapper = new ViewModelMapper(9);
        io.reactivex.Observable mappedRecordingStates = recordingStates.map(recordingStateMapper);
        // combineLatest emits nothing until both the autoFreeze setting and the mapped recording
        // state have emitted. After that it emits a pair whenever either value changes.
        io.reactivex.Observable settingsAndRecording = io.reactivex.Observable.combineLatest(distinctSettings,
                new ObservableDistinctUntilChanged(mappedRecordingStates, identity, equality), reactive.combine.PairCombiner.INSTANCE);
        WalkthroughTask settingsDisposeAction = new WalkthroughTask(this, 0);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        // WalkthroughTask 0 runs when this subscription is disposed. unsubscribeOn moves that
        // disposal, and the task, onto computation2.
        io.reactivex.Observable settingsWithDisposeAction = new ObservableDoOnLifecycle(settingsAndRecording, emptyConsumer, settingsDisposeAction);
        io.reactivex.Observable subscribedSettings = settingsWithDisposeAction.unsubscribeOn(app.network2.Schedulers.computation2());
        io.reactivex.Scheduler computation = app.network2.Schedulers.computation2();
        io.reactivex.Observable observedSettings = subscribedSettings.observeOn(computation);
        // Scoped with AutoDispose to this controller, so the subscription ends with the
        // controller's scope rather than needing manual disposal.
        AutoDisposeConverter settingsScope = AutoDispose.autoDisposable(this);
        ScanWalkthroughAction settingsHandler = new ScanWalkthroughAction(this, 19);
        FunctionAdapter settingsConsumer = new FunctionAdapter(settingsHandler, 5);
        ((ObservableSubscribeProxy) observedSettings.as(settingsScope)).subscribe(settingsConsumer);

        bind(presenter.getSkipClicks(), new ScanWalkthroughAction(this, 20));
        bind(presenter.getNegativeButtonClicks(), new ScanWalkthroughAction(this, 21));

        io.reactivex.Observable neutralButtonClicks = presenter.getNeutralButtonClicks();
        ScanWalkthroughAction neutralClickHandler = new ScanWalkthroughAction(this, 22);
        FunctionAdapter neutralClickConsumer = new FunctionAdapter(neutralClickHandler, 6);
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // The neutral-click consumer runs for each click as a side effect, before the click is
        // mapped to a Completable below.
        io.reactivex.Observable neutralClicks = new ObservableDoOnEach(neutralButtonClicks, neutralClickConsumer, emptyConsumer, emptyAction, emptyAction);
        ScanWalkthroughAction neutralCompletionHandler = new ScanWalkthroughAction(this, 23);
        FunctionAdapter neutralCompletionMapper = new FunctionAdapter(neutralCompletionHandler, 7);
        // flatMapCompletable subscribes to each click's Completable as it arrives without waiting
        // for earlier ones. An error in any of them ends the whole chain, so later neutral clicks
        // are no longer handled.
        io.reactivex.Completable neutralCompletable = neutralClicks.flatMapCompletable(neutralCompletionMapper).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        AutoDisposeConverter neutralScope = AutoDispose.autoDisposable(this);
        SwitchedObserver neutralObserver = new SwitchedObserver(1);
        // A NullPointerException from subscribe is rethrown unchanged; any other Throwable is
        // wrapped by toNullPointerException and rethrown. The same pattern guards the later
        // Completable subscriptions.
        try {
            ((CompletableSubscribeProxy) neutralCompletable.as(neutralScope)).subscribe(neutralObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }

        // throttleFirst lets the first positive click through and drops others within 500 ms. For
        // example, taps at 0, 200 and 600 ms handle only those at 0 and 600.
        bind(presenter.getPositiveButtonClicks().throttleFirst(500L, unit, io.reactivex.schedulers.Schedulers.computation()), new ScanWalkthroughAction(this, 0));

        io.reactivex.Observable cancelRecordingClicks = presenter.getCancelRecordingClicks();
        ViewModelMapper cancelClickMapper = new ViewModelMapper(11);
        io.reactivex.Observable cancelClicks = cancelRecordingClicks.map(cancelClickMapper);
        ViewModelMapper cancelEventMapper = new ViewModelMapper(12);
        com.jakewharton.rxrelay2.PublishRelay recordingCancelEvents = this.recordingCancelEvents;
        // Cancel clicks and relayed cancel events share one 500 ms throttle, so a click and a
        // relay event close together reach handler 1 once.
        bind(io.reactivex.Observable.merge(cancelClicks, recordingCancelEvents.map(cancelEventMapper))
                .throttleFirst(500L, unit, io.reactivex.schedulers.Schedulers.computation()), new ScanWalkthroughAction(this, 1));
        bind(presenter.getStopRecordingClicks(), new ScanWalkthroughAction(this, 2));

        io.reactivex.Observable autoFreezeOverlayClicks = presenter.getAutoFreezeOverlayClicks();
        ScanWalkthroughAction autoFreezeHandler = new ScanWalkthroughAction(this, 3);
        FunctionAdapter autoFreezeMapper = new FunctionAdapter(autoFreezeHandler, 8);
        // Each auto-freeze overlay click becomes a Completable, merged as for neutral clicks and
        // observed on the main thread.
        io.reactivex.Completable autoFreezeCompletable = autoFreezeOverlayClicks.flatMapCompletable(autoFreezeMapper).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        AutoDisposeConverter autoFreezeScope = AutoDispose.autoDisposable(this);
        SwitchedObserver autoFreezeObserver = new SwitchedObserver(2);
        try {
            ((CompletableSubscribeProxy) autoFreezeCompletable.as(autoFreezeScope)).subscribe(autoFreezeObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }

        WalkthroughTask recordingStateAction = new WalkthroughTask(this, 1);
        io.reactivex.Observable recordingStateSource = recordingInteractor.eventStream;
        // WalkthroughTask 1 runs when this recording-state subscription is disposed.
        bind(new ObservableDoOnLifecycle(recordingStateSource, emptyConsumer, recordingStateAction), new ScanWalkthroughAction(this, 4));

        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Observable recordingResults = recordingInteractor.frameStream.observeOn(mainThread);
        EventHandler handleRecordingResults = new EventHandler(1, this, ExamScanStepController.class, "handleRecordingResults",
                "handleRecordingResults(Lcom/zenbetia/helios/exam/record/RecordingInteractor$Result;)Lio/reactivex/Completable;",
                0, 0);
        FunctionAdapter recordingResultMapper = new FunctionAdapter(handleRecordingResults, 10);
        // Each frame-stream result is turned into a Completable by handleRecordingResults. They
        // are merged without a concurrency limit, and an error in one ends this subscription.
        io.reactivex.Completable recordingResultCompletable = recordingResults.flatMapCompletable(recordingResultMapper).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        AutoDisposeConverter recordingResultScope = AutoDispose.autoDisposable(this);
        SwitchedObserver recordingResultObserver = new SwitchedObserver(3);
        try {
            ((CompletableSubscribeProxy) recordingResultCompletable.as(recordingResultScope)).subscribe(recordingResultObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }

        // throttleLatest passes at most one gain value per 16 ms. For example, five slider values
        // inside one window emit the first at once and the last when the window ends.
        io.reactivex.Observable gainChanges = presenter.getGainChanges().throttleLatest(16L, unit).observeOn(computation);
        AutoDisposeConverter gainScope = AutoDispose.autoDisposable(this);
        ScanWalkthroughAction gainHandler = new ScanWalkthroughAction(this, 6);
        FunctionAdapter gainConsumer = new FunctionAdapter(gainHandler, 9);
        ((ObservableSubscribeProxy) gainChanges.as(gainScope)).subscribe(gainConsumer);

        // Depth changes are throttled the same way as gain, then handled on computation2.
        io.reactivex.Observable depthChanges = presenter.getDepthChanges().throttleLatest(16L, unit).observeOn(computation);
        AutoDisposeConverter depthScope = AutoDispose.autoDisposable(this);
        ScanWalkthroughAction depthHandler = new ScanWalkthroughAction(this, 7);
        FunctionAdapter depthConsumer = new FunctionAdapter(depthHandler, 14);
        ((ObservableSubscribeProxy) depthChanges.as(depthScope)).subscribe(depthConsumer);

        // Probe indicator clicks are handled on computation2 rather than the main thread.
        io.reactivex.Observable probeIndicatorClicks = presenter.getProbeIndicatorClicks().observeOn(computation);
        AutoDisposeConverter probeIndicatorScope = AutoDispose.autoDisposable(this);
        ScanWalkthroughAction probeIndicatorHandler = new ScanWalkthroughAction(this, 8);
        FunctionAdapter probeIndicatorConsumer = new FunctionAdapter(probeIndicatorHandler, 16);
        ((ObservableSubscribeProxy) probeIndicatorClicks.as(probeIndicatorScope)).subscribe(probeIndicatorConsumer);

        // prepareStep is lazy, so WalkthroughTask 2 runs only through this subscription, on
        // computation2.
        io.reactivex.Completable stepPreparation = prepareStep();
        AutoDisposeConverter preparationScope = AutoDispose.autoDisposable(this);
        ((CompletableSubscribeProxy) stepPreparation.as(preparationScope)).subscribe();

        ImagingController imaging = this.imaging;
        io.reactivex.Observable statusUpdates = imaging.statusUpdates;
        ViewModelMapper readinessMapper = new ViewModelMapper(15);
        io.reactivex.Observable readinessUpdates = statusUpdates.map(readinessMapper);
        // Readiness values are de-duplicated, so onProbeReadinessChange runs only when the mapped
        // readiness differs from the previous one.
        bind(new ObservableDistinctUntilChanged(readinessUpdates, identity, equality),
                new EventHandler(1, this, ExamScanStepController.class, "onProbeReadinessChange",
                        "onProbeReadinessChange(Lcom/zenbetia/helios/imaging/jni/ProbeReadiness;)V", 0, 1));
        ViewModelMapper secondStatusMapper = new ViewModelMapper(16);
        io.reactivex.Observable imagingStatusUpdates = imaging.statusUpdates;
        io.reactivex.Observable secondStatusUpdates = imagingStatusUpdates.map(secondStatusMapper);
        // This status projection and the next one each get their own distinctUntilChanged, so
        // handlers 9 and 10 fire only when their own mapped value changes.
        bind(new ObservableDistinctUntilChanged(secondStatusUpdates, identity, equality), new ScanWalkthroughAction(this, 9));
        ViewModelMapper thirdStatusMapper = new ViewModelMapper(17);
        io.reactivex.Observable thirdStatusUpdates = imagingStatusUpdates.map(thirdStatusMapper);
        bind(new ObservableDistinctUntilChanged(thirdStatusUpdates, identity, equality), new ScanWalkthroughAction(this, 10));

        ViewModelMapper lifecycleMapper = new ViewModelMapper(18);
        io.reactivex.Observable activityLifecycleEvents = this.activityLifecycleEvents;
        io.reactivex.Observable lifecycleEvents = activityLifecycleEvents.filter(lifecycleMapper);
        ScanWalkthroughAction lifecycleHandler = new ScanWalkthroughAction(this, 11);
        FunctionAdapter lifecycleFilter = new FunctionAdapter(lifecycleHandler, 17);
        // Lifecycle events must pass two filters, mapper 18 and then the check built on handler
        // 11, before handler 12 runs.
        bind(lifecycleEvents.filter(lifecycleFilter), new ScanWalkthroughAction(this, 12));
        // The alwaysFailCapture setting is read once as a Single rather than observed.
        bindSingle(settingsStore.alwaysFailCapture.get(), new ScanWalkthroughAction(this, 13));

        boolean isScanStep = this.viewState.isScanStep();
        ExamScanStepInput stepInput = this.stepInput;
        ScanEventStream eventStream = this.eventStream;
        // Preset setup, exam updates and the quality indicator are wired only for scan steps.
        if (isScanStep) {
            // The step config is cast to ExamScanStepConfig, so a scan step with another config
            // type throws ClassCastException here.
            String requiredPresetUuid = ((ExamScanStepConfig) stepInput.step.config).requiredPresetUuid;
            if (requiredPresetUuid == null) {
                // Preset used when the step names none
                requiredPresetUuid = "2c5f4b98-8949-11e9-829b-8c85908620ba";
            }
            ImagingSession session = imaging.currentSession();
            ImagingPreset currentPreset;
            if (session != null) {
                currentPreset = session.getPreset();
            } else {
                currentPreset = null;
            }
            io.reactivex.Completable presetSetup;
            // The preset is applied when the required UUID differs from the session's preset UUID.
            // With no session the comparison is against null, so the preset is applied because the
            // UUID is never null at this point.
            if (!Intrinsics.areEqual(requiredPresetUuid, currentPreset != null ? currentPreset.getUuid() : null)) {
                DispatchTask applyPreset = new DispatchTask(this, requiredPresetUuid, 1);
                io.reactivex.Completable applyPresetCompletable = io.reactivex.Completable.fromAction(applyPreset).subscribeOn(app.network2.Schedulers.computation2());
                WalkthroughTask afterPreset = new WalkthroughTask(this, 5);
                io.reactivex.Completable afterPresetCompletable = io.reactivex.Completable.fromAction(afterPreset);
                io.reactivex.Completable afterPresetOnMain = afterPresetCompletable.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                // andThen runs WalkthroughTask 5 on the main thread only after the preset has been
                // applied on computation2. If applying fails, task 5 does not run.
                presetSetup = applyPresetCompletable.andThen(afterPresetOnMain);
            } else {
                WalkthroughTask afterPreset = new WalkthroughTask(this, 5);
                io.reactivex.Completable afterPresetCompletable = io.reactivex.Completable.fromAction(afterPreset);
                // With the preset already in place, only WalkthroughTask 5 runs, still on the main
                // thread.
                presetSetup = afterPresetCompletable.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            }
            io.reactivex.Completable presetSetupOnMain = presetSetup.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            AutoDisposeConverter presetScope = AutoDispose.autoDisposable(this);
            SwitchedObserver presetObserver = new SwitchedObserver(4);
            try {
                ((CompletableSubscribeProxy) presetSetupOnMain.as(presetScope)).subscribe(presetObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionHelper.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
            }

            io.reactivex.Observable exams = examEventStream.exams;
            ViewModelMapper examMapper = new ViewModelMapper(19);
            io.reactivex.Observable examUpdates = exams.filter(examMapper);
            ViewModelMapper examKeyMapper = new ViewModelMapper(10);
            // Filtered exams are compared by the key from mapper 10, so handler 14 runs only when
            // that key changes.
            bind(new ObservableDistinctUntilChanged(examUpdates, examKeyMapper, equality), new ScanWalkthroughAction(this, 14));
            // Wired only when the step config defines a quality indicator.
            if (((ExamScanStepConfig) stepInput.step.config).qualityIndicator != null) {
                io.reactivex.Observable qualityStates = eventStream.qualityStates;
                io.reactivex.Observable switchStates = qualityIndicatorSwitchStream.switchStates;
                com.jakewharton.rxrelay2.BehaviorRelay qualityEvents = eventStream.qualityEvents;
                io.reactivex.Observable distinctQualityEvents = new ObservableDistinctUntilChanged(qualityEvents, identity, equality);
                io.reactivex.Observable distinctQualityEventsOuter = new ObservableDistinctUntilChanged(distinctQualityEvents, identity, equality);
                // combineLatest emits a Triple once quality states, switch states and quality
                // events have each emitted. qualityEvents is a BehaviorRelay, so its latest value
                // is available at subscription.
                bind(io.reactivex.Observable.combineLatest(qualityStates, switchStates, distinctQualityEventsOuter, (io.reactivex.functions.Function3) kotlin.Triple::new), new ScanWalkthroughAction(this, 15));
            }
        }

        // DL results are bound for every step type, not only scan steps.
        bind(examDLStream.results.toObservable(), new ScanWalkthroughAction(this, 16));
        // Step events are handled only when the input asks for them. Each event becomes a
        // Completable, merged and observed on the main thread.
        if (stepInput.observesStepEvents) {
            com.jakewharton.rxrelay2.PublishRelay stepEvents = eventStream.events;
            ScanWalkthroughAction stepEventHandler = new ScanWalkthroughAction(this, 17);
            FunctionAdapter stepEventMapper = new FunctionAdapter(stepEventHandler, 4);
            io.reactivex.Completable stepEventCompletable = stepEvents.flatMapCompletable(stepEventMapper).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            AutoDisposeConverter stepEventScope = AutoDispose.autoDisposable(this);
            SwitchedObserver stepEventObserver = new SwitchedObserver(5);
            try {
                ((CompletableSubscribeProxy) stepEventCompletable.as(stepEventScope)).subscribe(stepEventObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionHelper.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
            }
        }
        // The view's quality indicator switch states are bound whether or not the step has a
        // quality indicator.
        bind(presenter.getQualityIndicatorSwitchStates(), new ScanWalkthroughAction(this, 18));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    /**
     * Reports completion of this step. The skipped event goes out first, and only when the step
     * has an analyticsTag.
     */
    public final void publishStepResult() {
        ExamScanStepInput stepInput = this.stepInput;
        // The analytics tag comes from the step cast to ExamScanStep; the cast fails for any other
        // step type.
        String eventName = ((ExamScanStep) stepInput.stepData.step).analyticsTag;
        if (eventName != null) {
            this.analyticsEvents.accept(new SkippedEvent(eventName));
        }
        StepCompleted stepCompleted = new StepCompleted(stepInput.stepData.step);
        this.stepResultEvents.accept(stepCompleted);
    }

    public final void startFrameRecording() {
        CompositeDisposable recordingDisposables = this.recordingDisposables;
        // Runs only when no recording subscriptions exist and the model is not recording, so a
        // repeated call while recording adds nothing.
        if (recordingDisposables.size() == 0 && !this.viewState.isInRecording) {
            io.reactivex.Observable exams = examEventStream.exams;
            ViewModelMapper examMapper = new ViewModelMapper(13);
            io.reactivex.Observable examUpdates = exams.filter(examMapper);
            ViewModelMapper examKeyMapper = new ViewModelMapper(14);
            io.reactivex.Observable distinctExams = new ObservableDistinctUntilChanged(examUpdates, examKeyMapper, ObjectHelper.equalsPredicate());
            // The first distinct exam that passes the filter is dropped, so frames are recorded
            // from the next distinct exam on.
            io.reactivex.Observable frameSource = new ObservableSkip(distinctExams, 1);
            ScanWalkthroughAction frameHandler = new ScanWalkthroughAction(this, 25);
            FunctionAdapter frameConsumer = new FunctionAdapter(frameHandler, 13);
            io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
            // The consumer from handler 25 runs when the frame source is subscribed. Because of
            // subscribeOn it runs on computation2.
            io.reactivex.Observable frames = new ObservableDoOnLifecycle(frameSource, frameConsumer, emptyAction);
            io.reactivex.Observable scheduledFrames = frames.subscribeOn(app.network2.Schedulers.computation2());
            WalkthroughTask framesDisposeAction = new WalkthroughTask(this, 4);
            io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
            // WalkthroughTask 4 runs on computation2 when the frame subscription is disposed, for
            // example when recordingDisposables is cleared.
            io.reactivex.Observable observedFrames = new ObservableDoOnLifecycle(scheduledFrames, emptyConsumer, framesDisposeAction)
                    .unsubscribeOn(app.network2.Schedulers.computation2()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            EventHandler recordFrame = new EventHandler(1, this, ExamScanStepController.class, "recordFrame",
                    "recordFrame(Lcom/zenbetia/helios/exam/domain/ExamModel;)Lio/reactivex/Completable;", 0, 2);
            FunctionAdapter recordFrameMapper = new FunctionAdapter(recordFrame, 15);
            io.reactivex.Completable recording = observedFrames.flatMapCompletable(recordFrameMapper).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            AutoDisposeConverter recordingScope = AutoDispose.autoDisposable(this);
            // recordFrame turns each exam into a Completable, and frameObserver receives the
            // merged result of all of them.
            CallbackDispatcher frameObserver = new CallbackDispatcher(this, 0);
            try {
                ((CompletableSubscribeProxy) recording.as(recordingScope)).subscribe(frameObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionHelper.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
            }
            // Adding the observer makes recordingDisposables non-empty, which blocks another start
            // until it is cleared.
            recordingDisposables.add(frameObserver);
            // The ticker fires after 50 ms and then every 50 ms on computation, so a 60-second
            // recording sees about 1200 ticks.
            recordingDisposables.add(
                    bind(io.reactivex.Observable.interval(50L, 50L, TimeUnit.MILLISECONDS, Schedulers.computation()), new ScanWalkthroughAction(this, 26))
            );
        }
    }

    /** Passes each value of the stream to onNext on the main thread until this step detaches. */
    public final io.reactivex.disposables.Disposable bind(io.reactivex.Observable observable, kotlin.jvm.functions.Function1 onNext) {
        return subscribe(observable, onNext);
    }

    public final void setViewState(ExamScanWalkthroughStepViewModel viewState) {
        // Models are compared with equals, so a value-equal model neither replaces the stored one
        // nor triggers a render.
        if (Intrinsics.areEqual(this.viewState, viewState)) {
            return;
        }
        this.viewState = viewState;
        ((ExamScanWalkthroughStepView) this.presenter).render(viewState);
    }

    public final io.reactivex.Completable prepareStep() {
        // fromAction defers WalkthroughTask 2 until subscription, and subscribeOn runs it on
        // computation2.
        WalkthroughTask action = new WalkthroughTask(this, 2);
        return io.reactivex.Completable.fromAction(action).subscribeOn(app.network2.Schedulers.computation2());
    }
}
