/*
 * Lazily builds and caches the objects of the root screen around one host activity, and exposes
 * them under the names its child scopes call. Most providers keep their object in a volatile slot
 * of this scope that starts as UninitializedSentinel.INSTANCE and is filled once under this
 * scope's monitor. provideAppStore, provideStorage, provideDataStore, provideFeatureFlags and
 * provideNotificationCenter instead keep theirs in an app-scope slot, compared with a_2.a and
 * filled under the app scope's monitor, so it outlives this scope. provideRootRouter sits at the
 * top: it builds the RootScreen through provideRootInteractor, which pulls in many of the other
 * providers, then takes the screen stack. Many short methods are aliases that return another
 * provider's object, and a few delegate to the app scope on every call.
 */
package com.zenbetia.helios.root;

import analytics2.SegmentAnalyticsClient;
import auth.AuthInterceptor;
import app.auth.AuthManager;
import feature.flags.LaunchDarklyClient;
import app.apollo.OlympusRepository;
import cache.BoundedHttpCache;
import cache.HttpCache;
import app.device2.ErrorHandler;
import app.device2.StateFlowProvider;
import app.device2.NetworkConnectivity;
import app.compatibility.CompatibilityChecker;
import app.network2.ClientConstants;
import app.network2.RootViewModule;
import app.network2.Schedulers;
import app.time.DateTimeUtils;
import app.compat.DeviceQuirks;
import app.dialog.DialogHelper;
import com.jakewharton.rxrelay2.Relay;
import flows.AsReadOnlyFlow;
import analytics.events.ActivityStarter;
import analytics.events.BaseRootActivity;
import app.capture2.CaptureFileStore;
import app.ui4.ComponentHub;
import app.root2.ActivityHolder;
import app.root2.RootDetectionContext;
import app.session.InactivityTimeoutHandler;
import app.session.ScreenOrientationHandler;
import app.pinning.ActivityLifecycleSource;
import listeners.ListenerDispatcher;
import listeners.ListenerRegistry;
import logout.LogoutAnalytics;
import logout.LogoutDependencies;
import logout.LogoutInteractor;
import app.navigation.ScreenStack;
import io.reactivex.Observable;
import app.paging.DataSourceFactory;
import app.enterprise.RestrictionsManagerFacade;
import app.root.ActivityBackgrounder;
import app.root.ActivityState;
import app.root.ScreenFactory;
import app.root.RootScreen;
import app.root.ScreenEventSource;
import app.root.SecureFlagController;
import app.router.ActivityRouteHolder;
import app.animation.TypedDelegate;
import sentinel.UninitializedSentinel;
import app.imaging.CallbackDispatcher;
import app.imaging.ImagingFlagStream;
import app.storage.RealmManager;
import login.InactivityTimeoutRefresher;
import login.InactivityTimeoutStorage;
import app.auth.UserRepository;
import app.device.UserManualStore;
import app.device.UserManualRepository;
import app.featureflags.FeatureFlags;
import app.device.UserManualSync;

import android.app.Activity;
import android.content.Context;

import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.servicehud.ServiceHudBuilderServiceHudScopeImpl;

import java.util.List;

import ej.a_2;
import motif.ScopeImpl;

/**
 * Motif scope implementation; every provider creates its object once, guarded by double-checked
 * locking on the owning scope.
 */
@ScopeImpl
public abstract class RootBuilderRootScopeImpl implements RootBuilder.RootScope {
  /**
   * Declared as ScreenFactory, but the constructor takes a RootViewModule and every provider
   * casts back to it. Objects built through its appScope are app-wide rather than tied to this
   * root scope.
   */
  public final ScreenFactory parentComponent;
  /** The same component as parentComponent, under the name child scopes read. */
  public final ScreenFactory parent;
  public final ComponentHub routerFactory = new ComponentHub(12);
  /**
   * Each slot holds either the sentinel or the one object its provider built. A slot's name does
   * not always match what it stores: rootDependencies holds the InactivityTimeoutHandler,
   * lifecycleHelper the ScreenOrientationHandler, and analyticsInteractor the LogoutInteractor.
   */
  public volatile Object interactor = UninitializedSentinel.INSTANCE;
  public volatile Object activityInteractor = UninitializedSentinel.INSTANCE;
  public volatile Object activityHelper = UninitializedSentinel.INSTANCE;
  public volatile Object backStackRepository = UninitializedSentinel.INSTANCE;
  public volatile Object sessionHolder = UninitializedSentinel.INSTANCE;
  public volatile Object hostScope = UninitializedSentinel.INSTANCE;
  public volatile Object activityHelperTwo = UninitializedSentinel.INSTANCE;
  public volatile Object backStackHelper = UninitializedSentinel.INSTANCE;
  public volatile Object activityController = UninitializedSentinel.INSTANCE;
  public volatile Object windowController = UninitializedSentinel.INSTANCE;
  public volatile Object analyticsInteractor = UninitializedSentinel.INSTANCE;
  public volatile Object analyticsRepository = UninitializedSentinel.INSTANCE;
  public volatile Object analyticsTracker = UninitializedSentinel.INSTANCE;
  public volatile Object rootInteractor = UninitializedSentinel.INSTANCE;
  public volatile Object rootView = UninitializedSentinel.INSTANCE;
  public volatile Object rootRouter = UninitializedSentinel.INSTANCE;
  public volatile Object screenStack = UninitializedSentinel.INSTANCE;
  public volatile Object spareSlotOne = UninitializedSentinel.INSTANCE;
  public volatile Object activity = UninitializedSentinel.INSTANCE;
  public volatile Object spareSlotTwo = UninitializedSentinel.INSTANCE;
  public volatile Object securityChecker = UninitializedSentinel.INSTANCE;
  public volatile Object dialogHost = UninitializedSentinel.INSTANCE;
  public volatile Object userSession = UninitializedSentinel.INSTANCE;
  public volatile Object spareSlotThree = UninitializedSentinel.INSTANCE;
  public volatile Object httpCache = UninitializedSentinel.INSTANCE;
  public volatile Object lifecycleHelper = UninitializedSentinel.INSTANCE;
  public volatile Object spareSlotFour = UninitializedSentinel.INSTANCE;
  public volatile Object systemNavigator = UninitializedSentinel.INSTANCE;
  public volatile Object spareSlotFive = UninitializedSentinel.INSTANCE;
  public volatile Object imageLoader = UninitializedSentinel.INSTANCE;
  public volatile Object imageLoaderHolder = UninitializedSentinel.INSTANCE;
  public volatile Object rootDependencies = UninitializedSentinel.INSTANCE;
  public volatile Object routingDispatcher = UninitializedSentinel.INSTANCE;
  public volatile Object lifecycle = UninitializedSentinel.INSTANCE;
  public volatile Object foregroundEvents = UninitializedSentinel.INSTANCE;
  public volatile Object spareSlotSix = UninitializedSentinel.INSTANCE;
  public volatile Object backStack = UninitializedSentinel.INSTANCE;

  /**
   * Slots the logged-in scope fills under this scope's lock, so every logged-in scope under this
   * root shares the object.
   */
  public volatile Object toastHelper = UninitializedSentinel.INSTANCE;
  public volatile Object activityLifecycleEvents = UninitializedSentinel.INSTANCE;
  public volatile Object activityStateHolder = UninitializedSentinel.INSTANCE;
  public volatile Object rootScreenHost = UninitializedSentinel.INSTANCE;
  public volatile Object dialogController = UninitializedSentinel.INSTANCE;
  public volatile Object activityTracker = UninitializedSentinel.INSTANCE;

  /** @param parentComponent The parent component. */
  /** The app scope and root view, as the imaging-ready scope reads them. */
  public final appcore.RootDependencies dependencies;

  /**
   * The same RootViewModule is stored as parentComponent, rootModule and parent.
   */
  public RootBuilderRootScopeImpl(RootViewModule parentComponent) {
    this.parentComponent = parentComponent;
    this.rootModule = parentComponent;
    // The module's appScope and rootView are read here at construction, not on each later request.
    this.dependencies = new appcore.RootDependencies(parentComponent.appScope, parentComponent.rootView);
    this.parent = parentComponent;
  }

  /**
   * Builds the InactivityTimeoutHandler from the timeout refresher, logout interactor, foreground
   * events and schedulers. The nested providers take this same monitor again, which is allowed
   * because it is re-entrant.
   */
  public final InactivityTimeoutHandler provideScreenStateFactory() {
    Object lazy = this.rootDependencies;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.rootDependencies == UninitializedSentinel.INSTANCE) {
          this.rootDependencies =
              new InactivityTimeoutHandler(
                  provideImageLoader(),
                  provideAnalyticsInteractor(),
                  provideForegroundEvents(),
                  provideSchedulers());
        }
      }
    }
    return (InactivityTimeoutHandler) this.rootDependencies;
  }

  /**
   * Stores the ClientConstants in the app scope's prefsHolder slot under the app scope's monitor,
   * so every root scope built on that app scope gets the same instance.
   */
  public final ClientConstants provideAppStore() {
    MainAppScopeImpl appScope = ((RootViewModule) this.parentComponent).appScope;
    Object lazy = appScope.prefsHolder;
    // App-scope slots are compared with a_2.a, not UninitializedSentinel.INSTANCE. A new app-scope
    // slot must be checked against the marker it was initialized with, or it would never be built.
    if (lazy == a_2.a) {
      synchronized (appScope) {
        if (appScope.prefsHolder == a_2.a) {
          appScope.prefsHolder = new ClientConstants();
        }
      }
    }
    return (ClientConstants) appScope.prefsHolder;
  }

  /**
   * One LogoutAnalytics per root scope, over the app scope's analytics facade.
   */
  public final LogoutAnalytics provideAnalyticsTracker() {
    Object lazy = this.analyticsTracker;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.analyticsTracker == UninitializedSentinel.INSTANCE) {
          SegmentAnalyticsClient analytics =
              ((RootViewModule) this.parentComponent).appScope.getAnalyticsFacade();
          this.analyticsTracker = new LogoutAnalytics(analytics);
        }
      }
    }
    return (LogoutAnalytics) this.analyticsTracker;
  }

  /**
   * Builds the LogoutInteractor. Its inputs mix objects cached in this root scope (dialog helper,
   * logout dependencies, analytics tracker) with app-scope services fetched while it is being
   * built.
   */
  public final LogoutInteractor provideAnalyticsInteractor() {
    Object lazy = this.analyticsInteractor;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.analyticsInteractor == UninitializedSentinel.INSTANCE) {
          this.analyticsInteractor =
              new LogoutInteractor(
                  provideSystemNavigator(),
                  ((RootViewModule) this.parentComponent).appScope.getAuthManager(),
                  provideSettingsStore(),
                  provideAnalyticsRepo(),
                  ((RootViewModule) this.parentComponent).appScope.getProbeApi(),
                  ((RootViewModule) this.parentComponent).appScope.getImagingStateMachine(),
                  provideSchedulers(),
                  provideAnalyticsTracker());
        }
      }
    }
    return (LogoutInteractor) this.analyticsInteractor;
  }

  /**
   * Follows the provideAppStore pattern, with the uriHolder slot: the DataSourceFactory wraps the
   * app scope's API repository.
   */
  public final DataSourceFactory provideStorage() {
    MainAppScopeImpl appScope = ((RootViewModule) this.parentComponent).appScope;
    Object lazy = appScope.uriHolder;
    if (lazy == a_2.a) {
      synchronized (appScope) {
        if (appScope.uriHolder == a_2.a) {
          appScope.uriHolder = new DataSourceFactory(appScope.getApiRepository());
        }
      }
    }
    return (DataSourceFactory) appScope.uriHolder;
  }

  /**
   * Follows the provideAppStore pattern, with the uploadRetryPolicy slot: a StateFlowProvider over
   * the app scope's state holder.
   */
  public final StateFlowProvider provideDataStore() {
    MainAppScopeImpl appScope = ((RootViewModule) this.parentComponent).appScope;
    Object lazy = appScope.uploadRetryPolicy;
    if (lazy == a_2.a) {
      synchronized (appScope) {
        if (appScope.uploadRetryPolicy == a_2.a) {
          appScope.uploadRetryPolicy = new StateFlowProvider(appScope.getStateHolder());
        }
      }
    }
    return (StateFlowProvider) appScope.uploadRetryPolicy;
  }

  /**
   * Not cached. It returns the module's rootDependencies field on every call, whereas
   * provideActivity and provideHostScope keep the first value they get.
   */
  public final BaseRootActivity provideActivityHost() {
    return ((RootViewModule) this.parentComponent).rootDependencies;
  }

  /**
   * Builds the RootScreen once. All its inputs are resolved in the order below while this scope's
   * monitor is held. The app-scope providers among them then also take the app scope's monitor, so
   * the locks nest root first, then app.
   */
  public final RootScreen provideRootInteractor() {
    Object lazy = this.rootInteractor;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.rootInteractor == UninitializedSentinel.INSTANCE) {
          // rootView has no provider of its own and is first filled here from the module's root
          // view. That object must be a ScreenEventSource for the cast below.
          if (this.rootView == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (this.rootView == UninitializedSentinel.INSTANCE) {
                this.rootView = ((RootViewModule) this.parentComponent).rootView;
              }
            }
          }
          ScreenEventSource screenEvents = (ScreenEventSource) this.rootView;
          Observable foregroundEventSource = provideForegroundEvents();
          ListenerDispatcher backStackManager = provideBackStackManager();
          ListenerRegistry backStackStore = provideBackStackStore();
          ActivityRouteHolder routeHolder = provideSessionHolder();
          ClientConstants appStore = provideAppStore();
          ActivityStarter starter = provideHostScope();
          ActivityBackgrounder backgrounder = provideActivityHelper();
          ActivityState activityState = provideWindowController();
          Schedulers schedulers = provideSchedulers();
          FeatureFlags authInterceptor =
              ((RootViewModule) this.parentComponent).appScope.getUserSession();
          AuthManager settingsStore = provideSettingsStore();
          LogoutInteractor logoutInteractor = provideAnalyticsInteractor();
          ActivityLifecycleSource lifecycleSource = provideSecurityChecker();
          ImagingFlagStream photoHolder =
              ((RootViewModule) this.parentComponent).appScope.getImagingStateMachine();
          CallbackDispatcher analyticsService =
              ((RootViewModule) this.parentComponent).appScope.getCallbackDispatcher();
          // The activityController slot is also filled inline. It holds an
          // app.root.ActivityHolder, a different type from the app.root2.ActivityHolder that
          // provideDialogHost builds, though both wrap the activity from provideActivity.
          if (this.activityController == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (this.activityController == UninitializedSentinel.INSTANCE) {
                Activity hostActivity = provideActivity();
                this.activityController = new app.root.ActivityHolder(hostActivity);
              }
            }
          }
          app.root.ActivityHolder controller = (app.root.ActivityHolder) this.activityController;
          CompatibilityChecker compatibilityChecker = provideUserSession();
          RootDetectionContext imageCache =
              ((RootViewModule) this.parentComponent).appScope.getRootDetector();
          DeviceQuirks deviceQuirks = provideNotificationCenter();
          DateTimeUtils secureStore =
              ((RootViewModule) this.parentComponent).appScope.getDateTimeUtils();
          ScreenOrientationHandler orientationHandler = provideRootDeps();
          InactivityTimeoutHandler timeoutHandler = provideScreenStateFactory();
          UserRepository tokenRepository =
              ((RootViewModule) this.parentComponent).appScope.getUserDao();
          OlympusRepository backendStore =
              ((RootViewModule) this.parentComponent).appScope.getApiRepository();
          UserManualSync userManualSync = provideFeatureFlags();
          // Assigned only after all 26 arguments exist. An exception above leaves rootInteractor
          // at the sentinel, and the next call rebuilds it, reusing any slots already filled.
          this.rootInteractor =
              new RootScreen(
                  screenEvents,
                  foregroundEventSource,
                  backStackManager,
                  backStackStore,
                  routeHolder,
                  appStore,
                  starter,
                  backgrounder,
                  activityState,
                  schedulers,
                  authInterceptor,
                  settingsStore,
                  logoutInteractor,
                  lifecycleSource,
                  photoHolder,
                  analyticsService,
                  controller,
                  compatibilityChecker,
                  imageCache,
                  deviceQuirks,
                  secureStore,
                  orientationHandler,
                  timeoutHandler,
                  tokenRepository,
                  backendStore,
                  userManualSync);
        }
      }
    }
    return (RootScreen) this.rootInteractor;
  }

  /**
   * Builds the root screen and takes the screen stack before creating the router;
   * RootRouterFactory.createRootRouter also receives this scope.
   */
  public final RootRouter provideRootRouter() {
    Object lazy = this.rootRouter;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.rootRouter == UninitializedSentinel.INSTANCE) {
          // Reads the module's root view directly, not the rootView slot that
          // provideRootInteractor fills.
          RootView view = ((RootViewModule) this.parentComponent).rootView;
          RootScreen screen = provideRootInteractor();
          ScreenStack stack = provideScreenStack();
          // The factory receives this scope as well, and it is called while this scope's monitor
          // is still held.
          this.rootRouter = RootRouterFactory.createRootRouter(this, view, screen, stack);
        }
      }
    }
    return (RootRouter) this.rootRouter;
  }

  /**
   * Not cached here: the app scope supplies the Schedulers on each call, and schedulers() forwards
   * here.
   */
  public final Schedulers provideSchedulers() {
    return ((RootViewModule) this.parentComponent).appScope.getSchedulers();
  }

  /**
   * The ScreenOrientationHandler takes the app.root2 ActivityHolder from provideDialogHost, the
   * app scope's account repository, the user store and the schedulers.
   */
  public final ScreenOrientationHandler provideRootDeps() {
    Object lazy = this.lifecycleHelper;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.lifecycleHelper == UninitializedSentinel.INSTANCE) {
          this.lifecycleHelper =
              new ScreenOrientationHandler(
                  provideDialogHost(),
                  ((RootViewModule) this.parentComponent).appScope.getAccountRepository(),
                  provideSettingsStore(),
                  provideSchedulers());
        }
      }
    }
    return (ScreenOrientationHandler) this.lifecycleHelper;
  }

  /**
   * The stack is asked of the root view only on the first call. Later calls return the cached
   * reference without asking the view again.
   */
  public final ScreenStack provideScreenStack() {
    Object lazy = this.screenStack;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.screenStack == UninitializedSentinel.INSTANCE) {
          RootView view = ((RootViewModule) this.parentComponent).rootView;
          this.screenStack = view.getScreenStack();
        }
      }
    }
    return (ScreenStack) this.screenStack;
  }

  /**
   * Builds a CompatibilityChecker, kept in the userSession slot, over the FeatureFlags that the
   * app scope's getUserSession returns.
   */
  public final CompatibilityChecker provideUserSession() {
    Object lazy = this.userSession;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.userSession == UninitializedSentinel.INSTANCE) {
          this.userSession =
              new CompatibilityChecker(
                  ((RootViewModule) this.parentComponent).appScope.getUserSession());
        }
      }
    }
    return (CompatibilityChecker) this.userSession;
  }

  /**
   * Builds the UserManualSync in the app scope's syncFactory slot. It needs a
   * UserManualRepository, which is built inline into the app scope's cacheAdapter slot. Both steps
   * run under the app scope's monitor, and the nested block re-enters it.
   */
  public final UserManualSync provideFeatureFlags() {
    MainAppScopeImpl appScope = ((RootViewModule) this.parentComponent).appScope;
    Object lazy = appScope.syncFactory;
    if (lazy == a_2.a) {
      synchronized (appScope) {
        if (appScope.syncFactory == a_2.a) {
          FeatureFlags authInterceptor = appScope.getUserSession();
          UserManualStore metadata = appScope.getExportManager();
          // A repository already in cacheAdapter is reused. The Realm manager is requested only
          // when the slot still holds a_2.a.
          if (appScope.cacheAdapter == a_2.a) {
            synchronized (appScope) {
              if (appScope.cacheAdapter == a_2.a) {
                RealmManager realm = appScope.getRealm();
                appScope.cacheAdapter = new UserManualRepository(realm);
              }
            }
          }
          UserManualRepository repository = (UserManualRepository) appScope.cacheAdapter;
          NetworkConnectivity timeHolder = appScope.getNetworkConnectivity();
          List locales = appScope.getLocales();
          appScope.syncFactory =
              new UserManualSync(authInterceptor, metadata, repository, timeHolder, locales);
        }
      }
    }
    return (UserManualSync) appScope.syncFactory;
  }

  /**
   * Nothing is cached here: each call returns a new service HUD scope whose delegate points back
   * at this scope.
   */
  @Override
  public final ServiceHudBuilderServiceHudScopeImpl getServiceHudScope() {
    return new ServiceHudBuilderServiceHudScopeImpl(new TypedDelegate(this, 13));
  }

  @Override
  public final ListenerRegistry getNavigator() {
    return provideBackStackStore();
  }

  @Override
  public final HttpCache getMemoryTrimmer() {
    return provideHttpCache();
  }

  /**
   * Caches the host activity as an Activity. The host must be an Activity at run time, or the cast
   * on return throws ClassCastException.
   */
  public final Activity provideActivity() {
    Object lazy = this.activity;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.activity == UninitializedSentinel.INSTANCE) {
          this.activity = provideActivityHost();
        }
      }
    }
    return (Activity) this.activity;
  }

  /**
   * Wraps the host's eventRelay once and caches the wrapper, so lifecycleObservable,
   * localeProvider and provideWindowController all share the same Observable.
   */
  public final Observable provideLifecycleHost() {
    Object lazy = this.lifecycle;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.lifecycle == UninitializedSentinel.INSTANCE) {
          BaseRootActivity host = provideActivityHost();
          Relay lifecycleEvents = host.eventRelay;
          this.lifecycle = new AsReadOnlyFlow(lifecycleEvents, 0);
        }
      }
    }
    return (Observable) this.lifecycle;
  }

  /**
   * The one DialogHelper behind provideSystemNavigator, provideScreen, dialogHelper,
   * systemNavigator and backgroundExecutor. It is built from the cached activity and the app
   * schedulers.
   */
  public final DialogHelper provideSystemNavigator() {
    Object lazy = this.systemNavigator;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.systemNavigator == UninitializedSentinel.INSTANCE) {
          this.systemNavigator =
              new DialogHelper(provideActivity(), provideSchedulers());
        }
      }
    }
    return (DialogHelper) this.systemNavigator;
  }

  public final ActivityBackgrounder provideActivityHelper() {
    Object lazy = this.activityHelperTwo;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.activityHelperTwo == UninitializedSentinel.INSTANCE) {
          this.activityHelperTwo = new ActivityBackgrounder(provideActivity());
        }
      }
    }
    return (ActivityBackgrounder) this.activityHelperTwo;
  }

  /**
   * Combines the cached activity with the wrapped event relay from provideLifecycleHost.
   * rootComponent exposes the same instance.
   */
  public final ActivityState provideWindowController() {
    Object lazy = this.windowController;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.windowController == UninitializedSentinel.INSTANCE) {
          this.windowController = new ActivityState(provideActivity(), provideLifecycleHost());
        }
      }
    }
    return (ActivityState) this.windowController;
  }

  /**
   * host.lifecycle() is called once, and the Observable it returns is cached. The inactivity
   * timeout handler, ActivityLifecycleSource, RootScreen, foregroundEvents and consentStore all
   * share it.
   */
  public final Observable provideForegroundEvents() {
    Object lazy = this.foregroundEvents;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.foregroundEvents == UninitializedSentinel.INSTANCE) {
          BaseRootActivity host = provideActivityHost();
          this.foregroundEvents = host.lifecycle();
        }
      }
    }
    return (Observable) this.foregroundEvents;
  }

  /**
   * A SecureFlagController over the cached activity and the app schedulers, kept in the
   * backStackHelper slot.
   */
  public final SecureFlagController provideBackStackHelper() {
    Object lazy = this.backStackHelper;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.backStackHelper == UninitializedSentinel.INSTANCE) {
          this.backStackHelper =
              new SecureFlagController(provideActivity(), provideSchedulers());
        }
      }
    }
    return (SecureFlagController) this.backStackHelper;
  }

  /**
   * Caches the host activity itself as the ActivityStarter. The host must implement
   * ActivityStarter, or the cast on return throws.
   */
  public final ActivityStarter provideHostScope() {
    Object lazy = this.hostScope;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.hostScope == UninitializedSentinel.INSTANCE) {
          this.hostScope = provideActivityHost();
        }
      }
    }
    return (ActivityStarter) this.hostScope;
  }

  /**
   * An ActivityRouteHolder over the host and the shared ListenerDispatcher. sessionHolder,
   * analyticsClient and getRouteHolder all return this one instance.
   */
  public final ActivityRouteHolder provideSessionHolder() {
    Object lazy = this.sessionHolder;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.sessionHolder == UninitializedSentinel.INSTANCE) {
          this.sessionHolder =
              new ActivityRouteHolder(provideActivityHost(), provideBackStackManager());
        }
      }
    }
    return (ActivityRouteHolder) this.sessionHolder;
  }

  @Override
  public final DialogHelper provideScreen() {
    return provideSystemNavigator();
  }

  /**
   * One ListenerDispatcher per root scope. provideBackStackStore hands out its registry field, so
   * both providers point at the same dispatcher.
   */
  public final ListenerDispatcher provideBackStackManager() {
    Object lazy = this.backStackRepository;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.backStackRepository == UninitializedSentinel.INSTANCE) {
          this.backStackRepository = new ListenerDispatcher();
        }
      }
    }
    return (ListenerDispatcher) this.backStackRepository;
  }

  /**
   * Reads the dispatcher's registry field once and caches that reference. getNavigator returns it
   * too.
   */
  public final ListenerRegistry provideBackStackStore() {
    Object lazy = this.backStack;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.backStack == UninitializedSentinel.INSTANCE) {
          ListenerDispatcher manager = provideBackStackManager();
          this.backStack = manager.registry;
        }
      }
    }
    return (ListenerRegistry) this.backStack;
  }

  /**
   * Each root scope builds its own cache. The limit works out as 300 × 1024 × 1024 = 314,572,800
   * bytes.
   */
  public final HttpCache provideHttpCache() {
    Object lazy = this.httpCache;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.httpCache == UninitializedSentinel.INSTANCE) {
          // 300 MiB
          this.httpCache = new BoundedHttpCache(314572800L);
        }
      }
    }
    return (HttpCache) this.httpCache;
  }

  /** The names the logged-in scope calls these providers by. */
  public final Activity activity() {
    return provideActivity();
  }

  public final BaseRootActivity baseRootActivity() {
    return provideActivityHost();
  }

  public final Schedulers schedulers() {
    return provideSchedulers();
  }

  public final ClientConstants appStore() {
    return provideAppStore();
  }

  public final AuthManager authManager() {
    return provideSettingsStore();
  }

  public final ActivityStarter activityStarter() {
    return provideHostScope();
  }

  /** The host activity's starter, which the logged-in scope's support dialer is built from. */
  public final ActivityStarter hostScope() {
    return provideHostScope();
  }

  public final Observable lifecycleObservable() {
    return provideLifecycleHost();
  }

  public final InactivityTimeoutRefresher inactivityTimeoutRefresher() {
    return provideImageLoader();
  }

  public final DialogHelper dialogHelper() {
    return provideSystemNavigator();
  }

  /** The forgot-password scope's name for the route holder its presenter goes back through. */
  public final ActivityRouteHolder analyticsClient() {
    return provideSessionHolder();
  }

  public final ActivityRouteHolder sessionHolder() {
    return provideSessionHolder();
  }

  /** The same route holder, under the name the member list scope reads it by. */
  public final ActivityRouteHolder getRouteHolder() {
    return provideSessionHolder();
  }

  public final DialogHelper systemNavigator() {
    return provideSystemNavigator();
  }

  public final Observable foregroundEvents() {
    return provideForegroundEvents();
  }

  /**
   * Not cached here: the AuthManager comes from the app scope's getUserStore on each call, and
   * authManager() forwards here.
   */
  public final AuthManager provideSettingsStore() {
    return ((RootViewModule) this.parentComponent).appScope.getUserStore();
  }

  /**
   * Stores the DeviceQuirks in the app scope's schedulerHolder slot. It is built from the
   * application context, the app scope's emulator flag and the app schedulers.
   */
  public final DeviceQuirks provideNotificationCenter() {
    MainAppScopeImpl appScope = ((RootViewModule) this.parentComponent).appScope;
    Object lazy = appScope.schedulerHolder;
    if (lazy == a_2.a) {
      synchronized (appScope) {
        if (appScope.schedulerHolder == a_2.a) {
          appScope.schedulerHolder =
              new DeviceQuirks(
                  appScope.parentComponent.context,
                  appScope.isEmulator(),
                  appScope.getSchedulers());
        }
      }
    }
    return (DeviceQuirks) appScope.schedulerHolder;
  }

  /**
   * Builds the app.root2 ActivityHolder over the cached activity. provideRootDeps, dialogHost and
   * activityHolder all share it.
   */
  public final ActivityHolder provideDialogHost() {
    Object lazy = this.dialogHost;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.dialogHost == UninitializedSentinel.INSTANCE) {
          this.dialogHost = new ActivityHolder(provideActivity());
        }
      }
    }
    return (ActivityHolder) this.dialogHost;
  }

  /**
   * Built from the application context, the cached foreground events and the emulator flag. It is
   * stored in the securityChecker slot and also returned by activityLifecycleSource.
   */
  public final ActivityLifecycleSource provideSecurityChecker() {
    Object lazy = this.securityChecker;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.securityChecker == UninitializedSentinel.INSTANCE) {
          this.securityChecker =
              new ActivityLifecycleSource(
                  ((RootViewModule) this.parentComponent).appScope.parentComponent.context,
                  provideForegroundEvents(),
                  ((RootViewModule) this.parentComponent).appScope.isEmulator());
        }
      }
    }
    return (ActivityLifecycleSource) this.securityChecker;
  }

  /**
   * Built once, in the analyticsRepository slot, from the host, the user store, the schedulers and
   * app-scope services: token repository, sync worker, user DAO and sync scheduler.
   */
  public final LogoutDependencies provideAnalyticsRepo() {
    Object lazy = this.analyticsRepository;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.analyticsRepository == UninitializedSentinel.INSTANCE) {
          this.analyticsRepository =
              new LogoutDependencies(provideActivityHost(), provideSettingsStore(),
                  ((RootViewModule) this.parentComponent).appScope.getTokenRepository(),
                  ((RootViewModule) this.parentComponent).appScope.getSyncWorker(),
                  provideSchedulers(),
                  ((RootViewModule) this.parentComponent).appScope.getUserDao(),
                  ((RootViewModule) this.parentComponent).appScope.getSyncScheduler());
        }
      }
    }
    return (LogoutDependencies) this.analyticsRepository;
  }

  /**
   * An ErrorHandler over the shared dialog helper, the app scope's network connectivity and the
   * host as activity starter, kept in the routingDispatcher slot.
   */
  public final ErrorHandler provideRoutingDispatcher() {
    Object lazy = this.routingDispatcher;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.routingDispatcher == UninitializedSentinel.INSTANCE) {
          this.routingDispatcher =
              new ErrorHandler(provideSystemNavigator(),
                  ((RootViewModule) this.parentComponent).appScope.getNetworkConnectivity(),
                  provideHostScope());
        }
      }
    }
    return (ErrorHandler) this.routingDispatcher;
  }

  /**
   * Builds the InactivityTimeoutRefresher in imageLoaderHolder. The InactivityTimeoutStorage it
   * needs is built inline into imageLoader from the application context, so both exist after the
   * first call. inactivityTimeoutRefresher returns the same object.
   */
  public final InactivityTimeoutRefresher provideImageLoader() {
    Object lazy = this.imageLoaderHolder;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.imageLoaderHolder == UninitializedSentinel.INSTANCE) {
          RestrictionsManagerFacade exo =
              ((RootViewModule) this.parentComponent).appScope.getSyncScheduler();
          DateTimeUtils secure =
              ((RootViewModule) this.parentComponent).appScope.getDateTimeUtils();
          // The sync scheduler and date-time utils are fetched before the storage is built, all
          // while this scope's monitor is held.
          if (this.imageLoader == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (this.imageLoader == UninitializedSentinel.INSTANCE) {
                Context context =
                    ((RootViewModule) this.parentComponent).appScope.parentComponent.context;
                this.imageLoader = new InactivityTimeoutStorage(context);
              }
            }
          }
          InactivityTimeoutStorage storage = (InactivityTimeoutStorage) this.imageLoader;
          this.imageLoaderHolder = new InactivityTimeoutRefresher(exo, secure, storage);
        }
      }
    }
    return (InactivityTimeoutRefresher) this.imageLoaderHolder;
  }

  // What the imaging-ready (CaltaNo) scope reads from this scope. Each object is built once, on
  // first request, under this scope's monitor; the three fields after them are built by that
  // scope under the same monitor.
  public volatile Object dialogAnalytics = UninitializedSentinel.INSTANCE;
  public volatile Object systemService = UninitializedSentinel.INSTANCE;
  public volatile Object rootServices = UninitializedSentinel.INSTANCE;
  public volatile Object clockProvider = UninitializedSentinel.INSTANCE;

  public final ScreenStack screenStack() {
    return provideScreenStack();
  }

  public final ActivityHolder dialogHost() {
    return provideDialogHost();
  }

  /**
   * The host activity's lifecycle events, under the name the imaging-ready scope reads them by:
   * the EULA check's activityLifecycleEvents (its eulaCheckInteractor()).
   */
  public final Observable consentStore() {
    return foregroundEvents();
  }

  /**
   * Takes this scope's monitor on every call, the same one the double-checked providers lock, and
   * builds the DialogAnalytics on the first call only.
   */
  public final synchronized dialogs.DialogAnalytics dialogAnalytics() {
    if (dialogAnalytics == UninitializedSentinel.INSTANCE) {
      dialogAnalytics = new dialogs.DialogAnalytics();
    }
    return (dialogs.DialogAnalytics) dialogAnalytics;
  }

  /**
   * The dialog helper, under the name the imaging-ready scope reads it by: the imaging-ready
   * presenter's and the share dialog's activityDialogPresenter.
   */
  public final DialogHelper backgroundExecutor() {
    return dialogHelper();
  }

  /**
   * Same locking as dialogAnalytics(): the whole method runs under this scope's monitor.
   */
  public final synchronized system.SystemService systemService() {
    if (systemService == UninitializedSentinel.INSTANCE) {
      systemService = new system.SystemService();
    }
    return (system.SystemService) systemService;
  }

  /**
   * The activity state, under the name the imaging-ready scope reads it by: the imaging-ready
   * presenter's activityIntentStream, as the root screen takes it.
   */
  public final ActivityState rootComponent() {
    return provideWindowController();
  }

  /**
   * The organization switcher, under the name the imaging-ready scope reads it by: the
   * imaging-ready presenter's activeOrganizationInteractor. The root scope with children, which
   * every imaging-ready scope stands under, builds it.
   */
  public final organization.switcher.OrganizationSwitcher permissionChecker() {
    // Casts this scope to RootScopeWithChildren. A concrete subclass of any other type makes this
    // throw ClassCastException.
    return ((RootScopeWithChildren) this).provideActivityInteractor();
  }

  /**
   * The intents helper, under the name the imaging-ready scope reads it by: the share sheet's and
   * the rate-app controller's intents.
   */
  public final ClientConstants deviceState() {
    return appStore();
  }

  /**
   * The logout interactor, under the name the imaging-ready scope reads it by: the EULA check's
   * and the imaging-ready presenter's logOutInteractor.
   */
  public final LogoutInteractor deviceRepository() {
    return provideAnalyticsInteractor();
  }

  /**
   * The host activity's events, results among them, under the name the imaging-ready scope reads
   * them by: the share sheet's activityCallbackEvents.
   */
  public final Observable localeProvider() {
    return lifecycleObservable();
  }

  /**
   * Synchronized on this scope. The RootServices instance is created on the first call and
   * returned on each later one.
   */
  public final synchronized rootscope.RootServices rootServices() {
    if (rootServices == UninitializedSentinel.INSTANCE) {
      rootServices = new rootscope.RootServices();
    }
    return (rootscope.RootServices) rootServices;
  }

  /**
   * Synchronized on this scope, like rootServices(). The ClockProvider is created once.
   */
  public final synchronized timing.ClockProvider clockProvider() {
    if (clockProvider == UninitializedSentinel.INSTANCE) {
      clockProvider = new timing.ClockProvider();
    }
    return (timing.ClockProvider) clockProvider;
  }

  /** The relay of one-off events shared by the exam scopes under this root. */
  public volatile Object eventRelay = UninitializedSentinel.INSTANCE;

  /**
   * Uses double-checked locking on this scope's monitor, so every caller under this root gets the
   * same relay.
   */
  public final relay.EventRelay eventRelay() {
    if (eventRelay == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (eventRelay == UninitializedSentinel.INSTANCE) {
          eventRelay = new relay.EventRelay();
        }
      }
    }
    return (relay.EventRelay) eventRelay;
  }

  /** The app-wide session id, as the log trees and analytics share it. */
  public final app.logging.SessionInfo sessionInfo() {
    // Not cached here: each call forwards to the app scope's log metadata.
    return ((RootViewModule) this.parentComponent).appScope.getLogMetadata();
  }

  /** The app-wide tracker of recording segments, on the same session id and clock. */
  public final app.session2.SessionTracker sessionMetrics() {
    return ((RootViewModule) this.parentComponent).appScope.getSessionTracker();
  }

  /** The holder of this root's activity, under the name the action sheet reads it by. */
  public final ActivityHolder activityHolder() {
    return provideDialogHost();
  }

  /** The root module, under the name the welcome scope reads it by. */
  public final ScreenFactory rootModule;

  /** The names the welcome scope calls these providers by. */
  public final ClientConstants clientConstants() {
    return provideAppStore();
  }

  public final ActivityBackgrounder activityBackgrounder() {
    return provideActivityHelper();
  }

  public final DeviceQuirks deviceQuirks() {
    return provideNotificationCenter();
  }

  public final ActivityLifecycleSource activityLifecycleSource() {
    return provideSecurityChecker();
  }

  public final CompatibilityChecker compatibilityChecker() {
    return provideUserSession();
  }

  /** The app scope's user repository (the one the root screen reads), as the inactivity timeout scope reads it. */
  public final UserRepository userRepository() {
    // Not cached: each call asks the app scope for its user DAO, the same getter
    // provideRootInteractor passes to the RootScreen.
    return ((RootViewModule) this.parentComponent).appScope.getUserDao();
  }
}
