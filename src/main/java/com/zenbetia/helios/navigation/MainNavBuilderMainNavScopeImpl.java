/*
 * Acts as the main navigation scope. It builds and caches the main-nav presenter, router and
 * notification badge tracker, creates child scopes for exam, profile, education home, notification
 * inbox and study list, and hands those children values under the names they read. Inputs come
 * from the ApplicationScope parent, its caltaNoScope, the logged-in scope behind that and the root
 * view module's component, reached through cast chains. Several accessors cache their objects in
 * an ancestor scope's slots under that ancestor's lock, so main navs over the same ancestor share
 * those objects. router() builds the presenter, which builds the badge tracker.
 */
package com.zenbetia.helios.navigation;

import Ba.UserSettingsRepository;

import Bc.SlotHolder;

import F6.ExamParams;

import S4.RootViewModule;
import S4.Schedulers;

import Sa.StudyDetailScopeFactory;
import Sa.StudyDetailScopeWrapper;

import T9.RootScopeBinding;

import U8.MainNavDependencies;
import U8.MainNavPresenter;
import U8.MainNavTabEvents;
import U8.NavProfileBinding;

import android.content.Context;

import com.zenbetia.helios.edu.home.EducationHomeBuilderEducationHomeScopeImpl;
import com.zenbetia.helios.edu.home.EducationHomeView;
import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.loggedin.LoggedInBuilderLoggedInScopeImpl;
import com.zenbetia.helios.notification.inbox.NotificationInboxBuilderNotificationInboxScopeImpl;
import com.zenbetia.helios.notification.inbox.NotificationInboxView;
import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;
import com.zenbetia.helios.profile.MainProfileView;
import com.zenbetia.helios.studylist.StudyListBuilderStudyListScopeImpl;
import com.zenbetia.helios.studylist.StudyListView;

import ej.UninitializedSentinel;

import app.caltano.ApplicationScope;

import motif.ScopeImpl;

import app.session3.LoggedInDependencies;
import app.session3.LoggedInScopeParent;

@ScopeImpl
public class MainNavBuilderMainNavScopeImpl implements MainNavBuilder$MainNavScope {
    public final MainNavDependencies parent;
    /** The same parent as parent, under the names child scopes read. */
    public final MainNavDependencies dependencies;
    public final MainNavDependencies component;
    public final MainNavDependencies applicationScope;
    public final MainNavDependencies application;
    public final SlotHolder objects = new SlotHolder(13);

    /**
     * These slots hold UninitializedSentinel.INSTANCE until first built. Volatility lets the
     * unlocked first check see an object stored under the lock by another thread.
     */
    public volatile Object mainNavPresenter = UninitializedSentinel.INSTANCE;
    public volatile Object mainNavView = UninitializedSentinel.INSTANCE;
    public volatile Object router = UninitializedSentinel.INSTANCE;
    public volatile Object notificationBadgeTracker = UninitializedSentinel.INSTANCE;

    /**
     * Takes an ApplicationScope and stores it in all five final parent fields, so the later casts
     * of parent back to ApplicationScope cannot fail.
     */
    public MainNavBuilderMainNavScopeImpl(ApplicationScope parent) {
        this.parent = parent;
        this.dependencies = parent;
        this.component = parent;
        this.applicationScope = parent;
        this.application = parent;
    }

    /**
     * Each child-scope method makes a new scope on every call and caches nothing here; each passes
     * this scope in together with the child's view, and the exam also gets its params.
     */
    @Override
    public final ExamBuilderExamScopeImpl exam(ExamView examView, ExamParams examParams) {
        return new ExamBuilderExamScopeImpl(new StudyDetailScopeFactory(this, examParams, examView, 10));
    }

    @Override
    public final MainProfileBuilderMainProfileScopeImpl mainProfile(MainProfileView mainProfileView) {
        return new MainProfileBuilderMainProfileScopeImpl(new NavProfileBinding(this, mainProfileView));
    }

    @Override
    public final EducationHomeBuilderEducationHomeScopeImpl educationHome(EducationHomeView educationHomeView) {
        // The int passed to each StudyDetailScopeWrapper differs per child.
        return new EducationHomeBuilderEducationHomeScopeImpl(new StudyDetailScopeWrapper(this, 13, educationHomeView));
    }

    @Override
    public final NotificationInboxBuilderNotificationInboxScopeImpl notificationInbox(NotificationInboxView notificationInboxView) {
        return new NotificationInboxBuilderNotificationInboxScopeImpl(new StudyDetailScopeWrapper(this, 12, notificationInboxView));
    }

    @Override
    public final StudyListBuilderStudyListScopeImpl studyList(StudyListView studyListView) {
        return new StudyListBuilderStudyListScopeImpl(new StudyDetailScopeWrapper(this, 11, studyListView));
    }

    /**
     * Not cached: each call walks from ApplicationScope through caltaNoScope, the logged-in scope
     * and the root scope to the root component, and a wrong type at any link throws
     * ClassCastException.
     */
    public final app.root2.ContentService contentService() {
        return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) parent).caltaNoScope.parent).loggedInScope.parent).rootScope.parent).component.contentService();
    }

    public final MainNavPresenter mainNavPresenter() {
        // Double-checked locking: the unlocked test skips the lock after the first build, and the
        // repeat test inside the lock keeps two racing threads from each building a presenter.
        if (mainNavPresenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (mainNavPresenter == UninitializedSentinel.INSTANCE) {
                    Object companion = MainNavPresenter.Companion;
                    Schedulers schedulers = schedulers();
                    // The view slot is filled from the parent's mainNavView on first use; the
                    // nested lock re-enters the same monitor.
                    if (mainNavView == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (mainNavView == UninitializedSentinel.INSTANCE) {
                                mainNavView = ((ApplicationScope) parent).mainNavView;
                            }
                        }
                    }
                    // While this lock is held, notificationBadgeTracker() re-enters it and
                    // appSettingsProvider() takes the logged-in scope's lock. Other code must
                    // therefore not hold that lock and then wait on this scope.
                    mainNavPresenter = new MainNavPresenter(schedulers, (MainNavTabEvents) mainNavView, userId(), ((ApplicationScope) parent).caltaNoScope.logoutInteractor(),
                            ((ApplicationScope) parent).caltaNoScope.realmManager(), ((ApplicationScope) parent).caltaNoScope.sessionManager(), ((ApplicationScope) parent).events, ((ApplicationScope) parent).caltaNoScope.examRepository(),
                            ((ApplicationScope) parent).caltaNoScope.imagingController(), ((ApplicationScope) parent).mainNavFactory, userPreferences(), ((ApplicationScope) parent).caltaNoScope.notificationInboxStreams(),
                            notificationBadgeTracker(), appSettingsProvider(), ((LoggedInDependencies) ((ApplicationScope) parent).caltaNoScope.parent).loggedInScope.toastHelper(), ((ApplicationScope) parent).caltaNoScope.featureFlags(), ((ApplicationScope) parent).caltaNoScope.settingsRegistry(),
                            ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) parent).caltaNoScope.parent).loggedInScope.parent).rootScope.parent).component.deviceManager());
                }
            }
        }
        return (MainNavPresenter) mainNavPresenter;
    }

    public final MainNavRouter router() {
        if (router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (router == UninitializedSentinel.INSTANCE) {
                     // The router takes mainNavView straight from the parent, not from the slot,
                     // along with the presenter, the navigation controller, tabNavigator() and the
                     // screen stack; tabNavigator() locks caltaNoScope while this lock is held.
                     router = SlotHolder.createMainNavRouter(this, ((ApplicationScope) parent).mainNavView, mainNavPresenter(), ((ApplicationScope) parent).caltaNoScope.navigationController(), tabNavigator(), ((ApplicationScope) parent).screenStack);
                }
            }
        }
        return (MainNavRouter) router;
    }

    /**
     * Cached on this scope, so the presenter and any other caller share one tracker built from the
     * user id, user preferences and inbox streams.
     */
    public final V8.NotificationBadgeTracker notificationBadgeTracker() {
        if (notificationBadgeTracker == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (notificationBadgeTracker == UninitializedSentinel.INSTANCE) {
                    notificationBadgeTracker = new V8.NotificationBadgeTracker(userId(), userPreferences(), ((ApplicationScope) parent).caltaNoScope.notificationInboxStreams());
                }
            }
        }
        return (V8.NotificationBadgeTracker) notificationBadgeTracker;
    }

    /**
     * Cached in the logged-in scope's sessionController slot under that scope's lock, so main navs
     * under the same logged-in scope share one controller; its network monitor comes from the root
     * component.
     */
    public final outbox.SessionController sessionController() {
        LoggedInBuilderLoggedInScopeImpl loggedInScope = ((LoggedInDependencies) ((ApplicationScope) parent).caltaNoScope.parent).loggedInScope;
        if (loggedInScope.sessionController == UninitializedSentinel.INSTANCE) {
            synchronized (loggedInScope) {
                if (loggedInScope.sessionController == UninitializedSentinel.INSTANCE) {
                    loggedInScope.sessionController = new outbox.SessionController(loggedInScope.userRepository(), loggedInScope.authManager(), loggedInScope.deviceRegistry(),
                            ((RootViewModule) ((RootScopeBinding) loggedInScope.parent).rootScope.parent).component.networkMonitor(), loggedInScope.sessionStore());
                }
            }
        }
        return (outbox.SessionController) loggedInScope.sessionController;
    }

    /**
     * Same pattern on caltaNoScope: the factory lives in its imagingSessionFactory slot, locked on
     * caltaNoScope. It combines that scope's user id, realm manager and imaging controller with
     * the root component's imaging preferences.
     */
    public final presets.ImagingSessionFactory imagingSessionFactory() {
        CaltaNoBuilderCaltaNoScopeImpl caltaNoScope = ((ApplicationScope) parent).caltaNoScope;
        if (caltaNoScope.imagingSessionFactory == UninitializedSentinel.INSTANCE) {
            synchronized (caltaNoScope) {
                if (caltaNoScope.imagingSessionFactory == UninitializedSentinel.INSTANCE) {
                    caltaNoScope.imagingSessionFactory = new presets.ImagingSessionFactory(caltaNoScope.userId(), caltaNoScope.realmManager(), caltaNoScope.imagingController(),
                            ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) caltaNoScope.parent).loggedInScope.parent).rootScope.parent).component.imagingPreferences());
                }
            }
        }
        return (presets.ImagingSessionFactory) caltaNoScope.imagingSessionFactory;
    }

    /**
     * Cached on caltaNoScope like imagingSessionFactory(); it wraps that scope's settings
     * registry.
     */
    public final app.probe2.SettingsObserver settingsObserver() {
        CaltaNoBuilderCaltaNoScopeImpl caltaNoScope = ((ApplicationScope) parent).caltaNoScope;
        if (caltaNoScope.settingsObserver == UninitializedSentinel.INSTANCE) {
            synchronized (caltaNoScope) {
                if (caltaNoScope.settingsObserver == UninitializedSentinel.INSTANCE) {
                    caltaNoScope.settingsObserver = new app.probe2.SettingsObserver(caltaNoScope.settingsRegistry());
                }
            }
        }
        return (app.probe2.SettingsObserver) caltaNoScope.settingsObserver;
    }

    /**
     * Cached on caltaNoScope around its navigation host; router() reads it, so main navs over that
     * scope share one navigator.
     */
    public final app.quicktips.TabNavigator tabNavigator() {
        CaltaNoBuilderCaltaNoScopeImpl caltaNoScope = ((ApplicationScope) parent).caltaNoScope;
        if (caltaNoScope.tabNavigator == UninitializedSentinel.INSTANCE) {
            synchronized (caltaNoScope) {
                if (caltaNoScope.tabNavigator == UninitializedSentinel.INSTANCE) {
                    caltaNoScope.tabNavigator = new app.quicktips.TabNavigator(caltaNoScope.navigationHost());
                }
            }
        }
        return (app.quicktips.TabNavigator) caltaNoScope.tabNavigator;
    }

    /**
     * Cached on the logged-in scope; the context and the user settings repository both come from
     * the root component, the context through its appModule field.
     */
    public final L9.AppSettingsProvider appSettingsProvider() {
        LoggedInBuilderLoggedInScopeImpl loggedInScope = ((LoggedInDependencies) ((ApplicationScope) parent).caltaNoScope.parent).loggedInScope;
        if (loggedInScope.appSettingsProvider == UninitializedSentinel.INSTANCE) {
            synchronized (loggedInScope) {
                if (loggedInScope.appSettingsProvider == UninitializedSentinel.INSTANCE) {
                    LoggedInScopeParent loggedInParent = loggedInScope.parent;
                    Context context = ((RootViewModule) ((RootScopeBinding) loggedInParent).rootScope.parent).component.appModule.context;
                    UserSettingsRepository userSettingsRepository = ((RootViewModule) ((RootScopeBinding) loggedInParent).rootScope.parent).component.userSettingsRepository();
                    loggedInScope.appSettingsProvider = new L9.AppSettingsProvider(context, userSettingsRepository);
                }
            }
        }
        return (L9.AppSettingsProvider) loggedInScope.appSettingsProvider;
    }

    /**
     * Not cached here: every call delegates to caltaNoScope, as userId() does below.
     */
    public final Schedulers schedulers() {
        return ((ApplicationScope) parent).caltaNoScope.schedulers();
    }

    /** The signed-in session's schedulers ({@link #schedulers()}), under the name the education scopes read them by. */
    public final Schedulers getSession() {
        return schedulers();
    }

    public final String userId() {
        return ((ApplicationScope) parent).caltaNoScope.userId();
    }

    /** The signed-in user's id under the names child scopes call. */
    public final String userHandle() {
        return userId();
    }

    /**
     * Another name for userId().
     */
    public final String getName() {
        return userId();
    }

    /** The same id as the account settings read it: the current user's handle. */
    public final String name() {
        return userId();
    }

    /** The user repository ({@link #userPreferences()}), under the name the member list scope reads it by. */
    public final app.auth.UserRepository getCrypto() {
        // Returning qb.UserPreferences as app.auth.UserRepository compiles only if the former is a
        // subtype of the latter.
        return userPreferences();
    }

    /**
     * Fetched from the root component on each call, through the same cast chain as
     * contentService().
     */
    public final qb.UserPreferences userPreferences() {
        return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) parent).caltaNoScope.parent).loggedInScope.parent).rootScope.parent).component.userPreferences();
    }

    /** The main nav's state as the exam reads it: the main-nav presenter, which holds the current tab. */
    public final navstate.NavigationState navigationState() {
        // Calling this builds the presenter if it is not built yet, so every presenter input must
        // be reachable; the return type requires MainNavPresenter to be a NavigationState.
        return mainNavPresenter();
    }

    /** The imaging controller the imaging-ready scope was built with; not cached here. */
    public final app.imaging.ImagingController imagingSession() {
        return ((ApplicationScope) parent).caltaNoScope.imagingController();
    }

    /** The probe's button input, which the exam turns into control events; held by the imaging-ready scope. */
    public final probeinteraction.ProbeButtonHandler controlInput() {
        return ((ApplicationScope) parent).caltaNoScope.probeButtonHandler();
    }

    /** The device configuration (screen size, root status), held by the app scope. */
    public final app.root2.RootDetectionContext deviceConfig() {
        // Reaches the logged-in scope through caltaNoScope.dependencies cast to
        // CaltaNoParentDependencies, not through the caltaNoScope.parent path the other accessors
        // take. It then asks the root view module's appScope for its root detector on each call.
        LoggedInBuilderLoggedInScopeImpl loggedInScope = ((parentscopes.CaltaNoParentDependencies) ((ApplicationScope) parent).caltaNoScope.dependencies).loggedInScope;
        return ((RootViewModule) loggedInScope.dependencies.rootScope.parentComponent).appScope.getRootDetector();
    }
}
