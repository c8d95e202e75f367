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
import app.onboarding4.MappingFunction;
import outbox.OutboxRepository;
import app.playback.PlayerBase;
import app.player.BoundLambda;
import presets.PresetSelectorFunction;
import presets.RenbeLixRepository;
import app.probe3.SwitchFunction;
import app.storage.RealmManager;
import safety.SafetyFlagsProvider;
import app.sharing.DispatchFunction;
import app.ui4.ComponentHub;

import combiners.ArrayCombiner;

import comparison.EqualityPredicate;

import helpers.AppSchedulers;

import mapping.IdentityFunction;

import operators.CombinedObservable;
import operators.FilteredObservable;
import operators.PlayerStateSource;
import operators.QueryObservable;
import operators.TransformedObservable;
import operators.WrappedObservable;

import pairing.CombineFunction;

import reactive.Observable2;

import reflect.KotlinClass;

import relay.Subject;

import runtime.ClassFactory;
import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

public final class ExamStateSource extends PlayerBase {
    public final ImagingController imaging;
    public final Observable2 lifecycleEvents;
    public final SettingsRegistry settingsStore;
    public final FeatureFlags flags;
    public final ImagingPresetSource enablementsStream;
    public final ExamRepository examRepository;
    public final SafetyFlagsProvider imageSafetyOptionsStream;
    public final OutboxRepository outboxRepository;
    public final RecordingController recordingInteractor;
    public final NetworkConnectivity networkConnectivity;
    public final FrameRateTracker frameRateTracker;
    public final ExamDependencies examAutoCycleInteractor;
    public final RenbeLixRepository renbeLixRepository;
    public final ImagingExamStreamController examDLStream;
    public final ProbeStateCoordinator probeEventStream;
    public final ExamStreamController examBladderVolumeStream;
    public final BladderSweepController examBladderSweepInteractor;
    public final ExamStreamControllerAlt examLungAutoBLineStream;
    public final RenriRelViewModel examLungAutoBLineInteractor;
    public final GuidanceSettingsHolder examDLPerformanceStream;
    public final ExamEventBridge examSDKStream;
    public final BooleanStateHolder isExamOnScreenStream;
    public final ModalPresenter modalScreenStackFactory;

    public ExamStateSource(
            ImagingController imaging,
            Observable2 activityLifecycleEvents,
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

    @Override
    public final TypedDelegate getTrackGroups() {
        Subject acquisitionEnabled = imaging.acquisitionEnabled;
        PlayerStateSource baseAcquisition = Helpers.createWithAnchor(acquisitionEnabled, acquisitionEnabled);
        TransformedObservable acquisitionEvents = new TransformedObservable(baseAcquisition, new SwitchFunction(7, false), 1);
        AcquisitionMapping acquisitionMapping = AcquisitionMapping.INSTANCE;
        SwitchFunction engagementMapper = new SwitchFunction(9);
        Observable2 activityEvents = lifecycleEvents;
        TransformedObservable engagementStates = new TransformedObservable(activityEvents, engagementMapper, 1);
        Observable2 screenLifecycle = (Observable2) state;
        if (screenLifecycle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleEvents");
            throw null;
        }
        LifecycleMapping lifecycleMapping = LifecycleMapping.INSTANCE;
        TransformedObservable currentExamForEvents = new TransformedObservable(screenLifecycle, new SwitchFunction(21), 1);
        Observable2 exams = examRepository.observeExams(ExamScreen.EXAM_SCREEN);
        CaptureLambda examLambda = new CaptureLambda(this, 1);
        Observable2 examSwitches = exams.flatMap(new MappingFunction(examLambda, 29));
        TransformedObservable examOpens = new TransformedObservable(examSwitches, new OperatorDispatcher(0, false), 1);

        Observable2 jobs = outboxRepository.watchJobs();
        TransformedObservable onlineJobs = new TransformedObservable(jobs, new OperatorDispatcher(1, false), 1);

        SettingsRegistry settings = settingsStore;
        Observable2 magnifyingGlass = settings.showMagnifyingGlass.observe();
        MagnifyingGlassMapping magnifyingGlassMapping = MagnifyingGlassMapping.INSTANCE;
        TransformedObservable onTap = new TransformedObservable(magnifyingGlass, new OperatorDispatcher(2), 1);
        Observable2 keyEmulator = settings.probeButtonKeyEmulator.observe();
        KeyEmulatorMapping keyEmulatorMapping = KeyEmulatorMapping.INSTANCE;
        TransformedObservable swapUpDown = new TransformedObservable(keyEmulator, new OperatorDispatcher(3), 1);
        Observable2 debugMenu = settings.probeDebugMenu.observe();
        DebugMenuMapping debugMenuMapping = DebugMenuMapping.INSTANCE;
        TransformedObservable probeEvent = new TransformedObservable(debugMenu, new OperatorDispatcher(4), 1);

        ExamDependencies autoCycle = examAutoCycleInteractor;
        SettingsRegistry autoCycleSettings = autoCycle.settingsStore;
        Observable2 autoCyclePreference = autoCycleSettings.autoCyclePreference.observe();
        Subject autoCycleAcquisition = autoCycle.imaging.acquisitionEnabled;
        Observable2 autoCycleInputs = Observable2.combineLatest(autoCyclePreference,
                Helpers.createWithAnchor(autoCycleAcquisition, autoCycleAcquisition),
                autoCycleSettings.autoCycleMode.observe(), new ComponentHub(3));
        IdentityFunction identity = AppSchedulers.identity;
        EqualityPredicate equality = AppSchedulers.equalsPredicate;
        Observable2 distinctInputs = new CombinedObservable(autoCycleInputs, identity, equality, 0);
        MultiActionLambda autoCycleLambda = new MultiActionLambda(autoCycle, 17);
        Observable2 autoCycleState = distinctInputs.flatMap(new DispatchFunction(autoCycleLambda, 26));

        RecordingController recording = recordingInteractor;
        CombinedObservable recordingEvents = recording.recordingEvents;
        RecordingEventMapping recordingEventMapping = RecordingEventMapping.INSTANCE;
        TransformedObservable dlCycleEvents = new TransformedObservable(recordingEvents, new OperatorDispatcher(5), 1);
        FrameStateMapping frameStateMapping = FrameStateMapping.INSTANCE;
        SwitchFunction frameStateMapper = new SwitchFunction(18);
        PlayerStateSource frameState = recording.frameState;
        TransformedObservable lungCycleEvents = new TransformedObservable(frameState, frameStateMapper, 1);
        CombinedObservable connectivity = networkConnectivity.state;
        TransformedObservable metadataEvents = new TransformedObservable(connectivity, new SwitchFunction(29, false), 1);
        Subject frameRateEvents = frameRateTracker.stateEvents;
        TransformedObservable powerEvents = new TransformedObservable(frameRateEvents, new OperatorDispatcher(6, false), 1);

        Observable2 enablements = ((ImagingPresetRepository) enablementsStream).observeEnablements();
        TransformedObservable runStreams = new TransformedObservable(enablements, new OperatorDispatcher(7, false), 1);

        WrappedObservable dlResults = examDLStream.resultStream.toObservable();
        TransformedObservable dlMapped = new TransformedObservable(dlResults, new OperatorDispatcher(8, false), 1);
        TransformedObservable recommendationsStream = new TransformedObservable(dlMapped, new OperatorDispatcher(9, false), 3);
        WrappedObservable bladderVolumeResults = examBladderVolumeStream.resultStream.toObservable();
        BladderVolumeMapping bladderVolumeMapping = BladderVolumeMapping.INSTANCE;
        TransformedObservable recommendationsActivated = new TransformedObservable(bladderVolumeResults, new OperatorDispatcher(10), 1);
        CombinedObservable bladderSweepState = examBladderSweepInteractor.state;
        BladderSweepMapping bladderSweepMapping = BladderSweepMapping.INSTANCE;
        TransformedObservable scheduledTimestamps = new TransformedObservable(bladderSweepState, new OperatorDispatcher(11), 1);

        WrappedObservable lungResults = examLungAutoBLineStream.resultStream.toObservable();
        AutoBLineMapping autoBLineMapping = AutoBLineMapping.INSTANCE;
        TransformedObservable connectionErrorEvents = new TransformedObservable(lungResults, new OperatorDispatcher(12), 1);
        CombinedObservable autoBLineState = examLungAutoBLineInteractor.state;
        AutoBLineStateMapping autoBLineStateMapping = AutoBLineStateMapping.INSTANCE;
        TransformedObservable autoBLineActions = new TransformedObservable(autoBLineState, new SwitchFunction(8), 1);

        GuidanceSettingsHolder performance = examDLPerformanceStream;
        Observable2 performanceSetting = performance.settings.performanceSetting.observe();
        BoundLambda performanceLambda = new BoundLambda(performance, 24);
        Observable2 scanTransitions = performanceSetting.flatMap(new LambdaAdapter(performanceLambda, 18));

        RenbeLixRepository presets = renbeLixRepository;
        ClassFactory classFactory = Reflection.factory;
        KotlinClass settingsClass = classFactory.getKotlinClass(ImagingSettings.class);
        PresetSelectorFunction firstSelector = PresetSelectorFunction.FIRST_SELECTOR;
        PresetSelectorFunction firstMapper = PresetSelectorFunction.FIRST_MAPPER;
        RealmManager store = presets.store;
        QueryObservable firstQuery = store.observeSetting(settingsClass, firstSelector, firstMapper);
        CombinedObservable distinctFirst = new CombinedObservable(firstQuery, identity, equality, 0);
        TransformedObservable configurationsFlow = new TransformedObservable(distinctFirst, new SwitchFunction(10, false), 1);
        QueryObservable secondQuery = store.observeSetting(classFactory.getKotlinClass(ImagingSettings.class),
                PresetSelectorFunction.SECOND_SELECTOR, PresetSelectorFunction.SECOND_MAPPER);
        CombinedObservable distinctSecond = new CombinedObservable(secondQuery, identity, equality, 0);
        TransformedObservable themeFlow = new TransformedObservable(distinctSecond, new SwitchFunction(11, false), 1);

        Observable2 tapEvents = probeEventStream.createProbeStream();
        Subject onScreen = isExamOnScreenStream.state;
        Observable2 modals = modalScreenStackFactory.modals;
        SwitchFunction screenCombiner = new SwitchFunction(12, false);
        AppSchedulers.requireNonNull(onScreen, "o1 is null");
        AppSchedulers.requireNonNull(modals, "o2 is null");
        ArrayCombiner combiner = new ArrayCombiner(screenCombiner, 6);
        Observable2[] latestSources = {onScreen, modals, activityEvents};
        CombinedObservable screenSources = new CombinedObservable(tapEvents, latestSources, combiner, 4);
        FilteredObservable filteredScreen = new FilteredObservable(screenSources, new SwitchFunction(13, false), 0);
        TransformedObservable screenFlow = new TransformedObservable(filteredScreen, new SwitchFunction(14, false), 1);

        FeatureFlags featureFlags = flags;
        Observable2 liveImagingLabels = featureFlags.observe(MiscFlags.liveImagingLabels, true);
        TransformedObservable resetFlow = new TransformedObservable(liveImagingLabels, new SwitchFunction(15, false), 1);
        Observable2 fastLogOut = featureFlags.observe(StudyFlags.fastLogOut, true);
        TransformedObservable fastLogOutFlags = new TransformedObservable(fastLogOut, new SwitchFunction(16, false), 1);
        Observable2 sdkEnabled = Observable2.combineLatest(
                settings.enableButterflySdk.observe(),
                featureFlags.observe(ToolFlags.butterflySdk, true),
                CombineFunction.INSTANCE
        );
        TransformedObservable presetFlags = new TransformedObservable(sdkEnabled, new SwitchFunction(17, false), 1);

        WrappedObservable sdkEvents = examSDKStream.eventStream;
        PlayerStateSource measurementFlags = new PlayerStateSource(sdkEvents, 0);

        Observable2 safetyFlags = imageSafetyOptionsStream.safetyFlags;
        TransformedObservable currentState = new TransformedObservable(safetyFlags, new SwitchFunction(19, false), 1);
        Observable2 cineTimeLimits = featureFlags.observe(ToolFlags.cineTimeLimits, true);
        CineTimeLimitMapping cineTimeLimitMapping = CineTimeLimitMapping.INSTANCE;
        TransformedObservable cinePendingCount = new TransformedObservable(cineTimeLimits, new SwitchFunction(20), 1);
        Observable2 vetCompatibility = featureFlags.observe(PlatformFeatureFlag.ANDROID_VET_COMPATIBILITY, true);
        VetCompatibilityMapping vetCompatibilityMapping = VetCompatibilityMapping.INSTANCE;
        TransformedObservable exports = new TransformedObservable(vetCompatibility, new SwitchFunction(22), 1);
        Observable2 whatsNewCard = featureFlags.observe(StudyFlags.euMdrWhatsNewCard, true);
        WhatsNewCardMapping whatsNewCardMapping = WhatsNewCardMapping.INSTANCE;
        TransformedObservable stateFlow = new TransformedObservable(whatsNewCard, new SwitchFunction(23), 1);

        Observable2 cineLength = settings.cineLength.observe();
        CineLengthMapping cineLengthMapping = CineLengthMapping.INSTANCE;
        TransformedObservable pendingCount = new TransformedObservable(cineLength, new SwitchFunction(24), 1);
        Observable2 upDownAction = settings.probeButtonUpDownAction.observe();
        UpDownActionMapping upDownActionMapping = UpDownActionMapping.INSTANCE;
        TransformedObservable macros = new TransformedObservable(upDownAction, new SwitchFunction(25), 1);
        Observable2 lowFrameRate = settings.highlightLowFrameRate.observe();
        FrameRateHighlightMapping frameRateHighlightMapping = FrameRateHighlightMapping.INSTANCE;
        TransformedObservable dataCollectFlags = new TransformedObservable(lowFrameRate, new SwitchFunction(26), 1);

        Observable2 quickPresetSelector = featureFlags.observe(AppFeatureFlag.QUICK_PRESET_SELECTOR, true);
        QuickPresetMapping quickPresetMapping = QuickPresetMapping.INSTANCE;
        TransformedObservable procedureDisplay = new TransformedObservable(quickPresetSelector, new SwitchFunction(27), 1);
        Observable2 quickMenu = featureFlags.observe(AppFeatureFlag.BUTTON_QUICK_MENU, true);
        QuickMenuMapping quickMenuMapping = QuickMenuMapping.INSTANCE;
        SwitchFunction quickMenuMapper = new SwitchFunction(28);

        // All exam-screen event sources, merged into one stream.
        Observable2 merged = Observable2.merge(acquisitionEvents, engagementStates, currentExamForEvents, examOpens,
                onlineJobs, onTap, swapUpDown, probeEvent, autoCycleState, dlCycleEvents, lungCycleEvents,
                metadataEvents, powerEvents, runStreams, recommendationsStream, recommendationsActivated,
                scheduledTimestamps, connectionErrorEvents, autoBLineActions, scanTransitions, configurationsFlow,
                themeFlow, screenFlow, resetFlow, fastLogOutFlags, presetFlags, measurementFlags, currentState,
                cinePendingCount, exports, stateFlow, pendingCount, macros, dataCollectFlags, procedureDisplay,
                new TransformedObservable(quickMenu, quickMenuMapper, 1));
        return new TypedDelegate(merged, 21);
    }
}
