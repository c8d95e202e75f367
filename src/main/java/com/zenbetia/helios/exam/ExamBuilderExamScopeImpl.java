/*
 * Builds the exam screen's object graph on demand and keeps one instance of each binding per exam
 * scope. Most providers use double-checked locking: they read a volatile slot without a lock, then
 * check it again and build the object while holding this scope's monitor, and they write the slot
 * only after the constructor returns. Services that belong to ancestor scopes are not cached here;
 * each call walks a chain of casts from examParentScope.parentScope through the main navigation
 * and imaging-ready scopes up to the app scope. The exam view held by examParentScope is reused as
 * presenter, view-port host, snapshot view and frame source. Builder methods create a new child
 * scope on every call and pass this scope inside a holder, so the child can call back into these
 * providers.
 */
package com.zenbetia.helios.exam;

import accounts.AccountManager;

import option.Option;
import option.Some;

import analytics2.SegmentAnalyticsClient;

import android.content.Context;

import appscope.AppChildDependencies;
import app.router.SchedulerProvider;
import app.caltano.ApplicationScope;
import app.network2.Schedulers;

import appstate.AppSettings;
import appstate.AppStateStore;
import appstate.UserProperties;

import app.melrevan.MelreVanResultParams;

import buffers.ScratchBuffer;

import fetalmeasurement.CalculationType2;

import capture.CaptureAnalytics;
import capture.CaptureEncoder;
import capture.CaptureFileNamer;
import capture.CaptureInteractor;
import capture.CaptureStorage;
import capture.ExamSnapshotter;
import capture.SnapshotView;

import childdeps.SharedChildDependencies;

import app.alvotor.CaptureCapability;

import app.helios.callbacks.ClinicalWorkflowView;

import ui.tutorial.ClinicalWorkflow;

import colors.ColorPalette;

import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.calculation.CalculationBuilderCalculationScopeImpl;
import com.zenbetia.helios.calculation.CalculationView;
import com.zenbetia.helios.alvotor.AlvoTorBuilderAlvoTorScopeImpl;
import com.zenbetia.helios.alvotor.AlvoTorView;
import com.zenbetia.helios.clinicalworkflow.ClinicalWorkflowBuilderClinicalWorkflowScopeImpl;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetBuilderActionsSheetScopeImpl;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetView;
import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultBuilderBladderVolumeResultScopeImpl;
import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultView;
import com.zenbetia.helios.exam.blineresult.MelreVanResultBuilderMelreVanResultScopeImpl;
import com.zenbetia.helios.exam.blineresult.MelreVanResultView;
import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.picker.PickerBuilderPickerScopeImpl;
import com.zenbetia.helios.picker.PickerView;
import com.zenbetia.helios.selvino.SelviNoBuilderSelviNoScopeImpl;
import com.zenbetia.helios.selvino.SelviNoView;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsBuilderTelemedContactsScopeImpl;
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsView;
import com.zenbetia.helios.tgcpanel.TgcPanelBuilderTgcPanelScopeImpl;
import com.zenbetia.helios.tgcpanel.TgcPanelView;
import com.zenbetia.helios.walkthrough.ExamWalkthroughBuilderExamWalkthroughScopeImpl;
import com.zenbetia.helios.walkthrough.ExamWalkthroughView;

import datetime.DateTimeProvider;

import app.view.bind.ViewHolderDelegate;

import app.imaging.ui.DisplayMode;

import renrirel.RenriRelInteractor;

import dltoolexport.RenriRelExporter;

import ej.a_2;

import relay.EventRelay;

import sentinel.UninitializedSentinel;

import examanalytics.ExamActionAnalytics;
import examanalytics.ExamViewAnalytics;
import examanalytics.ImagingAnalytics;

import examcontrol.ExamImagingController;
import examcontrol.ExamStatusController;

import examcore.AlvoTorDependencies;
import examcore.ExamChildDependencies;
import examcore.ExamConnectionMonitor;
import examcore.ExamControlEventStream;
import examcore.ExamControlHandler;
import examcore.ExamImagingInteractor;
import examcore.ExamInteractor;
import examcore.ExamListener;
import examcore.ExamModeSource;
import examcore.ExamPickerAlternativeControlStream;
import app.exam.CountingResultConsumer;
import app.exam.ExamView2;
import examcore.ExamSessionTracker;

import examfeatures.CaptureFeature;
import examfeatures.DisplayFeature;
import examfeatures.ImagingPresetFeature;
import examfeatures.PresetFeature;
import examfeatures.ProbeFeature;

import examobjects.ExamNullGuard;

import examstate.ExamStateCoordinator;
import examstate.ExamStateResources;
import examstate.ExamStateStore;

import exam.realm.ExamRepository;

import examsync.ExamSyncCoordinator;

import examtools.ToolEventTracker;
import examtools.ToolInteractor;
import examtools.ToolProbeInteractor;
import examtools.ToolSessionInteractor;
import examtools.ToolStateInteractor;

import feedback.FeedbackPlayer;

import files.FileStore;
import files.StorageQuota;

import app.featureflags.FeatureFlags;

import guidance.GuidanceSettings;

import imagingcontrols.ImagingControls;

import imagingflow.CaltaNoAdapter;
import imagingflow.CaltaNoInteractor;
import imagingflow.MainNavDependencies;

import imagingreadyscope.CaltaNoDependencies;

import imagingstate.ImagingStateStore;

import java.util.List;

import measurementexport.MeasurementExporter;

import measurements.MeasurementInteractor;

import media.MediaEncoder;

import motif.ScopeImpl;

import navstate.NavigationState;

import navtabs.TabNavigator;

import picker.PickerModel;

import app.compat.DeviceInfo;
import platform.DeviceStorage;
import platform.TimeSource;

import presets.PresetRepository;

import probe.ProbeManager;
import probe.ProbeStatus;

import selvino.EntrySource;

import probestatus.ProbeStatusMonitor;

import recording.RecordingAnalytics;
import recording.RecordingCoordinator;
import recording.RecordingInteractor;
import recording.RecordingInteractorFactory;
import recording.RecordingStorage;

import routing.ScreenNavigator;

import studydetail.ModuleFactory;

import sessions.SessionDependencies;
import app.logging.SessionInfo;

import app.storage.RealmManager;

import toolanalytics.ToolAnalytics;

import tracking.ExamTracker;
import tracking.TrackingConfig;

import userprefs.UserPreferences;

import telemed.TelemedContactsComponent;

import app.ui.viewguidance.ViewGuidanceActionsSheetParams;

import viewports.ViewPortCoordinator;
import viewports.ViewPortHost;
import viewports.ViewPortInteractor;
import viewports.ViewPortInteractorFactory;
import viewports.ViewPortState;

import app.imaging.WalkthroughType;

import examresult.ExamWalkthroughParams;
import app.ultrasound.BladderVolumeResult;

import app.webview.SimpleWebModel;

import workflow.WorkflowState;

import app.holder.MultiRoleHolder;

import workflowevents.WorkflowEventHandler;

/**
 * Lazily creates and caches each binding of the exam scope; every cache slot starts at the sentinel.
 */
@ScopeImpl
public class ExamBuilderExamScopeImpl implements ExamBuilder.ExamScope {
    /**
     * Created eagerly with the scope and kept in a final field, unlike the lazy slots below, so it
     * never goes through a sentinel check or a lock.
     */
    public final ExamNullGuard examAlternativeControlFactory = new ExamNullGuard(3);
    /**
     * Each slot here holds either a_2.a, written by the constructor, or the one object its
     * provider built. The volatile modifier lets a provider's first read, made without the lock,
     * see an object that another thread finished building and published under the monitor. Without
     * it, that read could return a reference to an object that is only partly constructed.
     */
    public volatile Object examImagingInteractor;
    public volatile Object examRepository;
    public volatile Object examImagingController;
    public volatile Object examStateCoordinator;
    public volatile Object examStatusController;
    public volatile Object viewPortCoordinator;
    public volatile Object viewPortInteractorFactory;
    public volatile Object viewPortHost;
    /**
     * Written only while examStateCoordinator is being built. No other method here reads or writes
     * this slot.
     */
    public volatile Object toolProbeInteractor;
    public volatile Object toolStateInteractor;
    public volatile Object measurementInteractor;
    public volatile Object toolInteractor;
    public volatile Object renriRelInteractor;
    public volatile Object toolSessionInteractor;
    public volatile Object toolEventTracker;
    public volatile Object measurementExporter;
    public volatile Object renriRelExporter;
    public volatile Object toolAnalytics;
    public volatile Object examInteractor;
    public volatile Object examPresenter;
    public volatile Object examRouter;
    public volatile Object captureInteractor;
    public volatile Object captureAnalytics;
    public volatile Object recordingInteractorFactory;
    public volatile Object recordingInteractor;
    public volatile Object toolRecordingInteractor;
    public volatile Object recordingAnalytics;
    public volatile Object examSnapshotter;
    public volatile Object snapshotView;
    public volatile Object captureFileNamer;
    /**
     * Written only inside recordingInteractorFactory, as is recordingAnalytics. Both exist here
     * only as inputs to that factory.
     */
    public volatile Object captureEncoder;
    public volatile Object captureFeature;
    public volatile Object probeFeature;
    public volatile Object presetFeature;
    public volatile Object imagingPresetFeature;
    public volatile Object examViewAnalytics;
    /**
     * Written only inside examImagingController, like captureAnalytics and probeStatusMonitor.
     * Each is built inline there and has no provider method of its own.
     */
    public volatile Object imagingAnalytics;
    public volatile Object examActionAnalytics;
    public volatile Object examPickerListener;
    // Cache slots that no method of this scope reads.
    public volatile Object pendingBinding;
    public volatile Object deferredBinding;
    public volatile Object lazyBinding;
    public volatile Object standbyBinding;
    /**
     * Holds the exam's single ExamStateStore. The examStateSource slot is filled with this same
     * object, so tools, features and coordinators all read one state.
     */
    public volatile Object examStateStore;
    public volatile Object examStateSource;
    public volatile Object backupBinding;
    public volatile Object auxiliaryBinding;
    public volatile Object examStateResources;
    public volatile Object examSessionTracker;
    public volatile Object examSyncCoordinator;
    public volatile Object examConnectionMonitor;
    /**
     * Written only inside examStateCoordinator, like examStateResources. Both are built inline
     * there on that coordinator's first build.
     */
    public volatile Object workflowEventHandler;
    public volatile Object feedbackPlayer;
    public volatile Object scratchBuffer;
    public volatile Object supplementaryBinding;
    public volatile Object optionalBinding;
    public volatile Object residualBinding;
    public volatile Object examControlHandler;
    public volatile Object examPickerAlternativeControlStream;
    public volatile Object alternativeControl;
    public volatile Object probeStatusMonitor;
    public volatile Object fallbackBinding;
    public volatile Object recordingStorage;
    public volatile Object recordingCoordinator;
    public volatile Object displayFeature;
    public volatile Object examControlEventStream;
    public volatile Object colorPalette;
    public volatile Object primaryViewPortInteractor;
    public volatile Object secondaryViewPortInteractor;
    // Slots the child scopes fill with the holders they build from the exam interactor, so every
    // child scope of one exam shares them.
    public volatile Object alertHolderCache = UninitializedSentinel.INSTANCE;
    public volatile Object uploadHolderCache = UninitializedSentinel.INSTANCE;
    public volatile Object examNavigationHolder = UninitializedSentinel.INSTANCE;
    public volatile Object examSyncHolder = UninitializedSentinel.INSTANCE;
    /** The walkthrough's exam command holder, cached here so every walkthrough of this exam shares it. */
    public volatile Object examCommandHolder = UninitializedSentinel.INSTANCE;
    public volatile Object actionsSheetFlagsHolder = UninitializedSentinel.INSTANCE;
    public volatile Object viewGuidanceFlagsHolder = UninitializedSentinel.INSTANCE;
    // Slots of the services the child scopes read from this scope (see the providers at the end).
    public volatile Object examEventsStore = UninitializedSentinel.INSTANCE;
    public volatile Object calculationAnalytics = UninitializedSentinel.INSTANCE;
    public volatile Object contourBurnInOverlay = UninitializedSentinel.INSTANCE;
    public volatile Object rendererDependency = UninitializedSentinel.INSTANCE;
    public volatile Object examCaptureFactory = UninitializedSentinel.INSTANCE;
    public volatile Object burnInOverlayRenderer = UninitializedSentinel.INSTANCE;
    public volatile Object annotationsInteractor = UninitializedSentinel.INSTANCE;
    /**
     * The holder passed to the constructor. Every lookup outside this scope starts from its
     * parentScope, view or listener field, and the casts applied to those fields fix the shape of
     * the scope tree this class expects. A different nesting makes the first such lookup throw
     * ClassCastException.
     */
    public final ModuleFactory examParentScope;
    /** The same holder, under the name the exam's child scopes read it by. */
    public final ModuleFactory dependencies;
    /** The same holder again, under the name the TGC panel, contacts and walkthrough scopes read it by. */
    public final ModuleFactory parent;

    /**
     * Sets every lazy slot declared without an initialiser to a_2.a before any provider can run. A
     * provider builds only while its slot holds exactly that reference. A slot missed here would
     * stay null, and its provider would skip building and return null.
     */
    public ExamBuilderExamScopeImpl(ModuleFactory examParentScope) {
        a_2 uninitializedSentinel = a_2.a;
        examImagingInteractor = uninitializedSentinel;
        examRepository = uninitializedSentinel;
        examImagingController = uninitializedSentinel;
        examStateCoordinator = uninitializedSentinel;
        examStatusController = uninitializedSentinel;
        viewPortCoordinator = uninitializedSentinel;
        viewPortInteractorFactory = uninitializedSentinel;
        viewPortHost = uninitializedSentinel;
        toolProbeInteractor = uninitializedSentinel;
        toolStateInteractor = uninitializedSentinel;
        measurementInteractor = uninitializedSentinel;
        toolInteractor = uninitializedSentinel;
        renriRelInteractor = uninitializedSentinel;
        toolSessionInteractor = uninitializedSentinel;
        toolEventTracker = uninitializedSentinel;
        measurementExporter = uninitializedSentinel;
        renriRelExporter = uninitializedSentinel;
        toolAnalytics = uninitializedSentinel;
        examInteractor = uninitializedSentinel;
        examPresenter = uninitializedSentinel;
        examRouter = uninitializedSentinel;
        captureInteractor = uninitializedSentinel;
        captureAnalytics = uninitializedSentinel;
        recordingInteractorFactory = uninitializedSentinel;
        recordingInteractor = uninitializedSentinel;
        toolRecordingInteractor = uninitializedSentinel;
        recordingAnalytics = uninitializedSentinel;
        examSnapshotter = uninitializedSentinel;
        snapshotView = uninitializedSentinel;
        captureFileNamer = uninitializedSentinel;
        captureEncoder = uninitializedSentinel;
        captureFeature = uninitializedSentinel;
        probeFeature = uninitializedSentinel;
        presetFeature = uninitializedSentinel;
        imagingPresetFeature = uninitializedSentinel;
        examViewAnalytics = uninitializedSentinel;
        imagingAnalytics = uninitializedSentinel;
        examActionAnalytics = uninitializedSentinel;
        examPickerListener = uninitializedSentinel;
        pendingBinding = uninitializedSentinel;
        deferredBinding = uninitializedSentinel;
        lazyBinding = uninitializedSentinel;
        standbyBinding = uninitializedSentinel;
        examStateStore = uninitializedSentinel;
        examStateSource = uninitializedSentinel;
        backupBinding = uninitializedSentinel;
        auxiliaryBinding = uninitializedSentinel;
        examStateResources = uninitializedSentinel;
        examSessionTracker = uninitializedSentinel;
        examSyncCoordinator = uninitializedSentinel;
        examConnectionMonitor = uninitializedSentinel;
        workflowEventHandler = uninitializedSentinel;
        feedbackPlayer = uninitializedSentinel;
        scratchBuffer = uninitializedSentinel;
        supplementaryBinding = uninitializedSentinel;
        optionalBinding = uninitializedSentinel;
        residualBinding = uninitializedSentinel;
        examControlHandler = uninitializedSentinel;
        examPickerAlternativeControlStream = uninitializedSentinel;
        alternativeControl = uninitializedSentinel;
        probeStatusMonitor = uninitializedSentinel;
        fallbackBinding = uninitializedSentinel;
        recordingStorage = uninitializedSentinel;
        recordingCoordinator = uninitializedSentinel;
        displayFeature = uninitializedSentinel;
        examControlEventStream = uninitializedSentinel;
        colorPalette = uninitializedSentinel;
        primaryViewPortInteractor = uninitializedSentinel;
        secondaryViewPortInteractor = uninitializedSentinel;
        // All three names refer to the one holder passed in. Providers and child scopes read
        // whichever name they were written against, so all three must stay the same object.
        this.examParentScope = examParentScope;
        this.dependencies = examParentScope;
        this.parent = examParentScope;
    }

    /**
     * Builds the state coordinator from 23 collaborators while holding this scope's lock. The
     * calls run in the order written, so every provider they reach (recording, sync, connection,
     * control and tool interactors) is built first if it is still missing. Providers reached from
     * here lock this scope again. Java monitors are reentrant, so those nested locks succeed at
     * once on the same thread.
     */
    public final ExamStateCoordinator examStateCoordinator() {
        // The slot is read once without the lock, and only a_2.a leads into the locked section, so
        // later calls return without locking. For example, if two threads call at once, both may
        // see a_2.a. The first thread to take the monitor builds and stores the coordinator. The
        // second then finds the slot filled at the inner check and returns that same object.
        Object object = this.examStateCoordinator;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                // Checked again under the lock, because another thread may have built and stored
                // the coordinator between the unlocked read and taking the monitor. Without this
                // check, a second coordinator would be built and would replace the first.
                if (this.examStateCoordinator == uninitializedSentinel) {
                    AppStateStore appStateStore = appStateStore();
                    EventRelay eventRelay = eventRelay();
                    ProbeManager probeManager = probeManager();
                    WorkflowState workflowState = workflowState();
                    // The preset repository comes from the app scope, reached by casting each
                    // holder in turn: main navigation scope, imaging-ready scope, two more
                    // dependency holders, then AppChildDependencies.appScope. Nothing is cached on
                    // this path; each call repeats the walk.
                    PresetRepository presetRepository = ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope
                            .presetRepository();
                    // Fetched from the imaging-ready scope on each call, not cached here.
                    // imagingPresetFeature and examImagingController fetch the same store the same
                    // way.
                    ImagingStateStore imagingStateStore = ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.imagingStateStore();
                    // The handler has no provider of its own and is built only here. This nested
                    // block takes a monitor the thread already holds, so it does not wait, and the
                    // inner check still limits the handler to one instance.
                    if (this.workflowEventHandler == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.workflowEventHandler == uninitializedSentinel) {
                                WorkflowState handlerWorkflowState = workflowState();
                                // examStateSource returns the same ExamStateStore that
                                // examStateStore returns. The handler therefore watches the same
                                // state that the coordinator's tool interactors and features
                                // write.
                                ExamStateStore handlerStateSource = examStateSource();
                                this.workflowEventHandler = new WorkflowEventHandler(handlerWorkflowState, handlerStateSource);
                            }
                        }
                    }
                    WorkflowEventHandler workflowEventHandler = (WorkflowEventHandler) this.workflowEventHandler;
                    NavigationState navigationState = ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).navigationState();
                    // On first use this also builds the snapshotter and the recording interactor
                    // factory, with its inline encoder and analytics, all under the lock already
                    // held.
                    RecordingInteractor recordingInteractor = recordingInteractor();
                    DeviceInfo deviceInfo = deviceInfo();
                    ExamSyncCoordinator examSyncCoordinator = examSyncCoordinator();
                    ExamConnectionMonitor examConnectionMonitor = examConnectionMonitor();
                    FeatureFlags featureFlags = featureFlags();
                    ToolSessionInteractor toolSessionInteractor = toolSessionInteractor();
                    ExamControlHandler examControlHandler = examControlHandler();
                    ToolStateInteractor toolStateInteractor = toolStateInteractor();
                    MeasurementInteractor measurementInteractor = measurementInteractor();
                    ToolInteractor toolInteractor = toolInteractor();
                    RenriRelInteractor renriRelInteractor = renriRelInteractor();
                    // The tool probe interactor is built only here. By this point
                    // toolSessionInteractor has already run and created the tool event tracker, so
                    // toolEventTracker just returns that cached tracker. Both tool interactors
                    // report to one tracker.
                    if (this.toolProbeInteractor == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.toolProbeInteractor == uninitializedSentinel) {
                                ProbeManager toolProbeManager = probeManager();
                                ToolEventTracker toolEventTracker = toolEventTracker();
                                this.toolProbeInteractor = new ToolProbeInteractor(toolProbeManager, toolEventTracker);
                            }
                        }
                    }
                    ToolProbeInteractor toolProbeInteractor = (ToolProbeInteractor) this.toolProbeInteractor;
                    // Built only here, from the shared state store and the app context.
                    if (this.examStateResources == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.examStateResources == uninitializedSentinel) {
                                ExamStateStore resourcesStateSource = examStateSource();
                                Context context = context();
                                this.examStateResources = new ExamStateResources(resourcesStateSource, context);
                            }
                        }
                    }
                    ExamStateResources examStateResources = (ExamStateResources) this.examStateResources;
                    // The mode source and screen navigator are fetched from the imaging-ready
                    // scope on each call. examRouter takes its navigator from the same place.
                    ExamModeSource examModeSource = ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.examModeSource();
                    ScreenNavigator screenNavigator = ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.screenNavigator();
                    // The slot is written only after all 23 arguments exist. A provider on this
                    // path that called examStateCoordinator again would still find a_2.a, so it
                    // would start another build and recurse until the stack overflows. New
                    // dependencies of these collaborators must not lead back here.
                    this.examStateCoordinator = new ExamStateCoordinator(appStateStore, eventRelay, probeManager, workflowState,
                            presetRepository, imagingStateStore, workflowEventHandler, navigationState, recordingInteractor,
                            deviceInfo, examSyncCoordinator, examConnectionMonitor, featureFlags, toolSessionInteractor,
                            examControlHandler, toolStateInteractor, measurementInteractor, toolInteractor, renriRelInteractor,
                            toolProbeInteractor, examStateResources, examModeSource, screenNavigator);
                }
            }
        }
        return (ExamStateCoordinator) this.examStateCoordinator;
    }

    /**
     * Builds the exam interactor and caches it for the life of the scope. The first call to this
     * method builds most of the exam graph, because the imaging interactor it needs pulls in the
     * repository, imaging controller and state coordinator.
     */
    public final ExamInteractor examInteractor() {
        Object object = this.examInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examInteractor == uninitializedSentinel) {
                    // Arguments are evaluated left to right. examPresenter runs first, then
                    // examImagingInteractor with everything beneath it, then the four features and
                    // the remaining collaborators. The network monitor is fetched from the app
                    // scope last.
                    this.examInteractor = new ExamInteractor(examPresenter(), examImagingInteractor(), schedulerProvider(),
                            captureFeature(), probeFeature(), presetFeature(), imagingPresetFeature(), examSyncCoordinator(),
                            viewPortCoordinator(), examStateStore(), displayFeature(), examActionAnalytics(),
                            ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope
                            .networkMonitor());
                }
            }
        }
        return (ExamInteractor) this.examInteractor;
    }

    /**
     * Not cached here. Each call asks the imaging-ready scope.
     */
    public final AccountManager accountManager() {
        return ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.accountManager();
    }

    /**
     * The adapter's slot lives on the imaging-ready scope, not on this one, so every exam under
     * that scope receives the same adapter. The lock is that scope's monitor, because the field
     * belongs to that object. Locking this exam scope would not stop two exam scopes from building
     * the adapter at the same time.
     */
    public final CaltaNoAdapter caltaNoAdapter() {
        CaltaNoBuilderCaltaNoScopeImpl caltaNoScope = ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope;
        Object object = caltaNoScope.caltaNoAdapter;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (caltaNoScope) {
                if (caltaNoScope.caltaNoAdapter == uninitializedSentinel) {
                    CaltaNoInteractor interactor = caltaNoScope.caltaNoInteractor();
                    // The one CaltaNoInteractor is passed as both constructor arguments.
                    caltaNoScope.caltaNoAdapter = new CaltaNoAdapter(interactor, interactor);
                }
            }
        }
        return (CaltaNoAdapter) caltaNoScope.caltaNoAdapter;
    }

    /**
     * Returns a new child scope on every call; nothing is cached. This scope travels inside the
     * ViewHolderDelegate together with the view and params, so the child can reach the exam's
     * providers.
     */
    @Override
    public final ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl viewGuidanceActionsSheetBuilder(
            ViewGuidanceActionsSheetView view, ViewGuidanceActionsSheetParams params) {
        return new ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl(
                new ViewHolderDelegate(19, this, params, view, false));
    }

    /**
     * One repository per exam, wrapping the RealmManager that the imaging-ready scope returns at
     * build time.
     */
    public final ExamRepository examRepository() {
        Object object = this.examRepository;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examRepository == uninitializedSentinel) {
                    RealmManager realmManager = ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.realmManager();
                    this.examRepository = new ExamRepository(realmManager);
                }
            }
        }
        return (ExamRepository) this.examRepository;
    }

    /**
     * Built with nine collaborators. On first use it also fills the renriRelExporter,
     * toolAnalytics and toolRecordingInteractor slots if they are still empty.
     */
    public final RenriRelInteractor renriRelInteractor() {
        Object object = this.renriRelInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.renriRelInteractor == uninitializedSentinel) {
                    // Takes toolRecordingInteractor, not recordingInteractor. examSnapshotter and
                    // recordingInteractorFactory are shared slots, so both recording interactors
                    // use the same snapshotter and factory.
                    this.renriRelInteractor = new RenriRelInteractor(schedulerProvider(), examStateSource(), eventRelay(),
                            userPreferences(), toolRecordingInteractor(), dateTimeProvider(), renriRelExporter(),
                            storageQuota(), toolAnalytics());
                }
            }
        }
        return (RenriRelInteractor) this.renriRelInteractor;
    }

    /**
     * Not cached. Each analytics wrapper built in this scope keeps whatever client this returned
     * when that wrapper was created.
     */
    public final SegmentAnalyticsClient analytics() {
        return ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.analytics();
    }

    /**
     * Takes the same three inputs as toolStateInteractor: the shared state store, the scheduler
     * provider and the app-wide preferences.
     */
    public final ToolInteractor toolInteractor() {
        Object object = this.toolInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.toolInteractor == uninitializedSentinel) {
                    this.toolInteractor = new ToolInteractor(examStateSource(), schedulerProvider(), userPreferences());
                }
            }
        }
        return (ToolInteractor) this.toolInteractor;
    }

    /**
     * Nothing is built. The exam view is cast to ExamView and stored, then cast to ViewPortHost on
     * return. The view given to this scope must therefore be an ExamView that is also a
     * ViewPortHost, or the first call throws ClassCastException. examPresenter and snapshotView
     * hold this same object.
     */
    public final ViewPortHost viewPortHost() {
        Object object = this.viewPortHost;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.viewPortHost == uninitializedSentinel) {
                    this.viewPortHost = (ExamView) examParentScope.view;
                }
            }
        }
        return (ViewPortHost) this.viewPortHost;
    }

    /**
     * One stream per exam. examImagingController receives this instance directly, and
     * getAlternativeControlStream wraps the same instance, so both sides work with one stream.
     */
    public final ExamPickerAlternativeControlStream examPickerAlternativeControlStream() {
        Object object = this.examPickerAlternativeControlStream;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examPickerAlternativeControlStream == uninitializedSentinel) {
                    this.examPickerAlternativeControlStream = new ExamPickerAlternativeControlStream();
                }
            }
        }
        return (ExamPickerAlternativeControlStream) this.examPickerAlternativeControlStream;
    }

    /**
     * Returns the exam view itself as an ExamView2. It is cached, but it is the same object that
     * viewPortHost and examSnapshotter's snapshot view hold.
     */
    public final ExamView2 examPresenter() {
        Object object = this.examPresenter;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examPresenter == uninitializedSentinel) {
                    this.examPresenter = (ExamView) examParentScope.view;
                }
            }
        }
        return (ExamView2) this.examPresenter;
    }

    /**
     * The repository, imaging controller and state coordinator are built in that order. The
     * imaging session comes from the main navigation scope and the exam settings from the app
     * scope, neither of them cached here.
     */
    public final ExamImagingInteractor examImagingInteractor() {
        Object object = this.examImagingInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examImagingInteractor == uninitializedSentinel) {
                    this.examImagingInteractor = new ExamImagingInteractor(examRepository(), examImagingController(),
                            examStateCoordinator(), ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).imagingSession(),
                            schedulerProvider(),
                            ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope
                            .examSettings());
                }
            }
        }
        return (ExamImagingInteractor) this.examImagingInteractor;
    }

    /**
     * Fetching examInteractor first means building the router also builds the exam interactor and
     * the graph beneath it, if they are still missing.
     */
    public final ExamRouter examRouter() {
        Object object = this.examRouter;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examRouter == uninitializedSentinel) {
                    ExamView view = (ExamView) examParentScope.view;
                    ExamInteractor interactor = examInteractor();
                    ScreenNavigator screenNavigator = ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.screenNavigator();
                    ExamTracker examTracker = examTracker();
                    // Construction is delegated to the static ExamNullGuard.addExamRouter, which
                    // receives this scope and the four collaborators. Whatever it returns is
                    // cached in the slot like any other binding.
                    this.examRouter = ExamNullGuard.addExamRouter(this, view, interactor, screenNavigator, examTracker);
                }
            }
        }
        return (ExamRouter) this.examRouter;
    }

    /**
     * Coordinates the two view-port interactors. Each interactor is cached in its own slot and
     * built from the one shared viewPortInteractorFactory.
     */
    public final ViewPortCoordinator viewPortCoordinator() {
        Object object = this.viewPortCoordinator;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.viewPortCoordinator == uninitializedSentinel) {
                    this.viewPortCoordinator = new ViewPortCoordinator(schedulerProvider(), examPresenter(),
                            primaryViewPortInteractor(), secondaryViewPortInteractor(), examStateStore());
                }
            }
        }
        return (ViewPortCoordinator) this.viewPortCoordinator;
    }

    /**
     * Not cached. The first build of examStateCoordinator calls it twice: once for the coordinator
     * and once for the workflow event handler.
     */
    public final WorkflowState workflowState() {
        return ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.workflowState();
    }

    /**
     * The application context, read from a field of the app scope's dependency holder. Every
     * provider that needs a Context here obtains it this way.
     */
    public final Context context() {
        return ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope.dependencies.context;
    }

    /**
     * The display settings come from the scope one step above the imaging-ready scope, fetched
     * once when the feature is built.
     */
    public final DisplayFeature displayFeature() {
        Object object = this.displayFeature;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.displayFeature == uninitializedSentinel) {
                    this.displayFeature = new DisplayFeature(examPresenter(),
                            ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope
                            .displaySettings());
                }
            }
        }
        return (DisplayFeature) this.displayFeature;
    }

    /**
     * This is a second recording interactor with its own slot, made by a separate create call on
     * the same factory with the same snapshotter. The tool consumers, renriRelInteractor and
     * measurementInteractor, take this one. examStateCoordinator and examImagingController take
     * recordingInteractor, and captureFeature takes both.
     */
    public final RecordingInteractor toolRecordingInteractor() {
        Object object = this.toolRecordingInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.toolRecordingInteractor == uninitializedSentinel) {
                    ExamSnapshotter examSnapshotter = examSnapshotter();
                    RecordingInteractorFactory recordingInteractorFactory = recordingInteractorFactory();
                    this.toolRecordingInteractor = recordingInteractorFactory.create(examSnapshotter);
                }
            }
        }
        return (RecordingInteractor) this.toolRecordingInteractor;
    }

    /**
     * Builds the snapshotter from the app context, the exam view as SnapshotView, and the
     * date-time provider. Both recording interactors and captureInteractor share this one
     * snapshotter.
     */
    public final ExamSnapshotter examSnapshotter() {
        Object object = this.examSnapshotter;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examSnapshotter == uninitializedSentinel) {
                    Context context = context();
                    // The snapshot view slot is filled only here, with the same exam view object
                    // that examPresenter returns. The cast to SnapshotView on the next step throws
                    // ClassCastException if the view does not implement it.
                    if (this.snapshotView == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.snapshotView == uninitializedSentinel) {
                                this.snapshotView = (ExamView) examParentScope.view;
                            }
                        }
                    }
                    SnapshotView snapshotView = (SnapshotView) this.snapshotView;
                    DateTimeProvider dateTimeProvider = dateTimeProvider();
                    this.examSnapshotter = new ExamSnapshotter(context, snapshotView, dateTimeProvider);
                }
            }
        }
        return (ExamSnapshotter) this.examSnapshotter;
    }

    /**
     * Returns a new calculation scope on each call. The exam id and calculation type are stored
     * with this scope in the SharedChildDependencies holder.
     */
    @Override
    public final CalculationBuilderCalculationScopeImpl calculationBuilder(CalculationView view, String examId,
            CalculationType2 calculationType) {
        return new CalculationBuilderCalculationScopeImpl(
                new SharedChildDependencies(this, view, calculationType, examId, 1));
    }

    /**
     * Shares the snapshotter and factory slots with toolRecordingInteractor. Whichever of the two
     * runs first builds those shared inputs, and the other reuses them.
     */
    public final RecordingInteractor recordingInteractor() {
        Object object = this.recordingInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.recordingInteractor == uninitializedSentinel) {
                    ExamSnapshotter examSnapshotter = examSnapshotter();
                    RecordingInteractorFactory recordingInteractorFactory = recordingInteractorFactory();
                    this.recordingInteractor = recordingInteractorFactory.create(examSnapshotter);
                }
            }
        }
        return (RecordingInteractor) this.recordingInteractor;
    }

    /**
     * Builds the interactor here from the factory's public fields rather than through a factory
     * method. A fresh ViewPortState is tied to the PRIMARY display mode, and the same mode value
     * is passed to both the state and the interactor.
     */
    public final ViewPortInteractor primaryViewPortInteractor() {
        Object object = this.primaryViewPortInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.primaryViewPortInteractor == uninitializedSentinel) {
                    ViewPortInteractorFactory factory = viewPortInteractorFactory();
                    DisplayMode viewPort = DisplayMode.PRIMARY;
                    // The factory is built first if needed. That also builds viewPortHost and
                    // examStateStore, because the factory's constructor takes them.
                    ViewPortState viewPortState = new ViewPortState(factory.imagingSource, factory.host, viewPort);
                    this.primaryViewPortInteractor = new ViewPortInteractor(viewPort, viewPortState, factory.examState);
                }
            }
        }
        return (ViewPortInteractor) this.primaryViewPortInteractor;
    }

    /**
     * Same recipe as primaryViewPortInteractor, with DisplayMode.SECONDARY. Each interactor owns a
     * separate ViewPortState, while both read the one shared factory.
     */
    public final ViewPortInteractor secondaryViewPortInteractor() {
        Object object = this.secondaryViewPortInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.secondaryViewPortInteractor == uninitializedSentinel) {
                    ViewPortInteractorFactory factory = viewPortInteractorFactory();
                    DisplayMode viewPort = DisplayMode.SECONDARY;
                    ViewPortState viewPortState = new ViewPortState(factory.imagingSource, factory.host, viewPort);
                    this.secondaryViewPortInteractor = new ViewPortInteractor(viewPort, viewPortState, factory.examState);
                }
            }
        }
        return (ViewPortInteractor) this.secondaryViewPortInteractor;
    }

    /**
     * One buffer per exam, passed only to examImagingController. The no-argument constructor
     * leaves the size to be set by hand.
     */
    public final ScratchBuffer scratchBuffer() {
        Object object = this.scratchBuffer;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.scratchBuffer == uninitializedSentinel) {
                    ScratchBuffer buffer = new ScratchBuffer();
                    // capacity and the backing array length are both 100. Changing one without the
                    // other would leave capacity out of step with the array that actually holds
                    // the items.
                    buffer.capacity = 100;
                    buffer.items = new Object[100];
                    this.scratchBuffer = buffer;
                }
            }
        }
        return (ScratchBuffer) this.scratchBuffer;
    }

    /**
     * Returns a new clinical workflow scope on every call. This scope, the view, the workflow type
     * and the exam id travel together in a MultiRoleHolder.
     */
    @Override
    public final ClinicalWorkflowBuilderClinicalWorkflowScopeImpl clinicalWorkflowBuilder(ClinicalWorkflowView view,
            String examId, ClinicalWorkflow clinicalWorkflowType) {
        return new ClinicalWorkflowBuilderClinicalWorkflowScopeImpl(new MultiRoleHolder((Object) this,
                (Object) view, (Object) clinicalWorkflowType, examId, 2));
    }

    /**
     * The session metrics come from the scope two levels above the imaging-ready scope. The
     * tracker pairs them with the date-time provider to time the exam.
     */
    public final ExamSessionTracker examSessionTracker() {
        Object object = this.examSessionTracker;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examSessionTracker == uninitializedSentinel) {
                    this.examSessionTracker = new ExamSessionTracker(
                            ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope
                            .sessionMetrics(),
                            dateTimeProvider());
                }
            }
        }
        return (ExamSessionTracker) this.examSessionTracker;
    }

    /**
     * One sync coordinator per exam. examInteractor and examStateCoordinator both receive this
     * same instance.
     */
    public final ExamSyncCoordinator examSyncCoordinator() {
        Object object = this.examSyncCoordinator;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examSyncCoordinator == uninitializedSentinel) {
                    this.examSyncCoordinator = new ExamSyncCoordinator(dateTimeProvider(), schedulerProvider(), userProperties(),
                            ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope
                            .networkMonitor());
                }
            }
        }
        return (ExamSyncCoordinator) this.examSyncCoordinator;
    }

    /**
     * Returns a new child scope on every call. The raw item list, position and capture capability
     * are passed through unchanged.
     */
    @Override
    public final AlvoTorBuilderAlvoTorScopeImpl alvoTorBuilder(AlvoTorView view, List items, int position,
            CaptureCapability capability) {
        return new AlvoTorBuilderAlvoTorScopeImpl(new AlvoTorDependencies(this, capability, view, position, items));
    }

    /**
     * Not cached. The analytics wrappers, examStatusController and examSyncCoordinator receive
     * whatever this returns at their build time.
     */
    public final UserProperties userProperties() {
        return ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope.userProperties();
    }

    public final AppStateStore appStateStore() {
        return ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.appStateStore();
    }

    @Override
    public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView view, SimpleWebModel model) {
        return new SimpleWebBuilderSimpleWebScopeImpl(new ViewHolderDelegate(23, this, model, view, false));
    }

    public final DeviceInfo deviceInfo() {
        return ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.deviceInfo();
    }

    /**
     * One event stream per exam. examControlHandler and examImagingController receive the same
     * instance, which links the handler to the controller.
     */
    public final ExamControlEventStream examControlEventStream() {
        Object object = this.examControlEventStream;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examControlEventStream == uninitializedSentinel) {
                    this.examControlEventStream = new ExamControlEventStream();
                }
            }
        }
        return (ExamControlEventStream) this.examControlEventStream;
    }

    /**
     * Combines the app state store, the main navigation scope's control input and the shared
     * control event stream.
     */
    public final ExamControlHandler examControlHandler() {
        Object object = this.examControlHandler;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examControlHandler == uninitializedSentinel) {
                    this.examControlHandler = new ExamControlHandler(appStateStore(),
                            ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).controlInput(), examControlEventStream());
                }
            }
        }
        return (ExamControlHandler) this.examControlHandler;
    }

    /**
     * Built on the storage from recordingStorage, which in turn takes the app's media encoder,
     * capture storage and file store.
     */
    public final RecordingCoordinator recordingCoordinator() {
        Object object = this.recordingCoordinator;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.recordingCoordinator == uninitializedSentinel) {
                    this.recordingCoordinator = new RecordingCoordinator(schedulerProvider(), dateTimeProvider(), recordingStorage());
                }
            }
        }
        return (RecordingCoordinator) this.recordingCoordinator;
    }

    /**
     * Caches the Some wrapper itself, so repeated calls return the identical Option object. This
     * method never produces an empty Option; it always wraps the exam's one picker control stream.
     */
    @Override
    public final Option getAlternativeControlStream() {
        Object object = this.alternativeControl;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.alternativeControl == uninitializedSentinel) {
                    ExamPickerAlternativeControlStream examPickerAlternativeControlStream = examPickerAlternativeControlStream();
                    this.alternativeControl = new Some(examPickerAlternativeControlStream);
                }
            }
        }
        return (Option) this.alternativeControl;
    }

    /**
     * The preset source and state store come from the imaging-ready scope, and imagingRenbeLix
     * from the scope above it. All three are fetched once, when the feature is built.
     */
    public final ImagingPresetFeature imagingPresetFeature() {
        Object object = this.imagingPresetFeature;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.imagingPresetFeature == uninitializedSentinel) {
                    this.imagingPresetFeature = new ImagingPresetFeature(
                            ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.imagingPresetSource(),
                            ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.imagingRenbeLix(),
                            ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.imagingStateStore());
                }
            }
        }
        return (ImagingPresetFeature) this.imagingPresetFeature;
    }

    /**
     * One storage object per exam. Only recordingCoordinator takes it.
     */
    public final RecordingStorage recordingStorage() {
        Object object = this.recordingStorage;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.recordingStorage == uninitializedSentinel) {
                    this.recordingStorage = new RecordingStorage(schedulerProvider(), mediaEncoder(), captureStorage(),
                            dateTimeProvider(), fileStore());
                }
            }
        }
        return (RecordingStorage) this.recordingStorage;
    }

    /**
     * Returns a new TGC panel scope on each call. The same TelemedContactsComponent holder type,
     * with false, also backs the actions sheet and contacts scopes.
     */
    @Override
    public final TgcPanelBuilderTgcPanelScopeImpl tgcPanelBuilder(TgcPanelView view) {
        return new TgcPanelBuilderTgcPanelScopeImpl(new TelemedContactsComponent(this, view, false));
    }

    /**
     * Gathers nine inputs under this scope's lock, building the encoder and recording analytics
     * inline because neither has its own provider. Both recording interactors come from the one
     * factory cached here.
     */
    public final RecordingInteractorFactory recordingInteractorFactory() {
        Object object = this.recordingInteractorFactory;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.recordingInteractorFactory == uninitializedSentinel) {
                    Context context = context();
                    SchedulerProvider schedulerProvider = schedulerProvider();
                    FileStore fileStore = fileStore();
                    MediaEncoder mediaEncoder = mediaEncoder();
                    CaptureFileNamer captureFileNamer = captureFileNamer();
                    // The encoder is built only here, with its no-argument constructor, and is
                    // handed to this factory alone.
                    if (this.captureEncoder == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.captureEncoder == uninitializedSentinel) {
                                this.captureEncoder = new CaptureEncoder();
                            }
                        }
                    }
                    CaptureEncoder captureEncoder = (CaptureEncoder) this.captureEncoder;
                    CaptureStorage captureStorage = captureStorage();
                    // Recording analytics are built only here, from the analytics client and user
                    // properties current at that moment.
                    if (this.recordingAnalytics == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.recordingAnalytics == uninitializedSentinel) {
                                SegmentAnalyticsClient analytics = analytics();
                                UserProperties userProperties = userProperties();
                                this.recordingAnalytics = new RecordingAnalytics(analytics, userProperties);
                            }
                        }
                    }
                    RecordingAnalytics recordingAnalytics = (RecordingAnalytics) this.recordingAnalytics;
                    DateTimeProvider dateTimeProvider = dateTimeProvider();
                    this.recordingInteractorFactory = new RecordingInteractorFactory(context, schedulerProvider, fileStore,
                            mediaEncoder, captureFileNamer, captureEncoder, captureStorage, recordingAnalytics, dateTimeProvider);
                }
            }
        }
        return (RecordingInteractorFactory) this.recordingInteractorFactory;
    }

    /** The main nav scope this exam scope was opened from. */
    private MainNavBuilderMainNavScopeImpl mainNavScope() {
        return (MainNavBuilderMainNavScopeImpl) examParentScope.parentScope;
    }

    /** The imaging-ready scope that holds the main nav scope. */
    private CaltaNoBuilderCaltaNoScopeImpl caltaNoScope() {
        return ((ApplicationScope) mainNavScope().parent).caltaNoScope;
    }

    /** Not cached; every call asks the main nav scope. */
    public final Schedulers schedulers() {
        return mainNavScope().schedulers();
    }

    /**
     * Another name for schedulers(). Each call delegates to the main navigation scope without
     * caching.
     */
    public final Schedulers getSchedulers() {
        return schedulers();
    }

    /** Not cached; every call asks the imaging-ready scope. */
    public final FeatureFlags featureFlags() {
        return caltaNoScope().featureFlags();
    }

    /**
     * Reached through caltaNoScope(), which casts the main navigation scope's parent field to
     * ApplicationScope. Most other providers take the dependency chain instead, so this path
     * breaks independently if that parent is a different type.
     */
    public final SchedulerProvider schedulerProvider() {
        return caltaNoScope().schedulerProvider();
    }

    /**
     * Takes both recording interactors plus the recording coordinator. Building it on first use
     * fills all three slots if they are still empty.
     */
    public final CaptureFeature captureFeature() {
        Object object = this.captureFeature;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.captureFeature == uninitializedSentinel) {
                    this.captureFeature = new CaptureFeature(probeManager(), recordingInteractor(), toolRecordingInteractor(),
                            recordingCoordinator(), appStateStore(), schedulerProvider());
                }
            }
        }
        return (CaptureFeature) this.captureFeature;
    }

    /**
     * One feedback player per exam, built on the app context and handed only to
     * examImagingController.
     */
    public final FeedbackPlayer feedbackPlayer() {
        Object object = this.feedbackPlayer;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.feedbackPlayer == uninitializedSentinel) {
                    Context context = context();
                    this.feedbackPlayer = new FeedbackPlayer(context);
                }
            }
        }
        return (FeedbackPlayer) this.feedbackPlayer;
    }

    /**
     * Built from the same four inputs as measurementExporter: context, scheduler provider, capture
     * storage and the app's export settings. The two are still separate objects in separate slots.
     */
    public final RenriRelExporter renriRelExporter() {
        Object object = this.renriRelExporter;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.renriRelExporter == uninitializedSentinel) {
                    this.renriRelExporter = new RenriRelExporter(context(), schedulerProvider(), captureStorage(),
                            ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope
                            .exportSettings());
                }
            }
        }
        return (RenriRelExporter) this.renriRelExporter;
    }

    /**
     * Not cached. Many providers here take this manager, each getting what the imaging-ready scope
     * returns at that moment.
     */
    public final ProbeManager probeManager() {
        return ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.probeManager();
    }

    /**
     * Returns a new SelviNo scope on each call, passing the view and entry source with this scope.
     */
    @Override
    public final SelviNoBuilderSelviNoScopeImpl buildScope(SelviNoView view,
            EntrySource entrySource) {
        return new SelviNoBuilderSelviNoScopeImpl(new ViewHolderDelegate(20, this, view, entrySource, false));
    }

    /**
     * Combines the exam view as presenter with the scheduler provider and app state store.
     * examInteractor is its only consumer here.
     */
    public final PresetFeature presetFeature() {
        Object object = this.presetFeature;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.presetFeature == uninitializedSentinel) {
                    this.presetFeature = new PresetFeature(examPresenter(), schedulerProvider(), appStateStore());
                }
            }
        }
        return (PresetFeature) this.presetFeature;
    }

    /**
     * Wraps the analytics client. examImagingController is the one consumer in this scope.
     */
    public final ExamViewAnalytics examViewAnalytics() {
        Object object = this.examViewAnalytics;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examViewAnalytics == uninitializedSentinel) {
                    SegmentAnalyticsClient analytics = analytics();
                    this.examViewAnalytics = new ExamViewAnalytics(analytics);
                }
            }
        }
        return (ExamViewAnalytics) this.examViewAnalytics;
    }

    /**
     * Takes the same inputs as renriRelExporter. measurementInteractor is the one consumer here.
     */
    public final MeasurementExporter measurementExporter() {
        Object object = this.measurementExporter;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.measurementExporter == uninitializedSentinel) {
                    this.measurementExporter = new MeasurementExporter(context(), schedulerProvider(), captureStorage(),
                            ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope
                            .exportSettings());
                }
            }
        }
        return (MeasurementExporter) this.measurementExporter;
    }

    /**
     * The factory holds the imaging-ready scope's view-port imaging, the exam view as host, and
     * the exam state store. Both view-port interactors read these when they are built.
     */
    public final ViewPortInteractorFactory viewPortInteractorFactory() {
        Object object = this.viewPortInteractorFactory;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.viewPortInteractorFactory == uninitializedSentinel) {
                    this.viewPortInteractorFactory = new ViewPortInteractorFactory(
                            ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.viewPortImaging(),
                            viewPortHost(), examStateStore());
                }
            }
        }
        return (ViewPortInteractorFactory) this.viewPortInteractorFactory;
    }

    /**
     * Not cached. recordingStorage, recordingInteractorFactory and both exporters receive what the
     * app scope returns at their build time.
     */
    public final CaptureStorage captureStorage() {
        return ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope.captureStorage();
    }

    /**
     * Not cached. Every tracker, coordinator and recording class here that stamps times takes this
     * provider from the imaging-ready scope.
     */
    public final DateTimeProvider dateTimeProvider() {
        return ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dateTimeProvider();
    }

    /**
     * Returns a new actions sheet scope on every call, with this scope and the view in the holder.
     */
    @Override
    public final ActionsSheetBuilderActionsSheetScopeImpl actionsSheetBuilder(ActionsSheetView view) {
        return new ActionsSheetBuilderActionsSheetScopeImpl(new TelemedContactsComponent(this, view, false));
    }

    /**
     * Shares the snapshotter with the recording interactors and the file namer with the recording
     * factory. The capture settings come from the app scope.
     */
    public final CaptureInteractor captureInteractor() {
        Object object = this.captureInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.captureInteractor == uninitializedSentinel) {
                    this.captureInteractor = new CaptureInteractor(context(), examSnapshotter(),
                            ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope
                            .captureSettings(), captureFileNamer(), dateTimeProvider(), probeManager());
                }
            }
        }
        return (CaptureInteractor) this.captureInteractor;
    }

    /**
     * Not cached. recordingStorage and recordingInteractorFactory take it.
     */
    public final FileStore fileStore() {
        return ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope.fileStore();
    }

    /**
     * Six collaborators, all of them shared slots or services from parent scopes.
     * examImagingController is the consumer here.
     */
    public final ExamStatusController examStatusController() {
        Object object = this.examStatusController;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examStatusController == uninitializedSentinel) {
                    this.examStatusController = new ExamStatusController(schedulerProvider(), appStateStore(), examPresenter(),
                            featureFlags(), userProperties(),
                            probeManager());
                }
            }
        }
        return (ExamStatusController) this.examStatusController;
    }

    public final StorageQuota storageQuota() {
        return ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope.storageQuota();
    }

    public final MediaEncoder mediaEncoder() {
        return ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope.mediaEncoder();
    }

    /**
     * Shared by toolProbeInteractor and toolSessionInteractor. The time source comes from the app
     * scope.
     */
    public final ToolEventTracker toolEventTracker() {
        Object object = this.toolEventTracker;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.toolEventTracker == uninitializedSentinel) {
                    this.toolEventTracker = new ToolEventTracker(dateTimeProvider(), analytics(),
                            ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope
                            .timeSource());
                }
            }
        }
        return (ToolEventTracker) this.toolEventTracker;
    }

    /**
     * Returns a new contacts scope on each call, holding this scope and the view.
     */
    @Override
    public final TorsalioContactsBuilderTelemedContactsScopeImpl telemedContactsBuilder(TorsalioContactsView view) {
        return new TorsalioContactsBuilderTelemedContactsScopeImpl(new TelemedContactsComponent(this, view, false));
    }

    /**
     * The preferences slot lives on the app scope, so one instance is shared by every exam scope
     * under it. The lock is the app scope's monitor for the same reason as in caltaNoAdapter,
     * and it is taken after this scope's lock whenever a tool interactor is being built.
     */
    public final UserPreferences userPreferences() {
        MainAppScopeImpl appScope = ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope;
        Object object = appScope.userPreferences;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (appScope) {
                if (appScope.userPreferences == uninitializedSentinel) {
                    // Both constructor inputs come from the app scope itself. Building the
                    // preferences therefore needs nothing from this exam scope, even though this
                    // scope's lock is often held at that moment.
                    appScope.userPreferences = new UserPreferences(appScope.sharedPreferences(), appScope.preferenceDefaults());
                }
            }
        }
        return (UserPreferences) appScope.userPreferences;
    }

    /**
     * One tool analytics per exam, shared by renriRelInteractor, measurementInteractor and
     * examImagingController.
     */
    public final ToolAnalytics toolAnalytics() {
        Object object = this.toolAnalytics;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.toolAnalytics == uninitializedSentinel) {
                    SegmentAnalyticsClient analytics = analytics();
                    this.toolAnalytics = new ToolAnalytics(analytics);
                }
            }
        }
        return (ToolAnalytics) this.toolAnalytics;
    }

    /**
     * Not cached. examImagingController is its only consumer here.
     */
    public final GuidanceSettings guidanceSettings() {
        return ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope.guidanceSettings();
    }

    /**
     * One CountingResultConsumer per exam, made from the exam interactor with 0. The first call
     * builds the exam interactor and everything beneath it.
     */
    @Override
    public final CountingResultConsumer getListener() {
        Object object = this.examPickerListener;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examPickerListener == uninitializedSentinel) {
                    ExamInteractor interactor = examInteractor();
                    this.examPickerListener = new CountingResultConsumer(interactor, 0);
                }
            }
        }
        return (CountingResultConsumer) this.examPickerListener;
    }

    /**
     * Built with the no-argument constructor and passed only to examImagingController.
     */
    public final ColorPalette colorPalette() {
        Object object = this.colorPalette;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.colorPalette == uninitializedSentinel) {
                    this.colorPalette = new ColorPalette();
                }
            }
        }
        return (ColorPalette) this.colorPalette;
    }

    /**
     * Returns a new walkthrough scope on each call. The type, view, params and exam id travel in
     * an ExamChildDependencies holder together with this scope.
     */
    @Override
    public final ExamWalkthroughBuilderExamWalkthroughScopeImpl examWalkthroughBuilder(ExamWalkthroughView view,
            WalkthroughType walkthroughType, String walkthroughExamId, ExamWalkthroughParams params) {
        return new ExamWalkthroughBuilderExamWalkthroughScopeImpl(
                new ExamChildDependencies(this, walkthroughType, view, params, walkthroughExamId, 0));
    }

    /**
     * The probe status comes from the imaging-ready scope and the probe settings from the app
     * scope. The exam view serves as presenter.
     */
    public final ProbeFeature probeFeature() {
        Object object = this.probeFeature;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.probeFeature == uninitializedSentinel) {
                    this.probeFeature = new ProbeFeature(examPresenter(), probeManager(),
                            ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.probeStatus(),
                            ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope
                            .probeSettings(), schedulerProvider());
                }
            }
        }
        return (ProbeFeature) this.probeFeature;
    }

    /**
     * Passes the caller's listener and alternative control through unchanged. It does not call
     * getListener or getAlternativeControlStream itself, so the picker receives whatever the
     * caller supplies.
     */
    @Override
    public final PickerBuilderPickerScopeImpl createScope(PickerView view, PickerModel config,
            CountingResultConsumer pickerListener, Option alternativeControl) {
        return new PickerBuilderPickerScopeImpl(
                new ExamChildDependencies(this, alternativeControl, pickerListener, config, view, 1));
    }

    /**
     * Not cached. examRouter takes it.
     */
    public final ExamTracker examTracker() {
        return ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.examTracker();
    }

    public final DeviceStorage deviceStorage() {
        return ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.deviceStorage();
    }

    /**
     * One instance per exam, shared by examInteractor and examImagingController.
     */
    public final ExamActionAnalytics examActionAnalytics() {
        Object object = this.examActionAnalytics;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examActionAnalytics == uninitializedSentinel) {
                    this.examActionAnalytics = new ExamActionAnalytics(analytics(), userProperties());
                }
            }
        }
        return (ExamActionAnalytics) this.examActionAnalytics;
    }

    /**
     * Calls userPreferences while holding this scope's lock. That takes the app scope's monitor
     * after this one, the same lock order used whenever a tool interactor is being built.
     */
    public final ExamConnectionMonitor examConnectionMonitor() {
        Object object = this.examConnectionMonitor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examConnectionMonitor == uninitializedSentinel) {
                    this.examConnectionMonitor = new ExamConnectionMonitor(probeManager(), appStateStore(), userPreferences(),
                            schedulerProvider());
                }
            }
        }
        return (ExamConnectionMonitor) this.examConnectionMonitor;
    }

    /**
     * Uses toolRecordingInteractor and the measurement exporter. examStateCoordinator and
     * examImagingController receive this same interactor.
     */
    public final MeasurementInteractor measurementInteractor() {
        Object object = this.measurementInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.measurementInteractor == uninitializedSentinel) {
                    this.measurementInteractor = new MeasurementInteractor(schedulerProvider(), examStateSource(), eventRelay(),
                            userPreferences(), appStateStore(), toolAnalytics(), toolRecordingInteractor(), measurementExporter());
                }
            }
        }
        return (MeasurementInteractor) this.measurementInteractor;
    }

    /**
     * One per exam, built from the shared state store. examStateCoordinator is its consumer.
     */
    public final ToolStateInteractor toolStateInteractor() {
        Object object = this.toolStateInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.toolStateInteractor == uninitializedSentinel) {
                    this.toolStateInteractor = new ToolStateInteractor(examStateSource(), schedulerProvider(), userPreferences());
                }
            }
        }
        return (ToolStateInteractor) this.toolStateInteractor;
    }

    /**
     * Returns a new bladder result scope on each call, holding the view and result with this
     * scope.
     */
    @Override
    public final BladderVolumeResultBuilderBladderVolumeResultScopeImpl bladderVolumeResultBuilder(BladderVolumeResultView view,
            BladderVolumeResult calculationResult) {
        return new BladderVolumeResultBuilderBladderVolumeResultScopeImpl(
                new ViewHolderDelegate(21, this, view, calculationResult, false));
    }

    /**
     * Shared by captureInteractor and recordingInteractorFactory, so captures and recordings use
     * one namer.
     */
    public final CaptureFileNamer captureFileNamer() {
        Object object = this.captureFileNamer;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.captureFileNamer == uninitializedSentinel) {
                    this.captureFileNamer = new CaptureFileNamer();
                }
            }
        }
        return (CaptureFileNamer) this.captureFileNamer;
    }

    /**
     * Comes from the imaging-ready scope. eventRelay, used by the tool interactors and the state
     * coordinator, comes from the scope two levels higher, so the two relays are fetched from
     * different scopes.
     */
    public final EventRelay imagingEventRelay() {
        return ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.imagingEventRelay();
    }

    /**
     * Uses the same tool event tracker as the tool probe interactor. Its preferences come from the
     * app scope.
     */
    public final ToolSessionInteractor toolSessionInteractor() {
        Object object = this.toolSessionInteractor;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.toolSessionInteractor == uninitializedSentinel) {
                    this.toolSessionInteractor = new ToolSessionInteractor(examStateSource(), appStateStore(), schedulerProvider(),
                            toolEventTracker(), userPreferences());
                }
            }
        }
        return (ToolSessionInteractor) this.toolSessionInteractor;
    }

    public final EventRelay eventRelay() {
        return ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.eventRelay();
    }

    /**
     * Builds the imaging controller from 35 collaborators, taking them in the order written while
     * holding this scope's lock. On first use it can build most of the exam's recording, capture,
     * analytics, view-port and tool slots as a side effect.
     */
    public final ExamImagingController examImagingController() {
        Object object = this.examImagingController;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examImagingController == uninitializedSentinel) {
                    SchedulerProvider schedulerProvider = schedulerProvider();
                    AppStateStore appStateStore = appStateStore();
                    ExamSessionTracker examSessionTracker = examSessionTracker();
                    ExamView2 examPresenter = examPresenter();
                    // The listener is whatever the parent holder stores, cast to ExamListener. A
                    // holder built with another type throws ClassCastException here.
                    ExamListener listener = (ExamListener) examParentScope.listener;
                    // caltaNoAdapter takes the imaging-ready scope's monitor while this scope's
                    // monitor is still held. During this build, the lock order is this exam scope
                    // first, then the imaging-ready scope.
                    CaltaNoAdapter caltaNoAdapter = caltaNoAdapter();
                    ScratchBuffer scratchBuffer = scratchBuffer();
                    ImagingStateStore imagingStateStore = ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.imagingStateStore();
                    FeatureFlags featureFlags = featureFlags();
                    CaptureInteractor captureInteractor = captureInteractor();
                    RecordingInteractor recordingInteractor = recordingInteractor();
                    TimeSource timeSource = ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope
                            .timeSource();
                    SessionInfo sessionInfo = ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.sessionInfo();
                    UserProperties userProperties = userProperties();
                    // Imaging and capture analytics are built only here. Each is a separate
                    // object, although both wrap the same analytics client and user properties.
                    if (this.imagingAnalytics == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.imagingAnalytics == uninitializedSentinel) {
                                SegmentAnalyticsClient analytics = analytics();
                                UserProperties analyticsProperties = userProperties();
                                this.imagingAnalytics = new ImagingAnalytics(analytics, analyticsProperties);
                            }
                        }
                    }
                    ImagingAnalytics imagingAnalytics = (ImagingAnalytics) this.imagingAnalytics;
                    if (this.captureAnalytics == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.captureAnalytics == uninitializedSentinel) {
                                SegmentAnalyticsClient analytics = analytics();
                                UserProperties analyticsProperties = userProperties();
                                this.captureAnalytics = new CaptureAnalytics(analytics, analyticsProperties);
                            }
                        }
                    }
                    CaptureAnalytics captureAnalytics = (CaptureAnalytics) this.captureAnalytics;
                    ExamViewAnalytics examViewAnalytics = examViewAnalytics();
                    TrackingConfig trackingConfig = ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.trackingConfig();
                    FeedbackPlayer feedbackPlayer = feedbackPlayer();
                    ImagingControls imagingControls = ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.imagingControls();
                    ExamStatusController examStatusController = examStatusController();
                    ExamStateStore examStateStore = examStateStore();
                    ViewPortCoordinator viewPortCoordinator = viewPortCoordinator();
                    ProbeManager probeManager = probeManager();
                    TabNavigator tabNavigator = ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).tabNavigator();
                    // The probe status monitor is built only here, around the imaging-ready
                    // scope's probe status.
                    if (this.probeStatusMonitor == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.probeStatusMonitor == uninitializedSentinel) {
                                ProbeStatus probeStatus = ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.probeStatus();
                                this.probeStatusMonitor = new ProbeStatusMonitor(probeStatus);
                            }
                        }
                    }
                    ProbeStatusMonitor probeStatusMonitor = (ProbeStatusMonitor) this.probeStatusMonitor;
                    ToolAnalytics toolAnalytics = toolAnalytics();
                    MeasurementInteractor measurementInteractor = measurementInteractor();
                    GuidanceSettings guidanceSettings = guidanceSettings();
                    RenriRelInteractor renriRelInteractor = renriRelInteractor();
                    ExamControlEventStream examControlEventStream = examControlEventStream();
                    AppSettings appSettings = ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope
                            .appSettings();
                    ColorPalette colorPalette = colorPalette();
                    ExamPickerAlternativeControlStream alternativeControlStream = examPickerAlternativeControlStream();
                    ExamActionAnalytics examActionAnalytics = examActionAnalytics();
                    // The slot is written only after all 35 arguments exist. Another call to this
                    // method from any provider on this path would find a_2.a and recurse until the
                    // stack overflows.
                    this.examImagingController = new ExamImagingController(schedulerProvider, appStateStore, examSessionTracker,
                            examPresenter, listener, caltaNoAdapter, scratchBuffer, imagingStateStore, featureFlags,
                            captureInteractor, recordingInteractor, timeSource, sessionInfo, userProperties, imagingAnalytics,
                            captureAnalytics, examViewAnalytics, trackingConfig, feedbackPlayer, imagingControls,
                            examStatusController, examStateStore, viewPortCoordinator, probeManager, tabNavigator,
                            probeStatusMonitor, toolAnalytics, measurementInteractor, guidanceSettings, renriRelInteractor,
                            examControlEventStream, appSettings, colorPalette, alternativeControlStream, examActionAnalytics);
                }
            }
        }
        return (ExamImagingController) this.examImagingController;
    }

    /**
     * Stores the very object that examStateStore returns, not a new one. Tool interactors and
     * handlers that read this name therefore share state with the features and coordinators that
     * read examStateStore.
     */
    public final ExamStateStore examStateSource() {
        Object object = this.examStateSource;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examStateSource == uninitializedSentinel) {
                    this.examStateSource = examStateStore();
                }
            }
        }
        return (ExamStateStore) this.examStateSource;
    }

    /**
     * Returns a new MelreVan result scope on each call, holding the view and params with this
     * scope.
     */
    @Override
    public final MelreVanResultBuilderMelreVanResultScopeImpl melreVanResultBuilder(MelreVanResultView view,
            MelreVanResultParams calculationResult) {
        return new MelreVanResultBuilderMelreVanResultScopeImpl(
                new ViewHolderDelegate(22, this, view, calculationResult, false));
    }

    /**
     * The exam's one state store, built empty with the no-argument constructor. Many providers
     * here take it, either directly or through examStateSource.
     */
    public final ExamStateStore examStateStore() {
        Object object = this.examStateStore;
        a_2 uninitializedSentinel = a_2.a;
        if (object == uninitializedSentinel) {
            synchronized (this) {
                if (this.examStateStore == uninitializedSentinel) {
                    this.examStateStore = new ExamStateStore();
                }
            }
        }
        return (ExamStateStore) this.examStateStore;
    }

    // The services the exam's child scopes (actions sheet, bladder and B-line results) read from
    // this scope. App-wide ones come from the app scope; the rest are built once per exam.

    private MainAppScopeImpl appScope() {
        return ((AppChildDependencies) ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).appScope;
    }

    /** The imaging-ready scope's imaging controller, shared by every exam under it. */
    public final app.imaging.ImagingController imagingController() {
        return ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.imagingController();
    }

    /** The exam's event pipeline that the actions sheet's tool streams wrap; one per exam. */
    public final app.exam5.PipelineHolder examEventsStore() {
        // The slots from here on start at UninitializedSentinel.INSTANCE, set by their field
        // initialisers, and are compared with that value, not with a_2.a. Each slot must be
        // checked against the value it was initialised to.
        if (this.examEventsStore == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.examEventsStore == UninitializedSentinel.INSTANCE) {
                    this.examEventsStore = new app.exam5.PipelineHolder();
                }
            }
        }
        return (app.exam5.PipelineHolder) this.examEventsStore;
    }

    /**
     * Not cached. Returns the app scope's getAccountRepository() result, typed as
     * SettingsRegistry.
     */
    public final app.dispatch3.SettingsRegistry settingsRegistry() {
        return appScope().getAccountRepository();
    }

    /**
     * Not cached. rendererDependency and getPipelineCommandHandler reach the same app-scope store.
     */
    public final secure.storage.EncryptedFileStore encryptedFileStore() {
        return appScope().getEncryptedFileStore();
    }

    /** The app's capture file store, which the walkthrough's review step reads its captures from. */
    public final app.capture2.CaptureFileStore getCaptureFileStore() {
        return appScope().getCaptureFileStore();
    }

    /** The app's capture file store, under the name the walkthrough's scan step reads it by. */
    public final app.capture2.CaptureFileStore captureFileStore() {
        return getCaptureFileStore();
    }

    /** The exam's event pipeline (examEventsStore), under the name the walkthrough's scan step reads it by. */
    public final app.exam5.PipelineHolder pipelineHolder() {
        return examEventsStore();
    }

    /** The app's date and time utilities, which the walkthrough's scan step stamps its captures with. */
    public final app.time.DateTimeUtils dateTimeUtils() {
        return appScope().getDateTimeUtils();
    }

    /** imagingController, under the name the TGC panel scope reads it by. */
    public final app.imaging.ImagingController getImagingController() {
        return imagingController();
    }

    /** examInteractor, under the name the walkthrough scope reads it by. */
    public final ExamInteractor getExamInteractor() {
        return examInteractor();
    }

    // The exam's providers under the names the walkthrough scope reads them by, each matched by
    // the parameter of WalkthroughPresenter, WalkthroughDependencies or CineInterpreter it is
    // passed as.

    /** The imaging controller (WalkthroughPresenter's and WalkthroughDependencies' imaging). */
    public final app.imaging.ImagingController getClinicalImaging() {
        return imagingController();
    }

    /** The app context (WalkthroughDependencies' context). */
    public final Context getBladderVolumeConfiguration() {
        return context();
    }

    /** The exam's capture factory (WalkthroughDependencies' captureInteractor). */
    public final app.capture2.ExamCaptureFactory getPageLocation() {
        return examCaptureFactory();
    }

    /** The app's encrypted file store (WalkthroughDependencies' cryptoFileStore). */
    public final secure.storage.EncryptedFileStore getPipelineCommandHandler() {
        return encryptedFileStore();
    }

    /** The app's video frame extractor (CineInterpreter's frameExtractor). */
    public final app.config.VideoFrameExtractor getSwiftCrossReferenceProvider() {
        return appScope().getEncodedFileWriter();
    }

    /** The app's date and time utilities (CineInterpreter's timeProvider). */
    public final app.time.DateTimeUtils getUserAccessControl() {
        return dateTimeUtils();
    }

    /** The exam's event pipeline (examEventsStore), which the walkthrough presenter watches. */
    public final app.exam5.PipelineHolder getPipelineState() {
        return examEventsStore();
    }

    /**
     * The exam's probe event simulator: one per exam, so the events the walkthrough's emulate-probe
     * buttons push reach the exam's probe state (ExamActionProcessor's and WalkthroughPresenter's
     * probeEventSimulator).
     */
    public volatile Object probeEventSimulator = UninitializedSentinel.INSTANCE;

    public final app.exam.EventSubjectHolder probeEventSimulator() {
        // Compared with UninitializedSentinel.INSTANCE, like the other late slots. Two callers
        // therefore always receive the one simulator instance.
        if (this.probeEventSimulator == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.probeEventSimulator == UninitializedSentinel.INSTANCE) {
                    this.probeEventSimulator = new app.exam.EventSubjectHolder();
                }
            }
        }
        return (app.exam.EventSubjectHolder) this.probeEventSimulator;
    }

    /** The probe event simulator, under the name the walkthrough scope reads it by. */
    public final app.exam.EventSubjectHolder getEventListenerHolder() {
        return probeEventSimulator();
    }

    /** The root scope's error handler, which shows errors over the current screen. */
    public final app.device2.ErrorHandler errorHandler() {
        return ((SessionDependencies) ((CaltaNoDependencies) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.provideRoutingDispatcher();
    }

    /** The context the result screens' burn-in overlays draw with. */
    public final Context overlaySource() {
        return context();
    }

    /**
     * One calculation analytics per exam, wrapping the analytics client current at build time.
     */
    public final app.ultrasound.CalculationAnalytics calculationAnalytics() {
        if (this.calculationAnalytics == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.calculationAnalytics == UninitializedSentinel.INSTANCE) {
                    this.calculationAnalytics = new app.ultrasound.CalculationAnalytics(analytics());
                }
            }
        }
        return (app.ultrasound.CalculationAnalytics) this.calculationAnalytics;
    }

    /**
     * Built from the same four inputs as burnInOverlayRenderer, but in its own slot with its own
     * constructor, so the two are separate objects. It uses schedulers(), not schedulerProvider().
     */
    public final app.overlay.ContourBurnInOverlay contourBurnInOverlay() {
        if (this.contourBurnInOverlay == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.contourBurnInOverlay == UninitializedSentinel.INSTANCE) {
                    MainAppScopeImpl appScope = appScope();
                    this.contourBurnInOverlay = new app.overlay.ContourBurnInOverlay(context(), schedulers(),
                            appScope.getCaptureFileStore(), appScope.getEncoderPipelineFactory());
                }
            }
        }
        return (app.overlay.ContourBurnInOverlay) this.contourBurnInOverlay;
    }

    /** What the bladder result's 3D renderer writes its video with. */
    public final app.rallaria.RallaRiaComponents rendererDependency() {
        if (this.rendererDependency == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.rendererDependency == UninitializedSentinel.INSTANCE) {
                    MainAppScopeImpl appScope = appScope();
                    // Every input except schedulers() comes from the app scope. These are fetched
                    // once, when the component is first built.
                    this.rendererDependency = new app.rallaria.RallaRiaComponents(schedulers(), appScope.getEncryptedFileStore(),
                            appScope.getCaptureFileStore(), appScope.getDateTimeUtils(), appScope.getEncoderCapabilities());
                }
            }
        }
        return (app.rallaria.RallaRiaComponents) this.rendererDependency;
    }

    /** Captures the exam view's frames for the result screens; the exam view is the frame source. */
    public final app.capture2.ExamCaptureFactory examCaptureFactory() {
        if (this.examCaptureFactory == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.examCaptureFactory == UninitializedSentinel.INSTANCE) {
                    MainAppScopeImpl appScope = appScope();
                    // The frame capture is built here and held only by this factory. The exam view
                    // must implement ViewProvider, or this cast throws ClassCastException.
                    app.capture2.FrameCapture frameCapture = new app.capture2.FrameCapture(context(),
                            (app.capture2.ViewProvider) examParentScope.view, appScope.getDateTimeUtils());
                    this.examCaptureFactory = new app.capture2.ExamCaptureFactory(context(), frameCapture,
                            appScope.getCaptureRepository(), new app.capture2.ExamFrameComposer(),
                            appScope.getDateTimeUtils(), appScope.getAccountRepository());
                }
            }
        }
        return (app.capture2.ExamCaptureFactory) this.examCaptureFactory;
    }

    /** Burns the B-line result's overlay into its captured frames. */
    public final app.burnin.OverlayRenderer burnInOverlayRenderer() {
        if (this.burnInOverlayRenderer == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.burnInOverlayRenderer == UninitializedSentinel.INSTANCE) {
                    MainAppScopeImpl appScope = appScope();
                    this.burnInOverlayRenderer = new app.burnin.OverlayRenderer(context(), schedulers(),
                            appScope.getCaptureFileStore(), appScope.getEncoderPipelineFactory());
                }
            }
        }
        return (app.burnin.OverlayRenderer) this.burnInOverlayRenderer;
    }

    /** Opens the account's plan and purchase pages; the main navigation scope holds it. */
    public final app.subscription.AccountPageFactory accountPageFactory() {
        // Not cached. Each call asks the main navigation scope's accountStore(), and both alias
        // methods below go through here.
        return ((MainNavBuilderMainNavScopeImpl) examParentScope.parentScope).accountStore();
    }

    /** The same account page factory, under the name the actions sheet's banner reads. */
    public final app.subscription.AccountPageFactory planProvider() {
        return accountPageFactory();
    }

    /** The same account page factory, under the name the cine-buffer scope reads for its purchase page. */
    public final app.subscription.AccountPageFactory ecommerceWebViewBehavior() {
        return accountPageFactory();
    }

    /**
     * The annotation tools of both view ports. Each view port's toolbar marks its tools with the
     * activity's colours and reads frames from the exam view, and both feed the exam's event
     * pipeline.
     */
    public final app.annotations.AnnotationsInteractor annotationsInteractor() {
        if (this.annotationsInteractor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.annotationsInteractor == UninitializedSentinel.INSTANCE) {
                    app.capture2.ViewProvider viewProvider = (app.capture2.ViewProvider) examParentScope.view;
                    // The exam view must be an android View whose getContext() returns an
                    // Activity. A view created with a wrapping context, such as a
                    // ContextThemeWrapper, would make this cast throw ClassCastException.
                    android.app.Activity activity = (android.app.Activity) ((android.view.View) examParentScope.view).getContext();
                    app.exam5.PipelineHolder events = examEventsStore();
                    // The interactor, as well as both toolbar presenters, receives the single
                    // PipelineHolder from examEventsStore. Each ExamState is bound to its own
                    // display mode but reads frames from the same exam view.
                    this.annotationsInteractor = new app.annotations.AnnotationsInteractor(schedulers(), examPresenter(),
                            new app.annotations.ToolbarPresenter(DisplayMode.PRIMARY,
                                    new app.annotations.ExamState(activity, viewProvider, DisplayMode.PRIMARY), events),
                            new app.annotations.ToolbarPresenter(DisplayMode.SECONDARY,
                                    new app.annotations.ExamState(activity, viewProvider, DisplayMode.SECONDARY), events),
                            events);
                }
            }
        }
        return (app.annotations.AnnotationsInteractor) this.annotationsInteractor;
    }
}
