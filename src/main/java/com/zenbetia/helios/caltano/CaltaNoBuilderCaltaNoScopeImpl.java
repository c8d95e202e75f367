/*
 * Builds and caches the objects of one CaltaNo scope, and reads the shared ones from the logged-in
 * scope, the root scope and the app scope above it through a chain of casts that starts at the
 * CaltaNoParentDependencies given to the constructor. Each object cached here sits in a volatile
 * field that holds UninitializedSentinel.INSTANCE until its provider first runs; it is then built
 * once under a lock and returned on every later call. Some caches are fields of a parent scope and
 * are locked on that parent, so every scope below it shares the object. Providers call one
 * another, so asking for router() or caltaNoInteractor() builds most of the graph in one pass. The
 * scope also creates its child scopes with itself as their parent, and hands out many of its
 * objects again under the names those children read.
 */
package com.zenbetia.helios.caltano;

import account.AccountRepository;
import account.AccountSettings;

import analytics.AnalyticsFacade;

import android.app.Activity;
import android.content.Context;

import app.network2.ClientConstants;
import appcore.RootDependencies;
import appcore.ScopeLifecycle;

import battery.BatteryMonitor;
import battery.BatteryStore;

import childdeps.ArgumentDependencies;

import childscopes.IndexedDependencies;
import childscopes.MainNavArgs;

import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.examdetail.ExamDetailBuilderExamDetailScopeImpl;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.loggedin.LoggedInBuilderLoggedInScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.navigation.MainNavView;
import com.zenbetia.helios.notification.inbox.InboxNotifier;
import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl;
import com.zenbetia.helios.quicktips.QuickTipsBuilderQuickTipsScopeImpl;
import com.zenbetia.helios.quicktips.QuickTipsView;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.root.RootView;
import com.zenbetia.helios.selftest.healthcheck.HealthCheckBuilderHealthCheckScopeImpl;
import com.zenbetia.helios.selftest.healthcheck.HealthCheckView;
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import com.zenbetia.helios.studydetail.StudyDetailView;

import connectivity.Connectivity;
import connectivity.ConnectivityMonitor;

import datasource.DataSourceAdapter;

import detaildeps.DetailDependencies;

import logout.LogoutInteractor;

import app.cache.sharing.SharingCacheDirectory;

import dialogs.DialogController;

import display.DisplayHelper;

import app.eula.check.EulaViewModel;
import eula.EulaCheckListener;

import eula.EulaRepository;

import events.EventDispatcher;

import exams.ExamReference;

import app.dialog.DialogHelper;

import app.featureflags.FeatureFlags;

import guidance.GuidanceManager;
import guidance.GuidanceStore;

import healthcheck.HealthCheckCoordinator;
import healthcheck.HealthCheckSettings;
import healthcheck.ViewDependencies;

import imaging.ImagingReadyAccountWatcher;
import imaging.ImagingReadyDependencies;
import imaging.ImagingReadyInteractor;
import imaging.ImagingReadyListener;
import imaging.MainNavParentDependencies;

import imagingstate.CaltaNoState;

import lifecycle.ContextWatcher;
import lifecycle.LifecycleObserverAdapter;

import io.reactivex.Observable;

import media.MediaStoreHelper;

import motif.ScopeImpl;

import navigation.RootScreenHost;
import navigation.ScreenNavigator;
import app.navigation.ScreenStack;
import navigation.ScreenStackNavigator;

import navoptions.MainNavOptions;

import app.worksheet.mapping.OrganizationRepository;

import parentscopes.CaltaNoParentDependencies;

import organization.switcher.OrganizationSwitcher;

import app.dispatch3.UserSettingsRepository;
import platform.AppState;

import presets.PresetManager;
import presets.PresetStore;

import probeinteraction.ProbeButtonHandler;
import probeinteraction.ProbeConnectionHandler;
import probeinteraction.ProbeInteractionListener;
import probeinteraction.ProbeInteractionWorker;

import probestate.ProbeStateMonitor;

import profile.UserProfileRepository;

import app.config.EncoderPipelineFactory;

import app.helios.viewfactory.LastConnectedProbeRepository;

import rootscope.LoggedInParentDependencies;
import app.root.ActivityState;
import rootscope.RootServices;

import scopeobjects.CaltaNoObjects;

import sentinel.UninitializedSentinel;

import session.UserSession;

import sharedstate.SharedState;

import status.StatusChecker;
import status.StatusCoordinator;
import status.StatusDialog;
import status.StatusMonitor;
import status.StatusReporter;
import status.StatusStore;

import studies.StudyReference;
import studies.StudySource;

import survey.SurveyAnalytics;
import survey.SurveyPresenter;

import system.AudioController;
import system.NotificationChannels;
import app.device2.UuidGenerator;
import system.StorageProvider;
import system.SystemService;

import app.logging.SessionInfo;

import app.router.SchedulerProvider;

import timing.ClockProvider;
import timing.Stopwatch;

import tips.QuickTipsTopic;

import tracking.ActivityTracker;
import tracking.EventTracker;

import workflow.ActivityLauncher;
import workflow.WorkflowAnalytics;
import workflow.WorkflowCoordinator;
import workflow.WorkflowNotifier;
import workflow.WorkflowScheduler;
import workflow.WorkflowSettings;

/**
 * A provider here does one of three things: it caches in a field of this object and locks on this,
 * or it caches in a field of the logged-in, root or app scope and locks on that scope, or it
 * builds or forwards an object on every call. Which one it does decides how many instances exist:
 * one per CaltaNo scope, one per parent scope, or one per call.
 */
@ScopeImpl
public class CaltaNoBuilderCaltaNoScopeImpl implements CaltaNoBuilder.CaltaNoScope {
    public final CaltaNoObjects objects = new CaltaNoObjects();
    /**
     * Every cache field is typed Object so that it can hold the sentinel until the real object
     * replaces it; the provider casts on return. The fields are volatile, so a thread that reads a
     * built object outside the lock sees it fully constructed. The unlocked first check in each
     * provider relies on this.
     */
    public volatile Object eulaCheckInteractor;
    public volatile Object eulaStateProvider;
    public volatile Object batteryMonitor;
    public volatile Object batteryStore;
    public volatile Object lifecycleObserverAdapter;
    public volatile Object guidanceManager;
    public volatile Object guidanceStore;
    public volatile Object healthCheckCoordinator;
    public volatile Object healthCheckSettings;
    public volatile Object presetManager;
    public volatile Object presetStore;
    public volatile Object workflowCoordinator;
    public volatile Object activityLauncher;
    public volatile Object workflowSettings;
    public volatile Object workflowNotifier;
    /**
     * Like stopwatch, accountWatcher, presetStore and statusDialog, this field has no provider
     * method of its own. It is filled only inside the provider of the object that needs it, here
     * workflowCoordinator(), so it stays the sentinel until that object is first built.
     */
    public volatile Object mediaStoreHelper;
    public volatile Object workflowAnalytics;
    public volatile Object statusCoordinator;
    public volatile Object statusDialog;
    public volatile Object statusMonitor;
    public volatile Object statusStore;
    public volatile Object statusChecker;
    public volatile Object statusReporter;
    /**
     * Holds the ImagingReadyInteractor built by caltaNoInteractor(); imagingControls() and
     * caltaNoListener() hand out or wrap this same object.
     */
    public volatile Object caltaNoInteractor;
    public volatile Object stopwatch;
    /**
     * Holds the CaltaNoRouter once router() has built it; no other method here writes it.
     */
    public volatile Object router;
    public volatile Object probeStateMonitor;
    // Not read by any provider in this class.
    public volatile Object idleSlot;
    public volatile Object caltaNoListener;
    // Not read by any provider in this class.
    public volatile Object standbySlot;
    public volatile Object workflowScheduler;
    public volatile Object eventTracker;
    public volatile Object accountWatcher;
    public volatile Object probeButtonHandler;
    public volatile Object probeConnectionHandler;
    public volatile Object probeInteractionWorker;
    public volatile Object probeInteractionListener;
    // Not read by any provider in this class.
    public volatile Object reserveSlot;
    // Not read by any provider in this class.
    public volatile Object backupSlot;
    public volatile Object surveyPresenter;
    public volatile Object surveyAnalytics;
    // Not read by any provider in this class.
    public volatile Object vacantSlot;
    public volatile Object inboxNotifier;
    // Not read by any provider in this class.
    public volatile Object spareSlot;
    public volatile Object sharedState;
    /**
     * Once set, this holds the very SharedState object that sharedState holds, not a second
     * instance; see statusSharedState().
     */
    public volatile Object statusSharedState;
    // Not read by any provider in this class.
    public volatile Object openSlot;
    public volatile Object eulaCheckListener;
    /**
     * The constructor only accepts CaltaNoParentDependencies, so the casts to that type
     * throughout this class always succeed. The further casts up the chain
     * (LoggedInParentDependencies, RootDependencies) depend on what the parent scopes hold and are
     * only checked at run time.
     */
    public final ImagingReadyDependencies dependencies;
    /** The same holder under the name the main-nav scope reads; the logged-in scope hands an app.session3.LoggedInDependencies. */
    public final ImagingReadyDependencies parent;
    /** The same parent holder, under the name the study list's child scopes read it by. */
    public final ImagingReadyDependencies component;
    /**
     * The same holder under the name child scopes read when they go on to the logged-in scope:
     * the logged-in scope hands an app.session3.LoggedInDependencies, whose scope is that
     * logged-in scope.
     */
    public final ImagingReadyDependencies loggedIn;

    /**
     * Sets every cache field to the sentinel before any provider can run, so the first call to
     * each provider sees "not built". A null argument is accepted here. After that, each provider
     * that reads through the parent throws NullPointerException, because casting null succeeds but
     * the field read that follows does not.
     */
    public CaltaNoBuilderCaltaNoScopeImpl(CaltaNoParentDependencies parentDependencies) {
        // Read once into a local. The sentinel is compared by identity (==), so only this one
        // shared instance means "not built".
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        eulaCheckInteractor = uninitialized;
        eulaStateProvider = uninitialized;
        batteryMonitor = uninitialized;
        batteryStore = uninitialized;
        lifecycleObserverAdapter = uninitialized;
        guidanceManager = uninitialized;
        guidanceStore = uninitialized;
        healthCheckCoordinator = uninitialized;
        healthCheckSettings = uninitialized;
        presetManager = uninitialized;
        presetStore = uninitialized;
        workflowCoordinator = uninitialized;
        activityLauncher = uninitialized;
        workflowSettings = uninitialized;
        workflowNotifier = uninitialized;
        mediaStoreHelper = uninitialized;
        workflowAnalytics = uninitialized;
        statusCoordinator = uninitialized;
        statusDialog = uninitialized;
        statusMonitor = uninitialized;
        statusStore = uninitialized;
        statusChecker = uninitialized;
        statusReporter = uninitialized;
        caltaNoInteractor = uninitialized;
        stopwatch = uninitialized;
        router = uninitialized;
        probeStateMonitor = uninitialized;
        idleSlot = uninitialized;
        caltaNoListener = uninitialized;
        standbySlot = uninitialized;
        workflowScheduler = uninitialized;
        eventTracker = uninitialized;
        accountWatcher = uninitialized;
        probeButtonHandler = uninitialized;
        probeConnectionHandler = uninitialized;
        probeInteractionWorker = uninitialized;
        probeInteractionListener = uninitialized;
        reserveSlot = uninitialized;
        backupSlot = uninitialized;
        surveyPresenter = uninitialized;
        surveyAnalytics = uninitialized;
        vacantSlot = uninitialized;
        inboxNotifier = uninitialized;
        spareSlot = uninitialized;
        sharedState = uninitialized;
        statusSharedState = uninitialized;
        openSlot = uninitialized;
        eulaCheckListener = uninitialized;
        // The four holder fields get the same reference. A child scope that reads any of the four
        // names reaches this scope's parent, and through it the logged-in and root scopes.
        dependencies = parentDependencies;
        component = parentDependencies;
        parent = parentDependencies;
        loggedIn = parentDependencies;
    }

    /**
     * All the per-scope caches in this class are built the way shown here. Once the object exists,
     * the unlocked read returns at once. On the first call the field holds the sentinel, so the
     * method locks this scope, checks again and builds. Example: two threads both read the
     * sentinel. The first to take the lock builds the launcher. The second then finds the field
     * filled on its re-check and builds nothing, so the scope ends with one ActivityLauncher.
     */
    public final ActivityLauncher activityLauncher() {
        Object value = this.activityLauncher;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.activityLauncher == uninitialized) {
                    // The launcher takes the root scope's activity and background executor and the
                    // logged-in scope's session info. None of them is cached here; each is fetched
                    // from its scope on this call.
                    this.activityLauncher = new ActivityLauncher(activity(), backgroundExecutor(),
                            ((CaltaNoParentDependencies) dependencies).loggedInScope.sessionInfo());
                }
            }
        }
        // Returns the field, not the local value. On the first call the local still holds the
        // sentinel, and casting that to ActivityLauncher would throw ClassCastException.
        return (ActivityLauncher) this.activityLauncher;
    }

    /**
     * Walks the scope chain on each call without caching. The dependencies, cast to
     * CaltaNoParentDependencies, give loggedInScope. Its dependencies, cast to
     * LoggedInParentDependencies, give rootScope. Its dependencies, cast to RootDependencies, give
     * mainAppScope, whose appState() is returned. If a parent holds a holder of another type, the
     * cast on that step throws ClassCastException. The other long chains in this class follow the
     * same steps.
     */
    public final AppState appState() {
        return ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.appState();
    }

    public final WorkflowSettings workflowSettings() {
        Object value = this.workflowSettings;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.workflowSettings == uninitialized) {
                    // Mixes this scope's providers with app-scope objects. accountSettings() may
                    // build its object under the app scope's lock while this scope's lock is held,
                    // so here the locks nest from this scope to the app scope.
                    this.workflowSettings = new WorkflowSettings(organizationRepository(), accountRepository(), accountSettings(),
                            ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.diagnosticsStore(),
                            featureFlags());
                }
            }
        }
        return (WorkflowSettings) this.workflowSettings;
    }

    public final WorkflowScheduler workflowScheduler() {
        Object value = workflowScheduler;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (workflowScheduler == uninitialized) {
                    // The Context comes from the app scope's dependencies, and the locale stream
                    // is the root scope's localeProvider() Observable. Because the scheduler is
                    // cached, these are read only on its first request.
                    workflowScheduler = new WorkflowScheduler(deviceState(),
                            ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.dependencies.context,
                            clockProvider(), localeProvider());
                }
            }
        }
        return (WorkflowScheduler) workflowScheduler;
    }

    public final WorkflowCoordinator workflowCoordinator() {
        Object value = this.workflowCoordinator;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.workflowCoordinator == uninitialized) {
                    // Dependencies are gathered in this order before the constructor call. Each
                    // provider call may build its own object under the same lock, which Java's
                    // reentrant monitors allow.
                    ScopeLifecycle scopeLifecycle = scopeLifecycle();
                    ActivityLauncher launcher = activityLauncher();
                    WorkflowSettings settings = workflowSettings();
                    // MediaStoreHelper has no provider of its own, so it is built here and checked
                    // again like the others. The inner synchronized on this is already held by
                    // this thread and does not block.
                    if (this.mediaStoreHelper == uninitialized) {
                        synchronized (this) {
                            if (this.mediaStoreHelper == uninitialized) {
                                Context context = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.dependencies.context;
                                ScopeLifecycle lifecycle = scopeLifecycle();
                                this.mediaStoreHelper = new MediaStoreHelper(context, lifecycle);
                            }
                        }
                    }
                    // The local shadows the field of the same name. From here on the name means
                    // the built helper, not the cache slot.
                    MediaStoreHelper mediaStoreHelper = (MediaStoreHelper) this.mediaStoreHelper;
                    WorkflowNotifier notifier = workflowNotifier();
                    SchedulerProvider schedulers = schedulerProvider();
                    EventDispatcher dispatcher = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.eventDispatcher();
                    WorkflowScheduler scheduler = workflowScheduler();
                    WorkflowAnalytics analytics = workflowAnalytics();
                    FeatureFlags flags = featureFlags();
                    // statusMonitor() is built from statusStore(), which the status checker and
                    // reporter also take, so the workflow coordinator and the status objects read
                    // the same StatusStore.
                    StatusMonitor monitor = statusMonitor();
                    UserSession session = userSession();
                    // The coordinator is built only after every dependency is in hand. If a
                    // provider above throws, this field stays at the sentinel and the next call
                    // tries again, while the dependencies already built stay cached.
                    this.workflowCoordinator = new WorkflowCoordinator(scopeLifecycle, launcher, settings, mediaStoreHelper, notifier,
                            schedulers, dispatcher, scheduler, analytics, flags, monitor, session);
                }
            }
        }
        return (WorkflowCoordinator) this.workflowCoordinator;
    }

    public final StatusChecker statusChecker() {
        Object value = this.statusChecker;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.statusChecker == uninitialized) {
                    // appConfig() is the app-wide user settings repository. statusSharedState()
                    // makes the checker share the interactor's SharedState. Example: if
                    // statusChecker() runs first, it creates the SharedState through
                    // sharedState(), and caltaNoInteractor() later receives that same instance.
                    this.statusChecker = new StatusChecker(appConfig(), featureFlags(), statusStore(), userSession(), statusSharedState());
                }
            }
        }
        return (StatusChecker) this.statusChecker;
    }

    public final GuidanceManager guidanceManager() {
        Object value = guidanceManager;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (guidanceManager == uninitialized) {
                    // guidanceStore() is built first, as an argument, if it is absent. The manager
                    // and the store both get the parent's CaltaNoState from caltaNoState(), so
                    // they see one state object.
                    guidanceManager = new GuidanceManager(caltaNoState(), schedulerProvider(), userSession(), guidanceStore());
                }
            }
        }
        return (GuidanceManager) guidanceManager;
    }

    public final ImagingReadyListener caltaNoListener() {
        Object value = caltaNoListener;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (caltaNoListener == uninitialized) {
                    ImagingReadyInteractor interactor = caltaNoInteractor();
                    // The listener only wraps the interactor, yet asking for it builds the whole
                    // interactor graph if that is not built yet.
                    caltaNoListener = new ImagingReadyListener(interactor);
                }
            }
        }
        return (ImagingReadyListener) caltaNoListener;
    }

    public final ConnectivityMonitor connectivityMonitor() {
        // Cached on the logged-in scope and locked on it. Every CaltaNo scope under the same
        // logged-in scope gets one ConnectivityMonitor, held in that scope's field rather than
        // here.
        LoggedInBuilderLoggedInScopeImpl loggedInScope = ((CaltaNoParentDependencies) dependencies).loggedInScope;
        Object value = loggedInScope.connectivityMonitor;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (loggedInScope) {
                if (loggedInScope.connectivityMonitor == uninitialized) {
                    // Built only from the logged-in and root scopes' own providers, never from
                    // this scope's, so the shared monitor does not depend on which CaltaNo scope
                    // asked first.
                    loggedInScope.connectivityMonitor = new ConnectivityMonitor(loggedInScope.schedulerProvider(), loggedInScope.studyRepository(),
                            ((RootDependencies) ((LoggedInParentDependencies) loggedInScope.dependencies).rootScope.dependencies).mainAppScope.eventDispatcher(),
                            ((LoggedInParentDependencies) loggedInScope.dependencies).rootScope.backgroundExecutor(), loggedInScope.sessionInfo());
                }
            }
        }
        return (ConnectivityMonitor) loggedInScope.connectivityMonitor;
    }

    public final EventTracker eventTracker() {
        Object value = eventTracker;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (eventTracker == uninitialized) {
                    // Needs nothing from any scope. examTracker() and trackingConfig() return this
                    // same tracker.
                    eventTracker = new EventTracker();
                }
            }
        }
        return (EventTracker) eventTracker;
    }

    public final SchedulerProvider schedulerProvider() {
        // Not cached here; each call returns what the logged-in scope's schedulerProvider()
        // returns.
        return ((CaltaNoParentDependencies) dependencies).loggedInScope.schedulerProvider();
    }

    public final DataSourceAdapter recentSourceAdapter() {
        CaltaNoParentDependencies parent = (CaltaNoParentDependencies) dependencies;
        LoggedInBuilderLoggedInScopeImpl loggedInScope;
        // Builds a new adapter on each call. The assignment inside the argument list reads
        // loggedInScope once, so both arguments come from the same logged-in scope.
        // savedSourceAdapter(), glideManager() and studySource() work the same way.
        return new DataSourceAdapter((loggedInScope = parent.loggedInScope).recentSource(), loggedInScope.schedulerProvider());
    }

    public final SurveyPresenter surveyPresenter() {
        Object value = surveyPresenter;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (surveyPresenter == uninitialized) {
                    // The repository comes from the app scope. surveyAnalytics() is built first if
                    // it is absent, so the presenter and any other reader of surveyAnalytics()
                    // share one instance.
                    surveyPresenter = new SurveyPresenter(
                            ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.surveyRepository(),
                            schedulerProvider(), surveyAnalytics());
                }
            }
        }
        return (SurveyPresenter) surveyPresenter;
    }

    public final SurveyAnalytics surveyAnalytics() {
        Object value = surveyAnalytics;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (surveyAnalytics == uninitialized) {
                    // Reads analyticsFacade() from the app scope; workflowAnalytics() wraps the
                    // same facade in an object of its own.
                    AnalyticsFacade analyticsFacade = analyticsFacade();
                    surveyAnalytics = new SurveyAnalytics(analyticsFacade);
                }
            }
        }
        return (SurveyAnalytics) surveyAnalytics;
    }

    public final SystemService systemService() {
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.systemService();
    }

    /**
     * Forwarded from the app scope on each call. Many providers here read it while they build, and
     * each keeps whatever the app scope returned at that moment.
     */
    public final FeatureFlags featureFlags() {
        return ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.featureFlags();
    }

    public final EulaViewModel eulaCheckInteractor() {
        Object value = this.eulaCheckInteractor;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.eulaCheckInteractor == uninitialized) {
                    // eulaStateProvider() is built first if it is absent. The third argument is
                    // the root scope's consentStore(), which dialogController() also hands to the
                    // root scope's DialogController.
                    this.eulaCheckInteractor = new EulaViewModel(eulaStateProvider(), deviceRepository(),
                            ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.consentStore());
                }
            }
        }
        return (EulaViewModel) this.eulaCheckInteractor;
    }

    /**
     * The app-wide user settings repository, under the name this scope's EULA records and rate-app
     * objects read it by (their userAgnosticSettings). The app scope's own appConfig() is the deep
     * link configuration that DeepLinkActivity reads, another object under the same label.
     */
    public final UserSettingsRepository appConfig() {
        return userSettingsRepository();
    }

    public final EulaCheckListener eulaCheckListener() {
        Object value = eulaCheckListener;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (eulaCheckListener == uninitialized) {
                    EulaViewModel interactor = eulaCheckInteractor();
                    // Wraps the cached interactor. eulaViewModel() hands out that same interactor,
                    // and healthCheckCoordinator() takes it as an argument.
                    eulaCheckListener = new EulaCheckListener(interactor);
                }
            }
        }
        return (EulaCheckListener) eulaCheckListener;
    }

    public final String userId() {
        // The signed-in user's id, from the logged-in scope. examRepository() and statusStore()
        // take it as a constructor argument on their first build, so each keeps the id read at
        // that moment.
        return ((CaltaNoParentDependencies) dependencies).loggedInScope.userId();
    }

    /** The root scope's dialog helper, which the settings screens show their dialogs with. */
    public final app.dialog.DialogHelper dialogHelper() {
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dialogHelper();
    }

    /** The dialog helper, under the name the exam walkthrough scope reads it by (WalkthroughDependencies' activityDialogPresenter). */
    public final app.dialog.DialogHelper getVideoStorageProvider() {
        return dialogHelper();
    }

    /**
     * The signed-in user's exam repository. Built once per imaging-ready scope and shared by the
     * main nav, the exam walkthrough and the debug settings.
     */
    public volatile Object examRepository = UninitializedSentinel.INSTANCE;

    /**
     * The cache field is set to the sentinel by its initializer, which runs before the constructor
     * body, so the constructor has no line for it. The repository reads the app scope once,
     * through a local, for the UUID generator and the capture file store.
     */
    public final app.burnin2.ExamRepository examRepository() {
        Object value = this.examRepository;
        if (value == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.examRepository == UninitializedSentinel.INSTANCE) {
                    MainAppScopeImpl appScope = mainAppScope();
                    // realmManager() is the app scope's getRealm(). userId() ties the repository
                    // to the user who is signed in when it is first asked for.
                    this.examRepository = new app.burnin2.ExamRepository(userId(), realmManager(), featureFlags(), appScope.getUuidGenerator(), appScope.getCaptureFileStore());
                }
            }
        }
        return (app.burnin2.ExamRepository) this.examRepository;
    }

    /** The exam repository, under the name the exam walkthrough scope reads it by (WalkthroughDependencies' examRepository). */
    public final app.burnin2.ExamRepository getPipelineCommandsProvider() {
        return examRepository();
    }

    /** The app-wide connectivity state flows (the logged-in scope's stateFlowProvider). */
    public final app.device2.StateFlowProvider stateFlowProvider() {
        return ((CaltaNoParentDependencies) dependencies).loggedInScope.stateFlowProvider();
    }

    /** The host activity's lifecycle events (the root scope's foregroundEvents). */
    public final io.reactivex.Observable foregroundEvents() {
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.foregroundEvents();
    }

    /** The host activity's events, results among them (the root scope's lifecycleObservable). */
    public final io.reactivex.Observable activityEvents() {
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.lifecycleObservable();
    }

    /** The app's date and time utilities. */
    public final app.time.DateTimeUtils dateTimeUtils() {
        return mainAppScope().getDateTimeUtils();
    }

    /** The probe records: the app's API client with the settings registry, built once per scope. */
    public volatile Object probeRepository = UninitializedSentinel.INSTANCE;

    public final app.probe5.ProbeRepository probeRepository() {
        Object value = this.probeRepository;
        if (value == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.probeRepository == UninitializedSentinel.INSTANCE) {
                    // settingsRegistry() is the logged-in scope's displaySettings(). The API
                    // repository comes from the same getApiRepository() call that eduVideoApi()
                    // makes.
                    this.probeRepository = new app.probe5.ProbeRepository(mainAppScope().getApiRepository(), settingsRegistry());
                }
            }
        }
        return (app.probe5.ProbeRepository) this.probeRepository;
    }

    /**
     * The connected probe's availability, built once per scope, so the onboarding steps, the probe
     * registration and the other readers of the probe availability worker share it.
     */
    public volatile Object probeAvailabilityManager = UninitializedSentinel.INSTANCE;

    public final app.probe5.ProbeAvailabilityManager probeAvailabilityManager() {
        Object value = this.probeAvailabilityManager;
        if (value == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.probeAvailabilityManager == UninitializedSentinel.INSTANCE) {
                    // While this scope's lock is held, imagingController() and probeRepository()
                    // may build their own objects under the same lock; the monitor is reentrant,
                    // so they run inline. Example: on a fresh scope, one call here builds the
                    // imaging controller, then the probe repository, then the availability
                    // manager.
                    settings2.SettingsDependencies missionModeInteractor = ((CaltaNoParentDependencies) dependencies).loggedInScope.settingsDependencies();
                    this.probeAvailabilityManager = new app.probe5.ProbeAvailabilityManager(schedulers(), dateTimeUtils(), imagingController(), networkConnectivity(), probeRepository(), missionModeInteractor);
                }
            }
        }
        return (app.probe5.ProbeAvailabilityManager) this.probeAvailabilityManager;
    }

    /** The logged-in scope's support dialer (its activityStateHolder). */
    public final support.SupportDialer supportDialer() {
        return ((CaltaNoParentDependencies) dependencies).loggedInScope.activityStateHolder();
    }

    /** The probe availability manager, under the name the onboarding parent reads it by. */
    public final app.probe5.ProbeAvailabilityManager taskRunner() {
        return probeAvailabilityManager();
    }

    /** The EULA records (eulaStateProvider()), under the name the EULA acceptance scope reads them by. */
    public final eula.EulaRepository eulaRepository() {
        return eulaStateProvider();
    }

    /**
     * The EULA check (eulaCheckInteractor()), under the name the onboarding parent hands it out by;
     * the onboarding EULA step and the probe setup read it as their eulaCheckInteractor.
     */
    public final app.eula.check.EulaViewModel eulaViewModel() {
        return eulaCheckInteractor();
    }

    /** The logged-in scope's auth manager, under the name the archive filter scope reads it by. */
    public final app.auth.AuthManager getScreenState() {
        return ((CaltaNoParentDependencies) dependencies).loggedInScope.authManager();
    }

    public final EulaRepository eulaStateProvider() {
        Object value = eulaStateProvider;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (eulaStateProvider == uninitialized) {
                    // Both arguments come from the app scope: the API repository, and the user
                    // settings repository behind appConfig().
                    eulaStateProvider = new EulaRepository(eduVideoApi(), appConfig());
                }
            }
        }
        return (EulaRepository) eulaStateProvider;
    }

    public final GuidanceStore guidanceStore() {
        Object value = guidanceStore;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (guidanceStore == uninitialized) {
                    // Shares the parent's CaltaNoState and the logged-in scope's session and
                    // lifecycle; guidanceManager() takes this store as its last argument.
                    guidanceStore = new GuidanceStore(userSession(), caltaNoState(), scopeLifecycle());
                }
            }
        }
        return (GuidanceStore) guidanceStore;
    }

    public final UserProfileRepository userProfileRepository() {
        // Another logged-in-scope cache, locked on that scope. The repository is built only from
        // the logged-in and app scopes, so all CaltaNo scopes under one login share it.
        LoggedInBuilderLoggedInScopeImpl loggedInScope = ((CaltaNoParentDependencies) dependencies).loggedInScope;
        Object value = loggedInScope.userProfileRepository;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (loggedInScope) {
                if (loggedInScope.userProfileRepository == uninitialized) {
                    loggedInScope.userProfileRepository = new UserProfileRepository(loggedInScope.userId(), loggedInScope.organizationRepository(), loggedInScope.userSession(),
                            ((RootDependencies) ((LoggedInParentDependencies) loggedInScope.dependencies).rootScope.dependencies).mainAppScope.resourceProvider(),
                            ((RootDependencies) ((LoggedInParentDependencies) loggedInScope.dependencies).rootScope.dependencies).mainAppScope.profileApi());
                }
            }
        }
        return (UserProfileRepository) loggedInScope.userProfileRepository;
    }

    public final WorkflowNotifier workflowNotifier() {
        Object value = this.workflowNotifier;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.workflowNotifier == uninitialized) {
                    // Only the scope lifecycle comes from below the app scope. The other four
                    // arguments are read from the app scope through the full cast chain on this
                    // first build.
                    Context context = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.dependencies.context;
                    UuidGenerator resourceProvider = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.resourceProvider();
                    ScopeLifecycle lifecycle = scopeLifecycle();
                    SharingCacheDirectory diagnosticsStore = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.diagnosticsStore();
                    EncoderPipelineFactory remoteConfig = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.remoteConfig();
                    this.workflowNotifier = new WorkflowNotifier(context, resourceProvider, lifecycle, diagnosticsStore, remoteConfig);
                }
            }
        }
        return (WorkflowNotifier) this.workflowNotifier;
    }

    public final ProbeStateMonitor probeStateMonitor() {
        Object value = probeStateMonitor;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (probeStateMonitor == uninitialized) {
                    // The probe registry is read from the app scope. The lifecycle is the
                    // logged-in scope's, since this scope has none of its own.
                    probeStateMonitor = new ProbeStateMonitor(scopeLifecycle(),
                            ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.probeRegistry());
                }
            }
        }
        return (ProbeStateMonitor) probeStateMonitor;
    }

    public final Connectivity connectivity() {
        return ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.connectivity();
    }

    public final com.bumptech.glide.manager.m_2 glideManager() {
        CaltaNoParentDependencies parent = (CaltaNoParentDependencies) dependencies;
        LoggedInBuilderLoggedInScopeImpl loggedInScope;
        // Builds a new object on each call from the logged-in scope's loaderSource() and
        // schedulerProvider(), read through one local as in recentSourceAdapter().
        return new com.bumptech.glide.manager.m_2((loggedInScope = parent.loggedInScope).loaderSource(), loggedInScope.schedulerProvider());
    }

    public final LifecycleObserverAdapter lifecycleObserverAdapter() {
        Object value = this.lifecycleObserverAdapter;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.lifecycleObserverAdapter == uninitialized) {
                    // Joins the app scope's AppState with the parent's CaltaNoState;
                    // healthCheckCoordinator() takes this adapter as its last argument.
                    this.lifecycleObserverAdapter = new LifecycleObserverAdapter(appState(), caltaNoState());
                }
            }
        }
        return (LifecycleObserverAdapter) this.lifecycleObserverAdapter;
    }

    public final NotificationChannels notificationChannels() {
        // Cached on the app scope and locked on it, so the whole app shares one
        // NotificationChannels, built from the app scope's notificationManager().
        // contextWatcher(), displayHelper(), audioController() and accountSettings() cache on the
        // app scope the same way.
        MainAppScopeImpl mainAppScope = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope;
        Object value = mainAppScope.notificationChannels;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (mainAppScope) {
                if (mainAppScope.notificationChannels == uninitialized) {
                    mainAppScope.notificationChannels = new NotificationChannels(mainAppScope.notificationManager());
                }
            }
        }
        return (NotificationChannels) mainAppScope.notificationChannels;
    }

    public final ContextWatcher contextWatcher() {
        MainAppScopeImpl mainAppScope = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope;
        Object value = mainAppScope.contextWatcher;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (mainAppScope) {
                if (mainAppScope.contextWatcher == uninitialized) {
                    // Built from the app scope's own Context and nothing of this scope, so the
                    // result does not depend on which scope asks first.
                    mainAppScope.contextWatcher = new ContextWatcher(mainAppScope.dependencies.context);
                }
            }
        }
        return (ContextWatcher) mainAppScope.contextWatcher;
    }

    public final UserSession userSession() {
        // Forwarded from the logged-in scope on each call. The guidance, status, workflow and EULA
        // objects here take it when they are built.
        return ((CaltaNoParentDependencies) dependencies).loggedInScope.userSession();
    }

    public final PresetManager presetManager() {
        Object value = this.presetManager;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.presetManager == uninitialized) {
                    // presetStore is built inline below, since it has no provider of its own. The
                    // state and the telemetry client are read before it.
                    CaltaNoState state = caltaNoState();
                    SessionInfo telemetryClient = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.telemetryClient();
                    if (this.presetStore == uninitialized) {
                        synchronized (this) {
                            if (this.presetStore == uninitialized) {
                                AccountRepository accounts = accountRepository();
                                ScopeLifecycle lifecycle = scopeLifecycle();
                                // The store needs the logged-in scope's account repository and
                                // lifecycle. Like the other inline objects, it is reached only
                                // through presetManager().
                                this.presetStore = new PresetStore(accounts, lifecycle);
                            }
                        }
                    }
                    PresetStore presetStore = (PresetStore) this.presetStore;
                    this.presetManager = new PresetManager(state, telemetryClient, presetStore);
                }
            }
        }
        return (PresetManager) this.presetManager;
    }

    public final DisplayHelper displayHelper() {
        MainAppScopeImpl mainAppScope = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope;
        Object value = mainAppScope.displayHelper;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (mainAppScope) {
                if (mainAppScope.displayHelper == uninitialized) {
                    mainAppScope.displayHelper = new DisplayHelper(mainAppScope.dependencies.context);
                }
            }
        }
        return (DisplayHelper) mainAppScope.displayHelper;
    }

    public final AudioController audioController() {
        MainAppScopeImpl mainAppScope = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope;
        Object value = mainAppScope.audioController;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (mainAppScope) {
                if (mainAppScope.audioController == uninitialized) {
                    mainAppScope.audioController = new AudioController(mainAppScope.dependencies.context);
                }
            }
        }
        return (AudioController) mainAppScope.audioController;
    }

    /**
     * Taken from the parent dependencies on every call; this scope never creates an
     * CaltaNoState of its own. All objects here that take the state share the parent's
     * instance.
     */
    public final CaltaNoState caltaNoState() {
        return ((CaltaNoParentDependencies) dependencies).caltaNoState;
    }

    public final ImagingReadyInteractor caltaNoInteractor() {
        Object value = this.caltaNoInteractor;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.caltaNoInteractor == uninitialized) {
                    // Gathers the interactor's twenty-two dependencies in constructor order; many
                    // are built here on first use. Example: on a fresh scope this one call builds
                    // the stopwatch, probe state monitor, account watcher and inbox notifier, and
                    // the workflow coordinator with its launcher, settings, media helper,
                    // notifier, scheduler and analytics. It also builds the probe handlers, and
                    // the worker with the preset manager and health check coordinator. Then it
                    // builds the guidance manager, the battery monitor, the status coordinator and
                    // the shared state.
                    ScopeLifecycle lifecycle = scopeLifecycle();
                    // The Stopwatch needs nothing and has no provider, so this is its only place
                    // of creation; the inner lock is already held.
                    if (stopwatch == uninitialized) {
                        synchronized (this) {
                            if (stopwatch == uninitialized) {
                                stopwatch = new Stopwatch();
                            }
                        }
                    }
                    Stopwatch stopwatch = (Stopwatch) this.stopwatch;
                    DialogHelper executor = backgroundExecutor();
                    String userId = userId();
                    ActivityState rootComponent = ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.rootComponent();
                    ProbeStateMonitor probeStateMonitor = probeStateMonitor();
                    CaltaNoState state = caltaNoState();
                    SchedulerProvider schedulers = schedulerProvider();
                    AppState appState = appState();
                    // ImagingReadyAccountWatcher has no provider either. It wraps the logged-in
                    // scope's account repository, the same one that inboxNotifier() and
                    // batteryStore() use.
                    if (accountWatcher == uninitialized) {
                        synchronized (this) {
                            if (accountWatcher == uninitialized) {
                                AccountRepository accounts = accountRepository();
                                accountWatcher = new ImagingReadyAccountWatcher(accounts);
                            }
                        }
                    }
                    ImagingReadyAccountWatcher accountWatcher = (ImagingReadyAccountWatcher) this.accountWatcher;
                    InboxNotifier inboxNotifier = inboxNotifier();
                    OrganizationSwitcher permissionChecker = ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.permissionChecker();
                    WorkflowCoordinator workflowCoordinator = workflowCoordinator();
                    ProbeButtonHandler buttonHandler = probeButtonHandler();
                    ProbeConnectionHandler connectionHandler = probeConnectionHandler();
                    ProbeInteractionWorker interactionWorker = probeInteractionWorker();
                    GuidanceManager guidanceManager = guidanceManager();
                    BatteryMonitor batteryMonitor = batteryMonitor();
                    StatusCoordinator statusCoordinator = statusCoordinator();
                    LogoutInteractor deviceRepository = deviceRepository();
                    OrganizationRepository organizationRepository = organizationRepository();
                    SharedState sharedState = sharedState();
                    // If any call above throws, this field stays at the sentinel while the
                    // dependencies already built stay cached, so the next call builds only what is
                    // still missing.
                    this.caltaNoInteractor = new ImagingReadyInteractor(lifecycle, stopwatch, executor, userId, rootComponent, probeStateMonitor, state,
                            schedulers, appState, accountWatcher, inboxNotifier, permissionChecker, workflowCoordinator, buttonHandler,
                            connectionHandler, interactionWorker, guidanceManager, batteryMonitor, statusCoordinator,
                            deviceRepository, organizationRepository, sharedState);
                }
            }
        }
        return (ImagingReadyInteractor) this.caltaNoInteractor;
    }

    public final CaltaNoRouter router() {
        Object value = router;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (router == uninitialized) {
                    // The interactor is built first, so the first router() call builds the whole
                    // interactor graph.
                    ImagingReadyInteractor interactor = caltaNoInteractor();
                    // Taken from the parent dependencies, whereas screenNavigator() reads the root
                    // scope's screenStack().
                    ScreenStack screenStack = ((CaltaNoParentDependencies) dependencies).screenStack;
                    // The root screen host is cached on the root scope, so every scope under that
                    // root passes the same host.
                    RootScreenHost rootScreenHost = rootScreenHost();
                    // The router is built by CaltaNoObjects with this scope passed in, and it
                    // is cached like any other object of this scope.
                    router = CaltaNoObjects.router(this, interactor, screenStack, rootScreenHost);
                }
            }
        }
        return (CaltaNoRouter) router;
    }

    public final ClientConstants deviceState() {
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.deviceState();
    }

    public final SharedState statusSharedState() {
        Object value = statusSharedState;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (statusSharedState == uninitialized) {
                    // Stores the result of sharedState() rather than a new object, so both fields
                    // end up holding one instance. Example: caltaNoInteractor() runs first and
                    // sets sharedState to S. A later statusChecker() call finds statusSharedState
                    // at the sentinel, calls sharedState(), gets S and stores it.
                    statusSharedState = sharedState();
                }
            }
        }
        return (SharedState) statusSharedState;
    }

    public final SharedState sharedState() {
        Object value = sharedState;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (sharedState == uninitialized) {
                    // Needs nothing. It is the one SharedState of this scope, read by the
                    // interactor and, through statusSharedState(), by the status checker.
                    sharedState = new SharedState();
                }
            }
        }
        return (SharedState) sharedState;
    }

    public final LastConnectedProbeRepository reportUploader() {
        return ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.reportUploader();
    }

    public final ProbeButtonHandler probeButtonHandler() {
        Object value = probeButtonHandler;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (probeButtonHandler == uninitialized) {
                    // reportUploader() forwards the app scope's LastConnectedProbeRepository. The
                    // handler also shares the parent's state and the logged-in scope's lifecycle.
                    probeButtonHandler = new ProbeButtonHandler(caltaNoState(), scopeLifecycle(), reportUploader());
                }
            }
        }
        return (ProbeButtonHandler) probeButtonHandler;
    }

    public final LogoutInteractor deviceRepository() {
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.deviceRepository();
    }

    public final DataSourceAdapter savedSourceAdapter() {
        CaltaNoParentDependencies parent = (CaltaNoParentDependencies) dependencies;
        LoggedInBuilderLoggedInScopeImpl loggedInScope;
        return new DataSourceAdapter((loggedInScope = parent.loggedInScope).savedSource(), loggedInScope.schedulerProvider());
    }

    @Override
    public final HealthCheckBuilderHealthCheckScopeImpl healthCheck(HealthCheckView view) {
        // Creates a new child scope on each call and caches nothing, so two calls give two
        // separate health check scopes, each with this scope as its parent.
        return new HealthCheckBuilderHealthCheckScopeImpl(new ViewDependencies(this, 14, view));
    }

    public final RootScreenHost rootScreenHost() {
        RootBuilderRootScopeImpl rootScope = ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope;
        Object value = rootScope.rootScreenHost;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (rootScope) {
                if (rootScope.rootScreenHost == uninitialized) {
                    // The root view is read from the root scope's RootDependencies, and the host
                    // is stored on the root scope under that scope's own lock.
                    RootView rootView = ((RootDependencies) rootScope.dependencies).rootView;
                    rootScope.rootScreenHost = new RootScreenHost(rootView);
                }
            }
        }
        return (RootScreenHost) rootScope.rootScreenHost;
    }

    public final StorageProvider storageProvider() {
        return ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.storageProvider();
    }

    @Override
    public final OnboardingBuilderOnboardingScopeImpl onboarding() {
        // A fresh onboarding scope on each call, with this scope as its parent through
        // IndexedDependencies.
        return new OnboardingBuilderOnboardingScopeImpl(new IndexedDependencies(this, 18));
    }

    public final InboxNotifier inboxNotifier() {
        Object value = inboxNotifier;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (inboxNotifier == uninitialized) {
                    // Takes only the account repository; caltaNoInteractor() is the provider here
                    // that passes it on.
                    inboxNotifier = new InboxNotifier(accountRepository());
                }
            }
        }
        return (InboxNotifier) inboxNotifier;
    }

    public final AccountRepository accountRepository() {
        return ((CaltaNoParentDependencies) dependencies).loggedInScope.accountRepository();
    }

    @Override
    public final ExamDetailBuilderExamDetailScopeImpl examDetail(ExamDetailView view, String examId, ExamReference exam) {
        // A new exam detail scope on each call, carrying this scope, the exam reference, the view
        // and the exam id in DetailDependencies.
        return new ExamDetailBuilderExamDetailScopeImpl(new DetailDependencies(this, exam, view, examId, 22));
    }

    public final DialogController dialogController() {
        RootBuilderRootScopeImpl rootScope = ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope;
        Object value = rootScope.dialogController;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (rootScope) {
                if (rootScope.dialogController == uninitialized) {
                    // Cached on the root scope. All three arguments are root-scope providers, so
                    // the controller is built the same way whichever child scope asks first.
                    rootScope.dialogController = new DialogController(rootScope.dialogHost(), rootScope.consentStore(), rootScope.dialogAnalytics());
                }
            }
        }
        return (DialogController) rootScope.dialogController;
    }

    public final AccountSettings accountSettings() {
        MainAppScopeImpl mainAppScope = ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope;
        Object value = mainAppScope.accountSettings;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (mainAppScope) {
                if (mainAppScope.accountSettings == uninitialized) {
                    // An app-scope cache built from the app scope's account preferences and
                    // account API; workflowSettings() reads it.
                    mainAppScope.accountSettings = new AccountSettings(mainAppScope.accountPreferences(), mainAppScope.accountApi());
                }
            }
        }
        return (AccountSettings) mainAppScope.accountSettings;
    }

    public final ProbeInteractionListener probeInteractionListener() {
        Object value = probeInteractionListener;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (probeInteractionListener == uninitialized) {
                    ProbeInteractionWorker worker = probeInteractionWorker();
                    // Wraps the worker. Building the worker first may also build the preset
                    // manager and the health check coordinator.
                    probeInteractionListener = new ProbeInteractionListener(worker);
                }
            }
        }
        return (ProbeInteractionListener) probeInteractionListener;
    }

    public final HealthCheckCoordinator healthCheckCoordinator() {
        Object value = this.healthCheckCoordinator;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.healthCheckCoordinator == uninitialized) {
                    // Seven arguments, several with graphs of their own. healthCheckSettings(),
                    // guidanceManager(), batteryMonitor(), eulaCheckInteractor() and
                    // lifecycleObserverAdapter() are each built here, under this scope's lock, if
                    // they are absent.
                    this.healthCheckCoordinator = new HealthCheckCoordinator(caltaNoState(), healthCheckSettings(), schedulerProvider(), guidanceManager(),
                            batteryMonitor(), eulaCheckInteractor(), lifecycleObserverAdapter());
                }
            }
        }
        return (HealthCheckCoordinator) this.healthCheckCoordinator;
    }

    @Override
    public final QuickTipsBuilderQuickTipsScopeImpl quickTips(QuickTipsView view, QuickTipsTopic topic) {
        // A new quick tips scope on each call; the topic and the view go into ArgumentDependencies
        // along with this scope.
        return new QuickTipsBuilderQuickTipsScopeImpl(new ArgumentDependencies(6, this, topic, view, false));
    }

    public final HealthCheckSettings healthCheckSettings() {
        Object value = healthCheckSettings;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (healthCheckSettings == uninitialized) {
                    // Reads the user settings repository through appConfig() and nothing else.
                    healthCheckSettings = new HealthCheckSettings(appConfig());
                }
            }
        }
        return (HealthCheckSettings) healthCheckSettings;
    }

    public final Activity activity() {
        // The root scope's activity, read on each call. activityLauncher() and the inline
        // StatusDialog take it on their first build, so each keeps the activity present at that
        // moment.
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.activity();
    }

    /** The root scope above the logged-in scope that built this one. */
    private RootBuilderRootScopeImpl rootScope() {
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope;
    }

    /** The logged-in scope that built this one. */
    private LoggedInBuilderLoggedInScopeImpl loggedInScope() {
        return ((CaltaNoParentDependencies) dependencies).loggedInScope;
    }

    /** The root scope's activity starter, for child scopes that start activities. */
    public final analytics.events.ActivityStarter activityStarter() {
        return rootScope().activityStarter();
    }

    /** The root scope's client constants. */
    public final app.network2.ClientConstants clientConstants() {
        // clientConstants() and deviceState() both return a ClientConstants from the root scope,
        // but through different root-scope methods.
        return rootScope().clientConstants();
    }

    /** The root scope's activity backgrounder. */
    public final app.root.ActivityBackgrounder activityBackgrounder() {
        return rootScope().activityBackgrounder();
    }

    /** The root scope's schedulers. */
    public final app.network2.Schedulers schedulers() {
        // The root scope's Schedulers, whereas getLogger() reads the app scope's getSchedulers();
        // probeAvailabilityManager() takes this one.
        return rootScope().schedulers();
    }

    /** The logged-in scope's settings view model. */
    public final settings2.SettingsViewModel settingsViewModel() {
        return loggedInScope().settingsViewModel();
    }

    /** The logged-in scope's settings registry (its display settings). */
    public final app.dispatch3.SettingsRegistry settingsRegistry() {
        return loggedInScope().displaySettings();
    }

    /** The root scope's logout interactor. */
    public final logout.LogoutInteractor logoutInteractor() {
        return rootScope().provideAnalyticsInteractor();
    }

    /** The root scope's secure-flag controller. */
    public final app.root.SecureFlagController secureFlagController() {
        return rootScope().provideBackStackHelper();
    }

    /** The root scope's error handler. */
    public final app.device2.ErrorHandler errorHandler() {
        return rootScope().provideRoutingDispatcher();
    }

    /** The app-wide network connectivity. */
    public final app.device2.NetworkConnectivity networkConnectivity() {
        return mainAppScope().getNetworkConnectivity();
    }

    /** The app-wide user settings repository (the app scope's account store). */
    public final app.dispatch3.UserSettingsRepository userSettingsRepository() {
        return mainAppScope().getAccountStore();
    }

    public final ProbeConnectionHandler probeConnectionHandler() {
        Object value = probeConnectionHandler;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (probeConnectionHandler == uninitialized) {
                    // Shares the parent's CaltaNoState and the app's AppState; probeManager()
                    // hands out this same handler.
                    probeConnectionHandler = new ProbeConnectionHandler(scopeLifecycle(), caltaNoState(), appState(), schedulerProvider());
                }
            }
        }
        return (ProbeConnectionHandler) probeConnectionHandler;
    }

    @Override
    public final MainNavBuilderMainNavScopeImpl mainNav(MainNavView view, MainNavOptions options, ScreenStack screenStack, MainNavArgs args) {
        // A new main nav scope on each call. The screen stack comes from the caller, not from this
        // scope's parent dependencies.
        return new MainNavBuilderMainNavScopeImpl(new MainNavParentDependencies(this, screenStack, args, view, options));
    }

    public final OrganizationRepository organizationRepository() {
        // Forwarded from the logged-in scope. workflowSettings(), statusStore() and the interactor
        // each take it.
        return ((CaltaNoParentDependencies) dependencies).loggedInScope.organizationRepository();
    }

    public final Observable localeProvider() {
        // Returned as a raw Observable from the root scope; workflowScheduler() takes it on its
        // first build.
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.localeProvider();
    }

    public final StatusReporter statusReporter() {
        Object value = this.statusReporter;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.statusReporter == uninitialized) {
                    // Shares statusStore() with the status monitor and checker, so the three
                    // status objects read one store.
                    this.statusReporter = new StatusReporter(accountRepository(), statusStore(), featureFlags());
                }
            }
        }
        return (StatusReporter) this.statusReporter;
    }

    @Override
    public final StudyDetailBuilderStudyDetailScopeImpl studyDetail(StudyDetailView view, StudyReference study) {
        // A new study detail scope on each call; the study reference and the view travel in
        // ArgumentDependencies with this scope.
        return new StudyDetailBuilderStudyDetailScopeImpl(new ArgumentDependencies(5, this, study, view, false));
    }

    public final BatteryStore batteryStore() {
        Object value = batteryStore;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (batteryStore == uninitialized) {
                    // Built from the account repository and the app's AppState; batteryMonitor()
                    // takes it as an argument.
                    batteryStore = new BatteryStore(accountRepository(), appState());
                }
            }
        }
        return (BatteryStore) batteryStore;
    }

    public final DialogHelper backgroundExecutor() {
        // Read from the root scope on each call; activityLauncher() and the interactor take it.
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.backgroundExecutor();
    }

    public final BatteryMonitor batteryMonitor() {
        Object value = batteryMonitor;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (batteryMonitor == uninitialized) {
                    // Builds batteryStore() first if it is absent. The last argument, the
                    // logged-in scope's batterySettings(), is read only on this first build.
                    batteryMonitor = new BatteryMonitor(scopeLifecycle(), featureFlags(), caltaNoState(), storageProvider(), batteryStore(),
                            ((CaltaNoParentDependencies) dependencies).loggedInScope.batterySettings());
                }
            }
        }
        return (BatteryMonitor) batteryMonitor;
    }

    public final RootServices rootServices() {
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.rootServices();
    }

    public final ProbeInteractionWorker probeInteractionWorker() {
        Object value = probeInteractionWorker;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (probeInteractionWorker == uninitialized) {
                    // presetManager() and healthCheckCoordinator() are built first if they are
                    // absent, so building the worker pulls in the preset graph and the health
                    // check graph.
                    probeInteractionWorker = new ProbeInteractionWorker(scopeLifecycle(), presetManager(), healthCheckCoordinator());
                }
            }
        }
        return (ProbeInteractionWorker) probeInteractionWorker;
    }

    public final ClockProvider clockProvider() {
        return ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.clockProvider();
    }

    public final StatusStore statusStore() {
        Object value = this.statusStore;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.statusStore == uninitialized) {
                    // Gets the user id and the organization repository of the logged-in scope at
                    // its first build; the status monitor, checker and reporter all read this
                    // store.
                    this.statusStore = new StatusStore(userId(), organizationRepository());
                }
            }
        }
        return (StatusStore) this.statusStore;
    }

    public final AnalyticsFacade analyticsFacade() {
        return ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope.analyticsFacade();
    }

    public final StatusMonitor statusMonitor() {
        Object value = this.statusMonitor;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.statusMonitor == uninitialized) {
                    // Built after statusStore(); workflowCoordinator() and statusCoordinator()
                    // both take this monitor.
                    this.statusMonitor = new StatusMonitor(statusStore(), featureFlags());
                }
            }
        }
        return (StatusMonitor) this.statusMonitor;
    }

    public final StudySource studySource() {
        CaltaNoParentDependencies parent = (CaltaNoParentDependencies) dependencies;
        LoggedInBuilderLoggedInScopeImpl loggedInScope;
        // New on each call, like the data source adapters, from the logged-in scope's study
        // repository and scheduler provider.
        return new StudySource((loggedInScope = parent.loggedInScope).studyRepository(), loggedInScope.schedulerProvider());
    }

    public final StatusCoordinator statusCoordinator() {
        Object value = statusCoordinator;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (statusCoordinator == uninitialized) {
                    ScopeLifecycle lifecycle = scopeLifecycle();
                    // StatusDialog has no provider of its own and is built only here, from the
                    // root scope's activity; the inner lock is already held by this thread.
                    if (this.statusDialog == uninitialized) {
                        synchronized (this) {
                            if (this.statusDialog == uninitialized) {
                                Activity activity = activity();
                                this.statusDialog = new StatusDialog(activity);
                            }
                        }
                    }
                    StatusDialog statusDialog = (StatusDialog) this.statusDialog;
                    StatusMonitor monitor = statusMonitor();
                    ClockProvider clock = clockProvider();
                    ClientConstants deviceState = deviceState();
                    UserSettingsRepository config = appConfig();
                    StatusChecker checker = statusChecker();
                    StatusReporter reporter = statusReporter();
                    // Eight arguments, gathered above in constructor order. statusChecker() and
                    // statusReporter() are built here if they are absent, and through
                    // statusChecker() so is the shared state.
                    statusCoordinator = new StatusCoordinator(lifecycle, statusDialog, monitor, clock, deviceState, config, checker, reporter);
                }
            }
        }
        return (StatusCoordinator) statusCoordinator;
    }

    public final ActivityTracker activityTracker() {
        RootBuilderRootScopeImpl rootScope = ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope;
        Object value = rootScope.activityTracker;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (rootScope) {
                if (rootScope.activityTracker == uninitialized) {
                    // A root-scope cache, built from the root scope's activity and locked on the
                    // root scope.
                    rootScope.activityTracker = new ActivityTracker(rootScope.activity());
                }
            }
        }
        return (ActivityTracker) rootScope.activityTracker;
    }

    public final ScopeLifecycle scopeLifecycle() {
        // The logged-in scope's lifecycle, forwarded on each call. Most objects of this scope take
        // it, so they are all handed that scope's lifecycle rather than one of this scope.
        return ((CaltaNoParentDependencies) dependencies).loggedInScope.scopeLifecycle();
    }

    public final WorkflowAnalytics workflowAnalytics() {
        Object value = this.workflowAnalytics;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.workflowAnalytics == uninitialized) {
                    AnalyticsFacade analyticsFacade = analyticsFacade();
                    // A separate wrapper around the same app-scope facade that surveyAnalytics()
                    // wraps.
                    this.workflowAnalytics = new WorkflowAnalytics(analyticsFacade);
                }
            }
        }
        return (WorkflowAnalytics) this.workflowAnalytics;
    }

    public final ScreenNavigator screenNavigator() {
        RootBuilderRootScopeImpl rootScope = ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope;
        ScreenStack screenStack = rootScope.screenStack();
        // A new navigator over the root scope's screen stack on each call; nothing is cached.
        return new ScreenStackNavigator(screenStack);
    }

    // The child-scope factories CaltaNoBuilder.CaltaNoScope inherits, each handing its arguments to
    // the generated method that builds that child.
    @Override
    public final HealthCheckBuilderHealthCheckScopeImpl createScope(HealthCheckView view) {
        return healthCheck(view);
    }

    @Override
    public final OnboardingBuilderOnboardingScopeImpl getScope() {
        return onboarding();
    }

    @Override
    public final ExamDetailBuilderExamDetailScopeImpl createScope(ExamDetailView view, String examId, examdetail.Reloadable callback) {
        // The method reference turns the Reloadable into the ExamReference that examDetail()
        // takes; invoking that reference runs callback.reload().
        return examDetail(view, examId, callback::reload);
    }

    @Override
    public final StudyDetailBuilderStudyDetailScopeImpl createScope(StudyDetailView view, studydetail.StudyDetailParams params) {
        // Wraps the params in a new StudyReference on each call before building the study detail
        // scope.
        return studyDetail(view, new StudyReference(params));
    }

    @Override
    public final QuickTipsBuilderQuickTipsScopeImpl buildQuickTips(QuickTipsView view, app.ui.helpers.QuickTipsModel model) {
        // Passes the model where quickTips() takes a QuickTipsTopic, so the model itself serves as
        // the topic.
        return quickTips(view, model);
    }

    @Override
    public final MainNavBuilderMainNavScopeImpl buildMainNav(MainNavView view, io.reactivex.Observable<?> notificationsEvents, ScreenStack modalStack,
            app.input.MainNavFactory modalScreenFactory) {
        // Wraps the notification events in MainNavOptions and the factory in MainNavArgs; the
        // modal stack becomes the child's screen stack.
        return mainNav(view, new MainNavOptions(notificationsEvents), modalStack, new MainNavArgs(modalScreenFactory));
    }

    /** The exam scopes' CaltaNo adapter, built by the first exam scope that asks (see its caltaNoAdapter()). */
    public volatile Object caltaNoAdapter = ej.a_2.a;
    /**
     * Set to the sentinel by the field initializer, like imagingEventRelay and
     * upgradeToastAnalytics, so the constructor does not list them.
     */
    public volatile Object imagingController = UninitializedSentinel.INSTANCE;
    public volatile Object imagingEventRelay = UninitializedSentinel.INSTANCE;
    public volatile Object upgradeToastAnalytics = UninitializedSentinel.INSTANCE;

    private MainAppScopeImpl mainAppScope() {
        // The same chain that appState() walks, gathered into one helper; the methods below call
        // it instead of repeating the casts.
        return ((RootDependencies) ((LoggedInParentDependencies) ((CaltaNoParentDependencies) dependencies).loggedInScope.dependencies).rootScope.dependencies).mainAppScope;
    }

    public final accounts.AccountManager accountManager() {
        // Returns the logged-in scope's account repository under the AccountManager type.
        return accountRepository();
    }

    public final analytics2.SegmentAnalyticsClient analytics() {
        return mainAppScope().getAnalyticsFacade();
    }

    public final appstate.AppStateStore appStateStore() {
        // appStateStore(), dateTimeProvider() and deviceStorage() forward to appState(),
        // clockProvider() and storageProvider(), so they return whatever those return on each
        // call.
        return appState();
    }

    public final datetime.DateTimeProvider dateTimeProvider() {
        return clockProvider();
    }

    public final platform.DeviceStorage deviceStorage() {
        return storageProvider();
    }

    public final examcore.ExamModeSource examModeSource() {
        // examModeSource() and imagingStateStore() both return the parent's CaltaNoState, so
        // readers of either name share one state object.
        return caltaNoState();
    }

    public final imagingstate.ImagingStateStore imagingStateStore() {
        return caltaNoState();
    }

    public final tracking.ExamTracker examTracker() {
        // examTracker() and trackingConfig() both return the one cached EventTracker.
        return eventTracker();
    }

    public final tracking.TrackingConfig trackingConfig() {
        return eventTracker();
    }

    public final imagingcontrols.ImagingControls imagingControls() {
        // The same cached interactor as caltaNoInteractor(); asking for it first builds the whole
        // interactor graph.
        return caltaNoInteractor();
    }

    public final probe.ProbeManager probeManager() {
        // probeManager(), probeStatus() and workflowState() return the cached connection handler,
        // probe state monitor and workflow coordinator, not new objects.
        return probeConnectionHandler();
    }

    public final probe.ProbeStatus probeStatus() {
        return probeStateMonitor();
    }

    public final workflow.WorkflowState workflowState() {
        return workflowCoordinator();
    }

    public final app.imaging.presets.ImagingPresetSource imagingPresetSource() {
        return mainAppScope().getImagingPresetSource();
    }

    public final app.storage.RealmManager realmManager() {
        // realmManager() and sessionPreferences() make the same getRealm() call on the app scope.
        return mainAppScope().getRealm();
    }

    /** Session preferences are kept in the app's Realm. */
    public final app.storage.RealmManager sessionPreferences() {
        return mainAppScope().getRealm();
    }

    public final app.apollo.OlympusRepository eduVideoApi() {
        // eduVideoApi() and getApplicationContext() make the same getApiRepository() call, which
        // probeRepository() also uses.
        return mainAppScope().getApiRepository();
    }

    /** The same API client, under the name the member list scope reads it by. */
    public final app.apollo.OlympusRepository getApplicationContext() {
        return mainAppScope().getApiRepository();
    }

    /** The app's schedulers, under the name the quick-tips scope reads them by. */
    public final app.network2.Schedulers getLogger() {
        return mainAppScope().getSchedulers();
    }

    /** The imaging controller shared by every exam under this scope, over the app's imaging services. */
    public final app.imaging.ImagingController imagingController() {
        Object value = this.imagingController;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.imagingController == uninitialized) {
                    MainAppScopeImpl mainAppScope = mainAppScope();
                    // Built from five app-scope services read through one local;
                    // probeAvailabilityManager() and viewPortImaging() use this same controller.
                    this.imagingController = new app.imaging.ImagingController(mainAppScope.callbackDispatcher(),
                            mainAppScope.getSchedulers(), mainAppScope.getCompositeStateTransformer(),
                            mainAppScope.getSessionTracker(), mainAppScope.getSessionRecorder());
                }
            }
        }
        return (app.imaging.ImagingController) this.imagingController;
    }

    /** The view ports image through the same imaging controller. */
    public final app.imaging.ImagingController viewPortImaging() {
        return imagingController();
    }

    public final relay.EventRelay imagingEventRelay() {
        Object value = this.imagingEventRelay;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.imagingEventRelay == uninitialized) {
                    // Needs nothing from any scope; there is one relay per CaltaNo scope.
                    this.imagingEventRelay = new relay.EventRelay();
                }
            }
        }
        return (relay.EventRelay) this.imagingEventRelay;
    }

    /** The upgrade prompts' analytics, under the name the cine-buffer scope reads. */
    public final app.subscription.UpgradeToastAnalytics sharingGate() {
        return upgradeToastAnalytics();
    }

    public final app.subscription.UpgradeToastAnalytics upgradeToastAnalytics() {
        Object value = this.upgradeToastAnalytics;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.upgradeToastAnalytics == uninitialized) {
                    // Takes analytics(), the app scope's getAnalyticsFacade(). That is a different
                    // app-scope method from the analyticsFacade() read by surveyAnalytics() and
                    // workflowAnalytics().
                    this.upgradeToastAnalytics = new app.subscription.UpgradeToastAnalytics(analytics());
                }
            }
        }
        return (app.subscription.UpgradeToastAnalytics) this.upgradeToastAnalytics;
    }
}
