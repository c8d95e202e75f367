/*
 * Assembles the exam screen's event stream: getTrackGroups reads each injected source (imaging
 * acquisition state, activity and screen lifecycle, the exam screen's exams, outbox jobs,
 * settings, feature flags, recording and frame state, connectivity, frame rate, result streams,
 * stored imaging settings and probe taps), maps each through a numbered mapper object and merges
 * them into one Observable. The constructor only stores its dependencies. The inherited state
 * field must be set before getTrackGroups runs, or the call throws. Building the chain subscribes
 * to nothing; the sources start only when a caller subscribes to the returned delegate's stream.
 */
package app.exam5;

import app.animation.TypedDelegate;
import app.burnin2.ExamRepository;
import app.burnin2.LambdaAdapter;
import app.rallaria.RecordingController;
import app.core2.CaptureLambda;
import app.device2.NetworkConnectivity;
import app.dispatch3.SettingsRegistry;
import app.renrirel.RenriRelViewModel;
import app.renrirel.bladder.BladderSweepController;
import app.exam.BooleanStateHolder;
import app.exam.ExamDependencies;
import app.exam.ProbeStateCoordinator;
import app.exam.results.ExamStreamController;
import app.exam.results.ExamStreamControllerAlt;
import app.exam.results.GuidanceSettingsHolder;
import app.exam.results.ImagingExamStreamController;
import app.featureflags.AppFeatureFlag;
import app.featureflags.FeatureFlags;
import app.featureflags.MiscFlags;
import app.featureflags.PlatformFeatureFlag;
import app.featureflags.StudyFlags;
import app.featureflags.ToolFlags;
import app.helios.callbacks.Helpers;
import app.helios.callbacks.MultiActionLambda;
import app.imaging.ImagingController;
import app.imaging.presets.ImagingPresetRepository;
import app.imaging.presets.ImagingPresetSource;
import app.imaging3.FrameRateTracker;
import app.model.ExamScreen;
import app.model.ImagingSettings;
import app.navigation.ModalPresenter;
import app.featureflags.MappingFunction;
import outbox.OutboxRepository;
import app.playback.PlayerBase;
import presets.PresetSelectorFunction;
import presets.RenbeLixRepository;
import app.probe3.SwitchFunction;
import app.storage.RealmManager;
import safety.SafetyFlagsProvider;
import app.sharing.DispatchFunction;
import app.ui4.ComponentHub;


import io.reactivex.functions.BiPredicate;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.functions.Function;

import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import operators.PlayerStateSource;
import io.reactivex.Observable;

import pairing.CombineFunction;


import kotlin.reflect.KClass;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.jvm.internal.ReflectionFactory;
import runtime.Intrinsics;
import runtime.Reflection;

/**
 * Extends PlayerBase, whose state field supplies the screen lifecycle stream read in
 * getTrackGroups. Each field below is read every time getTrackGroups is called, so a second call
 * builds a second, independent chain over the same sources.
 */
public final class ExamStateSource extends PlayerBase {
    public final ImagingController imaging;
    /**
     * Used twice in getTrackGroups: once mapped as an event source of its own, and once as one of
     * the latest-value inputs joined to each probe tap.
     */
    public final Observable lifecycleEvents;
    public final SettingsRegistry settingsStore;
    public final FeatureFlags flags;
    public final ImagingPresetSource enablementsStream;
    public final ExamRepository examRepository;
    public final SafetyFlagsProvider imageSafetyOptionsStream;
    public final OutboxRepository outboxRepository;
    public final RecordingController recordingInteractor;
    public final NetworkConnectivity networkConnectivity;
    public final FrameRateTracker frameRateTracker;
    /**
     * Supplies the settings store and imaging relay that feed the auto-cycle input combination,
     * and is itself captured by the lambda that flatMaps each distinct combination.
     */
    public final ExamDependencies examAutoCycleInteractor;
    public final RenbeLixRepository renbeLixRepository;
    public final ImagingExamStreamController examDLStream;
    public final ProbeStateCoordinator probeEventStream;
    public final ExamStreamController examBladderVolumeStream;
    public final BladderSweepController examBladderSweepInteractor;
    public final ExamStreamControllerAlt examLungAutoBLineStream;
    public final RenriRelViewModel examLungAutoBLineInteractor;
    /**
     * Supplies the performance setting observed in getTrackGroups and is captured by the lambda
     * that turns each setting value into an inner stream.
     */
    public final GuidanceSettingsHolder examDLPerformanceStream;
    public final ExamEventBridge examSDKStream;
    public final BooleanStateHolder isExamOnScreenStream;
    public final ModalPresenter modalScreenStackFactory;

    /**
     * Only assigns the dependencies; no stream is observed or subscribed until getTrackGroups is
     * called.
     */
    public ExamStateSource(
            ImagingController imaging,
            Observable activityLifecycleEvents,
            SettingsRegistry settingsStore,
            FeatureFlags flags,
            ImagingPresetSource enablementsStream,
            ExamRepository examRepository,
            SafetyFlagsProvider imageSafetyOptionsStream,
            OutboxRepository outboxRepository,
            RecordingController recordingInteractor,
            NetworkConnectivity networkConnectivity,
            FrameRateTracker frameRateTracker,
            ExamDependencies examAutoCycleInteractor,
            RenbeLixRepository renbeLixRepository,
            ImagingExamStreamController examDLStream,
            ProbeStateCoordinator probeEventStream,
            ExamStreamController examBladderVolumeStream,
            BladderSweepController examBladderSweepInteractor,
            ExamStreamControllerAlt examLungAutoBLineStream,
            RenriRelViewModel examLungAutoBLineInteractor,
            GuidanceSettingsHolder examDLPerformanceStream,
            ExamEventBridge examSDKStream,
            BooleanStateHolder isExamOnScreenStream,
            ModalPresenter modalScreenStackFactory
    ) {
        // Runs PlayerBase's constructor first; the inherited state field is not set here and must
        // be assigned before getTrackGroups.
        super();
        this.imaging = imaging;
        this.lifecycleEvents = activityLifecycleEvents;
        this.settingsStore = settingsStore;
        this.flags = flags;
        this.enablementsStream = enablementsStream;
        this.examRepository = examRepository;
        this.imageSafetyOptionsStream = imageSafetyOptionsStream;
        this.outboxRepository = outboxRepository;
        this.recordingInteractor = recordingInteractor;
        this.networkConnectivity = networkConnectivity;
        this.frameRateTracker = frameRateTracker;
        this.examAutoCycleInteractor = examAutoCycleInteractor;
        this.renbeLixRepository = renbeLixRepository;
        this.examDLStream = examDLStream;
        this.probeEventStream = probeEventStream;
        this.examBladderVolumeStream = examBladderVolumeStream;
        this.examBladderSweepInteractor = examBladderSweepInteractor;
        this.examLungAutoBLineStream = examLungAutoBLineStream;
        this.examLungAutoBLineInteractor = examLungAutoBLineInteractor;
        this.examDLPerformanceStream = examDLPerformanceStream;
        this.examSDKStream = examSDKStream;
        this.isExamOnScreenStream = isExamOnScreenStream;
        this.modalScreenStackFactory = modalScreenStackFactory;
    }

    /**
     * Returns a fresh chain on each call. Every source is wired only by map, flatMap,
     * combineLatest, withLatestFrom or filter, so no subscription exists until the returned stream
     * is subscribed.
     */
    @Override
    public final TypedDelegate getTrackGroups() {
        BehaviorRelay acquisitionEnabled = imaging.acquisitionEnabled;
        // The same relay is passed as both arguments to createWithAnchor; the auto-cycle inputs
        // further down wrap their own acquisition relay the same way.
        PlayerStateSource baseAcquisition = Helpers.createWithAnchor(acquisitionEnabled, acquisitionEnabled);
        Observable acquisitionEvents = baseAcquisition.map(new SwitchFunction(7, false));
        AcquisitionMapping acquisitionMapping = AcquisitionMapping.INSTANCE;
        SwitchFunction engagementMapper = new SwitchFunction(9);
        Observable activityEvents = lifecycleEvents;
        Observable engagementStates = activityEvents.map(engagementMapper);
        // state comes from PlayerBase and is cast to Observable; a value that is not an Observable
        // throws ClassCastException here.
        Observable screenLifecycle = (Observable) state;
        if (screenLifecycle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleEvents");
            // Never reached: throwUninitializedPropertyAccessException always throws, so an unset
            // state stops getTrackGroups with that exception before any stream is built.
            throw null;
        }
        LifecycleMapping lifecycleMapping = LifecycleMapping.INSTANCE;
        Observable currentExamForEvents = screenLifecycle.map(new SwitchFunction(21));
        Observable exams = examRepository.observeExams(ExamScreen.EXAM_SCREEN);
        // Captures this instance, so the per-exam inner streams built by the flatMap below can
        // read this object's fields.
        CaptureLambda examLambda = new CaptureLambda(this, 1);
        // flatMap keeps every inner stream it has started subscribed, so a later exam emission
        // adds a stream rather than replacing the earlier one.
        Observable examSwitches = exams.flatMap(new MappingFunction(examLambda, 29));
        Observable examOpens = examSwitches.map(new OperatorDispatcher(0, false));

        Observable jobs = outboxRepository.watchJobs();
        Observable onlineJobs = jobs.map(new OperatorDispatcher(1, false));

        SettingsRegistry settings = settingsStore;
        Observable magnifyingGlass = settings.showMagnifyingGlass.observe();
        MagnifyingGlassMapping magnifyingGlassMapping = MagnifyingGlassMapping.INSTANCE;
        Observable onTap = magnifyingGlass.map(new OperatorDispatcher(2));
        Observable keyEmulator = settings.probeButtonKeyEmulator.observe();
        KeyEmulatorMapping keyEmulatorMapping = KeyEmulatorMapping.INSTANCE;
        Observable swapUpDown = keyEmulator.map(new OperatorDispatcher(3));
        Observable debugMenu = settings.probeDebugMenu.observe();
        DebugMenuMapping debugMenuMapping = DebugMenuMapping.INSTANCE;
        Observable probeEvent = debugMenu.map(new OperatorDispatcher(4));

        ExamDependencies autoCycle = examAutoCycleInteractor;
        SettingsRegistry autoCycleSettings = autoCycle.settingsStore;
        Observable autoCyclePreference = autoCycleSettings.autoCycleEnabled.observe();
        BehaviorRelay autoCycleAcquisition = autoCycle.imaging.acquisitionEnabled;
        // combineLatest emits nothing until each of the three sources has emitted once; after
        // that, any change in one emits a new value built by ComponentHub(3) from the latest
        // three.
        Observable autoCycleInputs = Observable.combineLatest(autoCyclePreference,
                Helpers.createWithAnchor(autoCycleAcquisition, autoCycleAcquisition),
                autoCycleSettings.autoCycleMode.observe(), new ComponentHub(3));
        Function identity = Functions.identity();
        BiPredicate equality = ObjectHelper.equalsPredicate();
        // Drops a combination equal by equals() to the one just before it. For example, if the
        // mode setting re-emits its current value, the combination is unchanged and no new inner
        // stream is started by the flatMap below.
        Observable distinctInputs = new ObservableDistinctUntilChanged(autoCycleInputs, identity, equality);
        MultiActionLambda autoCycleLambda = new MultiActionLambda(autoCycle, 17);
        // As with the exam switches, flatMap leaves earlier inner streams subscribed when a new
        // distinct combination arrives.
        Observable autoCycleState = distinctInputs.flatMap(new DispatchFunction(autoCycleLambda, 26));

        RecordingController recording = recordingInteractor;
        Observable recordingEvents = recording.recordingEvents;
        RecordingEventMapping recordingEventMapping = RecordingEventMapping.INSTANCE;
        Observable dlCycleEvents = recordingEvents.map(new OperatorDispatcher(5));
        FrameStateMapping frameStateMapping = FrameStateMapping.INSTANCE;
        SwitchFunction frameStateMapper = new SwitchFunction(18);
        PlayerStateSource frameState = recording.frameState;
        Observable lungCycleEvents = frameState.map(frameStateMapper);
        Observable connectivity = networkConnectivity.state;
        Observable metadataEvents = connectivity.map(new SwitchFunction(29, false));
        BehaviorRelay frameRateEvents = frameRateTracker.stateEvents;
        Observable powerEvents = frameRateEvents.map(new OperatorDispatcher(6, false));

        // The cast means enablementsStream must be an ImagingPresetRepository; any other
        // ImagingPresetSource implementation fails here with ClassCastException.
        Observable enablements = ((ImagingPresetRepository) enablementsStream).observeEnablements();
        Observable runStreams = enablements.map(new OperatorDispatcher(7, false));

        // Converted so it can join the Observable merge below.
        Observable dlResults = examDLStream.resultStream.toObservable();
        Observable dlMapped = dlResults.map(new OperatorDispatcher(8, false));
        // If the mapped result stream errors, onErrorReturn emits one substitute value and
        // completes instead. Without it the error would reach mergeArray, which ends the whole
        // merged stream on the first error from any source.
        Observable recommendationsStream = dlMapped.onErrorReturn(new OperatorDispatcher(9, false));
        Observable bladderVolumeResults = examBladderVolumeStream.resultStream.toObservable();
        BladderVolumeMapping bladderVolumeMapping = BladderVolumeMapping.INSTANCE;
        Observable recommendationsActivated = bladderVolumeResults.map(new OperatorDispatcher(10));
        Observable bladderSweepState = examBladderSweepInteractor.state;
        BladderSweepMapping bladderSweepMapping = BladderSweepMapping.INSTANCE;
        Observable scheduledTimestamps = bladderSweepState.map(new OperatorDispatcher(11));

        Observable lungResults = examLungAutoBLineStream.resultStream.toObservable();
        AutoBLineMapping autoBLineMapping = AutoBLineMapping.INSTANCE;
        Observable connectionErrorEvents = lungResults.map(new OperatorDispatcher(12));
        Observable autoBLineState = examLungAutoBLineInteractor.state;
        AutoBLineStateMapping autoBLineStateMapping = AutoBLineStateMapping.INSTANCE;
        Observable autoBLineActions = autoBLineState.map(new SwitchFunction(8));

        GuidanceSettingsHolder performance = examDLPerformanceStream;
        Observable performanceSetting = performance.settings.performanceSetting.observe();
        app.player.MultiActionLambda performanceLambda = new app.player.MultiActionLambda(performance, 24);
        Observable scanTransitions = performanceSetting.flatMap(new LambdaAdapter(performanceLambda, 18));

        RenbeLixRepository presets = renbeLixRepository;
        ReflectionFactory classFactory = Reflection.factory;
        // Both stored-settings queries target the same ImagingSettings class and differ only in
        // their selector and mapper pair.
        KClass settingsClass = classFactory.getOrCreateKotlinClass(ImagingSettings.class);
        PresetSelectorFunction firstSelector = PresetSelectorFunction.FIRST_SELECTOR;
        PresetSelectorFunction firstMapper = PresetSelectorFunction.FIRST_MAPPER;
        RealmManager store = presets.store;
        Observable firstQuery = store.observeSetting(settingsClass, firstSelector, firstMapper);
        // Only changes pass: a query re-emitting an equal value after an unrelated store update is
        // dropped before mapping.
        Observable distinctFirst = new ObservableDistinctUntilChanged(firstQuery, identity, equality);
        Observable configurationsFlow = distinctFirst.map(new SwitchFunction(10, false));
        Observable secondQuery = store.observeSetting(classFactory.getOrCreateKotlinClass(ImagingSettings.class),
                PresetSelectorFunction.SECOND_SELECTOR, PresetSelectorFunction.SECOND_MAPPER);
        // Same deduplication as for the first query, applied to the second selector and mapper.
        Observable distinctSecond = new ObservableDistinctUntilChanged(secondQuery, identity, equality);
        Observable themeFlow = distinctSecond.map(new SwitchFunction(11, false));

        Observable tapEvents = probeEventStream.createProbeStream();
        BehaviorRelay onScreen = isExamOnScreenStream.state;
        Observable modals = modalScreenStackFactory.modals;
        SwitchFunction screenCombiner = new SwitchFunction(12, false);
        // Fails fast with a NullPointerException carrying this message, before the withLatestFrom
        // chain is built.
        ObjectHelper.requireNonNull(onScreen, "o1 is null");
        ObjectHelper.requireNonNull(modals, "o2 is null");
        // Adapts the four-argument combiner into the array-based function that withLatestFrom over
        // an array of sources expects; its arguments are the tap followed by the three latest
        // values, in array order.
        io.reactivex.functions.Function combiner = io.reactivex.internal.functions.Functions.toFunction((io.reactivex.functions.Function4) screenCombiner);
        Observable[] latestSources = {onScreen, modals, activityEvents};
        // Each tap is paired with the latest values of the three listed sources. Taps arriving
        // before all three have emitted at least once are dropped, not buffered.
        Observable screenSources = tapEvents.withLatestFrom(latestSources, combiner);
        // Combined tap values rejected by this filter never reach the map or the merge.
        Observable filteredScreen = screenSources.filter(new SwitchFunction(13, false));
        Observable screenFlow = filteredScreen.map(new SwitchFunction(14, false));

        FeatureFlags featureFlags = flags;
        // Each flag stream is read through observe with true as its second argument; every flag in
        // this method uses the same call form.
        Observable liveImagingLabels = featureFlags.observe(MiscFlags.liveImagingLabels, true);
        Observable resetFlow = liveImagingLabels.map(new SwitchFunction(15, false));
        Observable fastLogOut = featureFlags.observe(StudyFlags.fastLogOut, true);
        Observable fastLogOutFlags = fastLogOut.map(new SwitchFunction(16, false));
        // Emits only after both the setting and the flag have emitted; CombineFunction builds each
        // value from the latest pair.
        Observable sdkEnabled = Observable.combineLatest(
                settings.enableButterflySdk.observe(),
                featureFlags.observe(ToolFlags.butterflySdk, true),
                CombineFunction.INSTANCE
        );
        Observable presetFlags = sdkEnabled.map(new SwitchFunction(17, false));

        Observable sdkEvents = examSDKStream.stateFlow;
        // The state stream is wrapped directly in a PlayerStateSource instead of being mapped like
        // the other sources.
        PlayerStateSource measurementFlags = new PlayerStateSource(sdkEvents, 0);

        Observable safetyFlags = imageSafetyOptionsStream.safetyFlags;
        Observable currentState = safetyFlags.map(new SwitchFunction(19, false));
        Observable cineTimeLimits = featureFlags.observe(ToolFlags.cineTimeLimits, true);
        CineTimeLimitMapping cineTimeLimitMapping = CineTimeLimitMapping.INSTANCE;
        Observable cinePendingCount = cineTimeLimits.map(new SwitchFunction(20));
        Observable vetCompatibility = featureFlags.observe(PlatformFeatureFlag.ANDROID_VET_COMPATIBILITY, true);
        VetCompatibilityMapping vetCompatibilityMapping = VetCompatibilityMapping.INSTANCE;
        Observable exports = vetCompatibility.map(new SwitchFunction(22));
        Observable whatsNewCard = featureFlags.observe(StudyFlags.euMdrWhatsNewCard, true);
        WhatsNewCardMapping whatsNewCardMapping = WhatsNewCardMapping.INSTANCE;
        Observable stateFlow = whatsNewCard.map(new SwitchFunction(23));

        Observable cineLength = settings.cineLength.observe();
        CineLengthMapping cineLengthMapping = CineLengthMapping.INSTANCE;
        Observable pendingCount = cineLength.map(new SwitchFunction(24));
        Observable upDownAction = settings.probeButtonUpDownAction.observe();
        UpDownActionMapping upDownActionMapping = UpDownActionMapping.INSTANCE;
        Observable macros = upDownAction.map(new SwitchFunction(25));
        Observable lowFrameRate = settings.highlightLowFrameRate.observe();
        FrameRateHighlightMapping frameRateHighlightMapping = FrameRateHighlightMapping.INSTANCE;
        Observable dataCollectFlags = lowFrameRate.map(new SwitchFunction(26));

        Observable quickPresetSelector = featureFlags.observe(AppFeatureFlag.QUICK_PRESET_SELECTOR, true);
        QuickPresetMapping quickPresetMapping = QuickPresetMapping.INSTANCE;
        Observable procedureDisplay = quickPresetSelector.map(new SwitchFunction(27));
        Observable quickMenu = featureFlags.observe(AppFeatureFlag.BUTTON_QUICK_MENU, true);
        QuickMenuMapping quickMenuMapping = QuickMenuMapping.INSTANCE;
        SwitchFunction quickMenuMapper = new SwitchFunction(28);

        // All exam-screen event sources, merged into one stream.
        Observable merged = Observable.mergeArray(acquisitionEvents, engagementStates, currentExamForEvents, examOpens,
                onlineJobs, onTap, swapUpDown, probeEvent, autoCycleState, dlCycleEvents, lungCycleEvents,
                metadataEvents, powerEvents, runStreams, recommendationsStream, recommendationsActivated,
                scheduledTimestamps, connectionErrorEvents, autoBLineActions, scanTransitions, configurationsFlow,
                themeFlow, screenFlow, resetFlow, fastLogOutFlags, presetFlags, measurementFlags, currentState,
                cinePendingCount, exports, stateFlow, pendingCount, macros, dataCollectFlags, procedureDisplay,
                quickMenu.map(quickMenuMapper));
        // mergeArray subscribes to all 36 sources together and forwards their values in arrival
        // order, completing only after every source completes and ending on the first error. The
        // merged stream is returned wrapped in a TypedDelegate with 21.
        return new TypedDelegate(merged, 21);
    }
}
