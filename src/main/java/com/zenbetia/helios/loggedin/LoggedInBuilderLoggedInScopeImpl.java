/*
 * Builds and caches the objects of the logged-in part of the app's object graph, as a Motif scope
 * implementation of LoggedInBuilder.LoggedInScope. Each provider checks a volatile slot against
 * UninitializedSentinel.INSTANCE, builds the object under a lock on the first call and returns the
 * cached instance afterwards, so providers can call one another in any order. Most slots and locks
 * belong to this scope, but some providers store into and lock on the root scope or the app scope,
 * so those instances are shared with every scope that reaches the same root or app. Outside inputs
 * come through the RootScopeBinding given to the constructor: its rootScope, tag and screenStack,
 * and the appScope reached through rootScope.parentComponent. Child scopes such as CaltaNo receive
 * this object and read its providers by the names they expect.
 */
package com.zenbetia.helios.loggedin;

import app.activity.ActivityDialogHolder;
import app.activity.ActivityDialogInteractor;
import activityevents.ActivityEventSource;
import app.activity.ActivityResultData;
import support.SupportDialer;
import analytics.AnalyticsFacade;
import android.app.Activity;
import android.content.Context;
import app.context.AppContextHolder;
import app.auth.AuthManager;
import captureconfig.CaptureConfig;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import app.device2.StateFlowProvider;
import examsession.ExamSessionStore;
import app.evbeno.CaptureUploadCoordinator;
import app.evbeno.ExamRepository;
import app.evbeno.EvbeNoDependencies;
import evbeno.MediaStore;
import evbeno.SyncHolder;
import evbeno.UploadNotifier;
import app.featureflags.FeatureFlags;
import app.gartario.GartaRioHolder;
import app.gartario.GartaRioPresenter;
import app.main.ActivityBannerHost;
import app.main.AppUpdateManager;
import app.main.HomePresenter;
import home.UploadService;
import hostactivity.ActivityLogSink;
import analytics.events.BaseRootActivity;
import hostactivity.EventFunction;
import hostactivity.HostScope;
import modules.LoggedInModule;
import motif.ScopeImpl;
import app.navigation.ScreenStack;
import app.network2.RootViewModule;
import app.network2.Schedulers;
import app.apollo.OlympusRepository;
import onboarding.TutorialProgressStore;
import onboarding.TutorialRepository;
import app.worksheet.mapping.OrganizationRepository;
import photos.PhotoHolder;
import app.imaging.ImagingController;
import app.loggedin.session.ProfileRepository;
import rootbinding.RootNavigator;
import app.root.RootScopeBinding;
import sentinel.UninitializedSentinel;
import securestore.SecureStore;
import com.zenbetia.helios.loggedin.LoggedInDependencies;
import app.session3.SessionStartPresenter;
import settings2.SettingsDependencies;
import settings2.SettingsViewModel;
import app.dispatch3.SettingsSyncManager;
import settingssync.UserCache;
import app.storage.RealmManager;
import operators.AsReadOnlyFlow;
import streamops.FilteredFlow;
import streamops.ShareableFlow;
import streams.Observable2;
import app.sync2.CacheRefresher;
import app.sync2.SubscriptionManager;
import app.dialog.DialogHelper;
import app.modal.ToastHelper;
import app.olympus.RealmToolCategoryStore;
import uploadwork.UploadWorkScheduler;
import uploadwork.UploadWorker;
import app.models.UserDataRepository;
import window.WindowController;
import app.worksheet.picker.WorksheetPickerPresenterHolder;
import analytics.events.ActivityStarter;
import analytics2.SegmentAnalyticsClient;
import app.dispatch3.SettingsRegistry;
import recovery.ArchivalRepository;
import app.evbeno.EvbeNoJobRepository;
import app.evbeno.InterpretationUploadUseCase;
import app.evbeno.UploadConditions;
import app.imaging.ImagingFlagStream;
import app.imaging.presets.ImagingPresetSource;
import app.main.AppVersionRepository;
import app.pinning.ActivityLifecycleSource;
import app.push.FcmTokenInteractor;
import app.root.ActivityState;
import app.time.DateTimeUtils;
import recovery.RecoveryContext;

@ScopeImpl
public class LoggedInBuilderLoggedInScopeImpl implements LoggedInBuilder.LoggedInScope {
  public final LoggedInModule module = new LoggedInModule();

  // Memoized providers; each holds UninitializedSentinel.INSTANCE until first built.
  public volatile Object homePresenter = UninitializedSentinel.INSTANCE;

  /**
   * Filled only inside homePresenter() while this scope's lock is held; no provider of its own
   * returns it, so homePresenter is the only shown path that builds it.
   */
  public volatile Object activityBannerHost = UninitializedSentinel.INSTANCE;

  /**
   * Wraps the app-level Context taken from appScope.parentComponent.context, not the activity.
   * Built only inside homePresenter().
   */
  public volatile Object appContextHolder = UninitializedSentinel.INSTANCE;

  /**
   * Built only inside homePresenter(), from the root scope's activity and the shared
   * activityLifecycleEvents() stream.
   */
  public volatile Object appUpdateManager = UninitializedSentinel.INSTANCE;

  public volatile Object settingsViewModel = UninitializedSentinel.INSTANCE;

  public volatile Object settingsDependencies = UninitializedSentinel.INSTANCE;

  public volatile Object activityDialogInteractor = UninitializedSentinel.INSTANCE;

  /**
   * Built only inside activityDialogInteractor(), from the root scope's systemNavigator().
   */
  public volatile Object activityDialogHolder = UninitializedSentinel.INSTANCE;

  public volatile Object sessionStartPresenter = UninitializedSentinel.INSTANCE;

  /**
   * Built only inside sessionStartPresenter(), with a no-argument constructor.
   */
  public volatile Object activityLogSink = UninitializedSentinel.INSTANCE;

  /**
   * Holds the single LoggedInRouter. Building it also builds sessionStartPresenter and everything
   * that presenter needs.
   */
  public volatile Object loggedInRouter = UninitializedSentinel.INSTANCE;

  public volatile Object captureUploadCoordinator = UninitializedSentinel.INSTANCE;

  // Provider slots that no factory method uses.
  public volatile Object spareSlotOne = UninitializedSentinel.INSTANCE;

  public volatile Object examRepository = UninitializedSentinel.INSTANCE;

  public volatile Object profileRepository = UninitializedSentinel.INSTANCE;

  public volatile Object spareSlotTwo = UninitializedSentinel.INSTANCE;

  public volatile Object realmToolCategoryStore = UninitializedSentinel.INSTANCE;

  public volatile Object organizationRepository = UninitializedSentinel.INSTANCE;

  public volatile Object spareSlotThree = UninitializedSentinel.INSTANCE;

  public volatile Object spareSlotFour = UninitializedSentinel.INSTANCE;

  public volatile Object userDataRepository = UninitializedSentinel.INSTANCE;

  public volatile Object spareSlotFive = UninitializedSentinel.INSTANCE;

  public volatile Object settingsSyncManager = UninitializedSentinel.INSTANCE;

  public volatile Object tutorialProgressStore = UninitializedSentinel.INSTANCE;

  public volatile Object tutorialRepository = UninitializedSentinel.INSTANCE;

  public volatile Object subscriptionManager = UninitializedSentinel.INSTANCE;

  public volatile Object cacheRefresher = UninitializedSentinel.INSTANCE;

  public volatile Object gartaRioHolder = UninitializedSentinel.INSTANCE;

  public volatile Object gartaRioPresenter = UninitializedSentinel.INSTANCE;

  /**
   * The root binding every provider reads from. It supplies rootScope, tag and screenStack
   * directly, and appScope through rootScope.parentComponent. That field is cast to RootViewModule
   * at each use, so the cast fails at runtime if the parent component has another type.
   */
  public final RootScopeBinding dependencies;

  /** The same object as dependencies, under the name child scopes read. */
  public final app.session3.LoggedInScopeParent parent;
  /**
   * Holds the same binding as dependencies, typed as LoggedInDependencies; the assignment in the
   * constructor compiles only because RootScopeBinding is assignable to this type.
   */
  public final LoggedInDependencies rootBinding;
  public final LoggedInDependencies rootScopeBinding;

  /** Slots that child scopes fill under this scope's lock, so all of them share one instance. */
  public volatile Object sessionController = UninitializedSentinel.INSTANCE;

  public volatile Object appSettingsProvider = UninitializedSentinel.INSTANCE;

  public volatile Object userProfileRepository = UninitializedSentinel.INSTANCE;

  public volatile Object memberRepository = UninitializedSentinel.INSTANCE;

  public volatile Object connectivityMonitor = UninitializedSentinel.INSTANCE;

  /**
   * Stores one binding object in four fields so that readers expecting each declared type can
   * reach it. The binding is not copied, and this scope does not wrap or check it.
   */
  public LoggedInBuilderLoggedInScopeImpl(RootScopeBinding dependencies) {
    this.dependencies = dependencies;
    this.parent = dependencies;
    this.rootBinding = dependencies;
    this.rootScopeBinding = dependencies;
  }

  /**
   * The double-checked pattern shared by most providers here. Suppose two threads call this at
   * once: both read the sentinel, one enters the lock and builds the repository, and the second
   * then enters, sees a real value and skips the build. Both return the same instance. The
   * volatile slot makes the finished object visible to threads that never take the lock.
   */
  public final TutorialRepository tutorialRepository() {
    Object currentMemoized = tutorialRepository;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (tutorialRepository == UninitializedSentinel.INSTANCE) {
          // The repository's only input is the app scope's SQL cache. It is reached through the
          // root scope's parent component, so it is the same cache every logged-in scope of that
          // app sees.
          tutorialRepository = new TutorialRepository(((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.sqlCache());
        }
      }
    }
    return (TutorialRepository) tutorialRepository;
  }

  /**
   * Both the slot and the lock belong to the root scope, not to this scope. A toast helper built
   * here is therefore the one any other scope under the same root receives, and it is bound to
   * that root's activity.
   */
  public final ToastHelper toastHelper() {
    RootBuilderRootScopeImpl rootScope = ((RootScopeBinding) dependencies).rootScope;
    Object currentMemoized = rootScope.toastHelper;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (rootScope) {
        if (rootScope.toastHelper == UninitializedSentinel.INSTANCE) {
          rootScope.toastHelper = new ToastHelper(rootScope.activity());
        }
      }
    }
    return (ToastHelper) rootScope.toastHelper;
  }

  /**
   * Building this also builds evbeNoDependencies, which takes the appScope lock while this
   * scope's lock is held.
   */
  public final CaptureUploadCoordinator captureUploadCoordinator() {
    Object currentMemoized = captureUploadCoordinator;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (captureUploadCoordinator == UninitializedSentinel.INSTANCE) {
          // Mixes app-scope objects (mediaStore, captureCache, syncHolder and the pipeline steps
          // from MainAppServices) with this scope's featureFlags() and the app-wide
          // evbeNoDependencies(). The appScope lock is taken while this scope's lock is already
          // held.
          captureUploadCoordinator = new CaptureUploadCoordinator(((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.mediaStore(), ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.captureCache(), evbeNoDependencies(),
              ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.syncHolder(), featureFlags(), com.zenbetia.helios.app.MainAppServices.of(((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope).getPipelineSteps());
        }
      }
    }
    return (CaptureUploadCoordinator) captureUploadCoordinator;
  }

  /** Names other scopes call these providers by. */
  /** The toast helper, under the name the member list scope reads it by. */
  public final ToastHelper getToaster() {
    return toastHelper();
  }

  /**
   * Returns the same root-scope instance as toastHelper(), getToaster() and sessionInfo().
   */
  public final ToastHelper getToastHelper() {
    return toastHelper();
  }

  public final TutorialRepository getTutorialRepository() {
    return tutorialRepository();
  }

  public final ProfileRepository getProfileRepository() {
    return profileRepository();
  }

  /**
   * The string from the root binding. Every realm-backed repository here takes it as a constructor
   * argument, and userId() returns it.
   */
  public final String tag() {
    return ((RootScopeBinding) dependencies).tag;
  }

  /**
   * Takes the realm manager, API repository and tag, in the same order as examRepository() and
   * realmToolCategoryStore(). realmManager() and olympusRepository() are app-scope lookups, so
   * calling them under this lock takes no other lock of this scope.
   */
  public final UserDataRepository userDataRepository() {
    Object currentMemoized = userDataRepository;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (userDataRepository == UninitializedSentinel.INSTANCE) {
          RealmManager realmManager = realmManager();
          OlympusRepository olympusRepository = olympusRepository();
          String tag = tag();
          userDataRepository = new UserDataRepository(realmManager, olympusRepository, tag);
        }
      }
    }
    return (UserDataRepository) userDataRepository;
  }

  @Override
  public final CaltaNoBuilderCaltaNoScopeImpl createCaltaNoScope(ScreenStack screenStack, ImagingController photoRequest) {
    // Not memoized: each call builds a new child scope. The child scope wraps this scope together
    // with the given screen stack and imaging controller, so it can read this scope's providers
    // and shared slots.
    return new CaltaNoBuilderCaltaNoScopeImpl(new app.session3.LoggedInDependencies(this, screenStack, photoRequest));
  }

  /**
   * Stored on and locked on the root scope, so the result is one shared stream per root. The chain
   * runs from the activity's event relay to a read-only view, then to a filter, then to a
   * shareable stream that narrows the events to ActivityResultData.
   */
  public final Observable2 activityLifecycleEvents() {
    RootBuilderRootScopeImpl rootScope = ((RootScopeBinding) dependencies).rootScope;
    Object currentMemoized = rootScope.activityLifecycleEvents;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (rootScope) {
        if (rootScope.activityLifecycleEvents == UninitializedSentinel.INSTANCE) {
          BaseRootActivity activity = rootScope.baseRootActivity();
          // Reads the relay field of the root activity directly. Any stream built here depends on
          // that activity instance.
          com.jakewharton.rxrelay2.Relay eventSource = activity.eventRelay;
          AsReadOnlyFlow readOnlyEvents = new AsReadOnlyFlow(eventSource, 0);
          EventFunction filterFunction = new EventFunction();
          // The first EventFunction uses the no-argument constructor; the later one is given the
          // ActivityResultData class.
          FilteredFlow filteredEvents = new FilteredFlow(readOnlyEvents, filterFunction, 0);
          // Narrows the activity's events to activity results.
          EventFunction resultFunction = new EventFunction(ActivityResultData.class);
          rootScope.activityLifecycleEvents = new ShareableFlow(filteredEvents, resultFunction, 1);
        }
      }
    }
    return (Observable2) rootScope.activityLifecycleEvents;
  }

  /**
   * Builds the home presenter from twelve inputs. Three of them (update manager, context holder,
   * banner host) are built inline into their own slots, and the rest come from other providers or
   * from the root and app scopes.
   */
  public final HomePresenter homePresenter() {
    Object currentMemoized = homePresenter;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (homePresenter == UninitializedSentinel.INSTANCE) {
          io.reactivex.Observable foregroundEvents = ((RootScopeBinding) dependencies).rootScope.foregroundEvents();
          AuthManager authManager = authManager();
          AppVersionRepository appVersionRepository = ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.getAppVersionRepository();
          // The nested synchronized(this) blocks run inside the outer one and lock the same
          // monitor. Java monitors are reentrant, so they do not block; the inner checks only fill
          // the helper slots when they are still empty.
          if (appUpdateManager == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (appUpdateManager == UninitializedSentinel.INSTANCE) {
                Activity activity = ((RootScopeBinding) dependencies).rootScope.activity();
                // Takes the root scope's lock while this scope's lock is held, so the lock order
                // here is this scope first, then the root scope.
                Observable2 lifecycleEvents = activityLifecycleEvents();
                appUpdateManager = new AppUpdateManager(activity, lifecycleEvents);
              }
            }
          }
          AppUpdateManager updateManager = (AppUpdateManager) appUpdateManager;
          if (appContextHolder == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (appContextHolder == UninitializedSentinel.INSTANCE) {
                Context context = ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.parentComponent.context;
                appContextHolder = new AppContextHolder(context);
              }
            }
          }
          AppContextHolder contextHolder = (AppContextHolder) appContextHolder;
          if (activityBannerHost == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (activityBannerHost == UninitializedSentinel.INSTANCE) {
                Activity activity = ((RootScopeBinding) dependencies).rootScope.activity();
                activityBannerHost = new ActivityBannerHost(activity);
              }
            }
          }
          ActivityBannerHost bannerHost = (ActivityBannerHost) activityBannerHost;
          DateTimeUtils timeProvider = ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.getDateTimeUtils();
          SettingsViewModel settingsViewModel = settingsViewModel();
          SettingsDependencies settingsDependencies = settingsDependencies();
          Schedulers schedulers = schedulers();
          // The SupportDialer comes from a root-scope slot shared with other scopes, unlike the
          // banner host and update manager built above, which belong to this scope.
          SupportDialer activityStateHolder = activityStateHolder();
          ActivityStarter activityStarter = ((RootScopeBinding) dependencies).rootScope.activityStarter();
          // The argument order must match the HomePresenter constructor. The locals above are
          // gathered in that order, so a new dependency needs a matching local and position.
          homePresenter = new HomePresenter(foregroundEvents, authManager, appVersionRepository, updateManager, contextHolder, bannerHost, timeProvider, settingsViewModel, settingsDependencies, schedulers, activityStateHolder, activityStarter);
        }
      }
    }
    return (HomePresenter) homePresenter;
  }

  /**
   * Same shape and argument order as userDataRepository(): realm, API repository, tag.
   */
  public final ExamRepository examRepository() {
    Object currentMemoized = examRepository;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (examRepository == UninitializedSentinel.INSTANCE) {
          RealmManager realmManager = realmManager();
          OlympusRepository olympusRepository = olympusRepository();
          String tag = tag();
          examRepository = new ExamRepository(realmManager, olympusRepository, tag);
        }
      }
    }
    return (ExamRepository) examRepository;
  }

  /**
   * Stored on appScope and locked on appScope, so every scope under the same app shares one
   * provider.
   * It is the slot and the state holder that the root scope's provideDataStore() uses too.
   */
  public final StateFlowProvider stateFlowProvider() {
    MainAppScopeImpl appScope = ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope;
    Object currentMemoized = appScope.uploadRetryPolicy;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (appScope) {
        if (appScope.uploadRetryPolicy == UninitializedSentinel.INSTANCE) {
          // Stores a StateFlowProvider in the app scope's field named uploadRetryPolicy. Any code
          // that reads that field gets this object, whichever scope built it first.
          appScope.uploadRetryPolicy = new StateFlowProvider(appScope.getStateHolder());
        }
      }
    }
    return (StateFlowProvider) appScope.uploadRetryPolicy;
  }

  /**
   * Plain delegation with no slot here; any caching is the root scope's.
   */
  public final AuthManager authManager() {
    return ((RootScopeBinding) dependencies).rootScope.authManager();
  }

  /**
   * The locals are gathered as realm, tag, API repository, but the constructor still receives
   * realm, API repository, tag.
   */
  public final OrganizationRepository organizationRepository() {
    Object currentMemoized = organizationRepository;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (organizationRepository == UninitializedSentinel.INSTANCE) {
          RealmManager realmManager = realmManager();
          String tag = tag();
          OlympusRepository olympusRepository = olympusRepository();
          organizationRepository = new OrganizationRepository(realmManager, olympusRepository, tag);
        }
      }
    }
    return (OrganizationRepository) organizationRepository;
  }

  /**
   * Stored on and locked on the app scope, so one EvbeNoDependencies exists per app. It is built
   * from the app scope's sync holder, media store, a RecoveryContext, the capture upload scheduler
   * and the app schedulers.
   */
  public final EvbeNoDependencies evbeNoDependencies() {
    MainAppScopeImpl appScope = ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope;
    Object currentMemoized = appScope.evbeNoDependencies;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (appScope) {
        if (appScope.evbeNoDependencies == UninitializedSentinel.INSTANCE) {
          // syncHolder() and mediaStore() are assigned to the EvbeNoJobRepository and
          // UploadConditions types here, which compiles only if their return types are assignable
          // to those.
          EvbeNoJobRepository evbeNoJobRepository = appScope.syncHolder();
          UploadConditions uploadConditions = appScope.mediaStore();
          // A reentrant nested lock on the same appScope monitor. It fills appScope.uploadWorker
          // with a RecoveryContext only if that slot is still empty, so a RecoveryContext already
          // stored there by other code is reused.
          if (appScope.uploadWorker == UninitializedSentinel.INSTANCE) {
            synchronized (appScope) {
              if (appScope.uploadWorker == UninitializedSentinel.INSTANCE) {
                ArchivalRepository archivalRepository = appScope.getArchivalRepository();
                Schedulers schedulers = appScope.schedulers();
                // The RecoveryContext is built from the app's archival repository and the app
                // schedulers.
                appScope.uploadWorker = new RecoveryContext(archivalRepository, schedulers);
              }
            }
          }
          RecoveryContext recoveryContext = (RecoveryContext) appScope.uploadWorker;
          // The use case is looked up through MainAppServices.of(appScope) rather than through a
          // slot of this scope.
          InterpretationUploadUseCase interpretationUploadUseCase = com.zenbetia.helios.app.MainAppServices.of(appScope).getCaptureUploadScheduler();
          Schedulers schedulers = appScope.schedulers();
          // Uses appScope.schedulers(), not this scope's schedulers(), so EvbeNoDependencies does
          // not depend on the root scope.
          appScope.evbeNoDependencies = new EvbeNoDependencies(evbeNoJobRepository, uploadConditions, recoveryContext, interpretationUploadUseCase, schedulers);
        }
      }
    }
    return (EvbeNoDependencies) appScope.evbeNoDependencies;
  }

  /**
   * App-wide flags with no slot here. The same FeatureFlags object is passed to the coordinator,
   * presenters and cache refresher built in this scope.
   */
  public final FeatureFlags featureFlags() {
    return ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.featureFlags();
  }

  /**
   * Takes no arguments. Its only consumer shown is gartaRioPresenter, which receives this same
   * instance.
   */
  public final GartaRioHolder gartaRioHolder() {
    Object currentMemoized = gartaRioHolder;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (gartaRioHolder == UninitializedSentinel.INSTANCE) {
          gartaRioHolder = new GartaRioHolder();
        }
      }
    }
    return (GartaRioHolder) gartaRioHolder;
  }

  /**
   * Builds the presenter from the root activity, the root schedulers, this scope's
   * gartaRioHolder() and the flags. Calling gartaRioHolder() under this lock reenters the same
   * monitor.
   */
  public final GartaRioPresenter gartaRioPresenter() {
    Object currentMemoized = gartaRioPresenter;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (gartaRioPresenter == UninitializedSentinel.INSTANCE) {
          gartaRioPresenter = new GartaRioPresenter(((RootScopeBinding) dependencies).rootScope.activity(), schedulers(), gartaRioHolder(), featureFlags());
        }
      }
    }
    return (GartaRioPresenter) gartaRioPresenter;
  }

  /**
   * Built from the flags, a dialog holder built inline into its own slot, and the root schedulers.
   */
  public final ActivityDialogInteractor activityDialogInteractor() {
    Object currentMemoized = activityDialogInteractor;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (activityDialogInteractor == UninitializedSentinel.INSTANCE) {
          FeatureFlags featureFlags = featureFlags();
          // The dialog holder has no provider method of its own, so this is the only shown place
          // it is built.
          if (activityDialogHolder == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (activityDialogHolder == UninitializedSentinel.INSTANCE) {
                DialogHelper systemNavigator = ((RootScopeBinding) dependencies).rootScope.systemNavigator();
                activityDialogHolder = new ActivityDialogHolder(systemNavigator);
              }
            }
          }
          ActivityDialogHolder dialogHolder = (ActivityDialogHolder) activityDialogHolder;
          Schedulers schedulers = schedulers();
          activityDialogInteractor = new ActivityDialogInteractor(featureFlags, dialogHolder, schedulers);
        }
      }
    }
    return (ActivityDialogInteractor) activityDialogInteractor;
  }

  /**
   * The widest provider in the scope. The first call forces homePresenter,
   * captureUploadCoordinator, cacheRefresher (and through it every repository),
   * subscriptionManager, activityDialogInteractor and gartaRioPresenter, all under this scope's
   * lock.
   */
  public final SessionStartPresenter sessionStartPresenter() {
    Object currentMemoized = sessionStartPresenter;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (sessionStartPresenter == UninitializedSentinel.INSTANCE) {
          // Every dependency is resolved in this order while this scope's lock is held. The
          // homePresenter, captureUploadCoordinator and activityLifecycleEvents builds reached
          // from here take the root and app scope locks after this one.
          String tag = tag();
          if (activityLogSink == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (activityLogSink == UninitializedSentinel.INSTANCE) {
                activityLogSink = new ActivityLogSink();
              }
            }
          }
          ActivityLogSink logSink = (ActivityLogSink) activityLogSink;
          // getPhotoHolder() is assigned to ImagingFlagStream and provideWindowController() to
          // ActivityState below. The presenter receives whatever those app and root scope calls
          // return, under these local names.
          ImagingFlagStream imagingProvider = ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.getPhotoHolder();
          ActivityLifecycleSource deviceSecurity = ((RootScopeBinding) dependencies).rootScope.activityLifecycleSource();
          HomePresenter homePresenter = homePresenter();
          CaptureUploadCoordinator captureUploadCoordinator = captureUploadCoordinator();
          SettingsRegistry settingsStore = ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.userCache();
          FcmTokenInteractor fcmTokenInteractor = com.zenbetia.helios.app.MainAppServices.of(((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope).getProbeSessionFactory();
          ActivityState activityIntentStream = ((RootScopeBinding) dependencies).rootScope.provideWindowController();
          ImagingPresetSource enablementsStream = ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.getImagingPresetSource();
          // cacheRefresher() also builds every realm-backed repository and the settings sync chain
          // that this scope provides.
          CacheRefresher cacheRefresher = cacheRefresher();
          SubscriptionManager subscriptionManager = subscriptionManager();
          ActivityDialogInteractor activityDialogInteractor = activityDialogInteractor();
          Schedulers schedulers = schedulers();
          FeatureFlags featureFlags = featureFlags();
          GartaRioPresenter gartaRioPresenter = gartaRioPresenter();
          // The constructor takes sixteen arguments in exactly the order of the locals above.
          // Inserting a new dependency needs both a local and a matching constructor position.
          sessionStartPresenter = new SessionStartPresenter(tag, logSink, imagingProvider, deviceSecurity, homePresenter, captureUploadCoordinator, settingsStore, fcmTokenInteractor, activityIntentStream, enablementsStream, cacheRefresher, subscriptionManager, activityDialogInteractor, schedulers, featureFlags, gartaRioPresenter);
        }
      }
    }
    return (SessionStartPresenter) sessionStartPresenter;
  }

  /**
   * The router receives this scope so it can create child scopes such as caltaNo. Its first
   * build pulls in the whole sessionStartPresenter graph.
   */
  public final LoggedInRouter loggedInRouter() {
    Object currentMemoized = loggedInRouter;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (loggedInRouter == UninitializedSentinel.INSTANCE) {
          SessionStartPresenter interactor = sessionStartPresenter();
          ScreenStack screenStack = ((RootScopeBinding) dependencies).screenStack;
          // Passes this scope to the router and to a new WorksheetPickerPresenterHolder, so both
          // can reach its providers and build child scopes. The holder is made once, because this
          // block runs only while the slot is empty.
          loggedInRouter = new LoggedInRouter(interactor, this, screenStack, new WorksheetPickerPresenterHolder(this));
        }
      }
    }
    return (LoggedInRouter) loggedInRouter;
  }

  /**
   * The argument order differs from the other repositories here: the API client, tag, realm, then
   * the collators.
   */
  public final ProfileRepository profileRepository() {
    Object currentMemoized = profileRepository;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (profileRepository == UninitializedSentinel.INSTANCE) {
          // Also takes the app scope's collators, which none of the other repositories here use.
          profileRepository = new ProfileRepository(olympusRepository(), tag(), realmManager(), ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.getCollators());
        }
      }
    }
    return (ProfileRepository) profileRepository;
  }

  /**
   * The view model's only input is the app's analytics client; getAnalyticsFacade() is assigned to
   * SegmentAnalyticsClient here.
   */
  public final SettingsViewModel settingsViewModel() {
    Object currentMemoized = settingsViewModel;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (settingsViewModel == UninitializedSentinel.INSTANCE) {
          SegmentAnalyticsClient analytics = ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.getAnalyticsFacade();
          settingsViewModel = new SettingsViewModel(analytics);
        }
      }
    }
    return (SettingsViewModel) settingsViewModel;
  }

  /**
   * Built from the app scope's userCache() and timeHolder(). Both displaySettings() and
   * batterySettings() read through this provider, so they share the one instance.
   */
  public final SettingsDependencies settingsDependencies() {
    Object currentMemoized = settingsDependencies;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (settingsDependencies == UninitializedSentinel.INSTANCE) {
          settingsDependencies = new SettingsDependencies(((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.userCache(), ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.timeHolder());
        }
      }
    }
    return (SettingsDependencies) settingsDependencies;
  }

  /** The user's settings store, which the exam's display reads; the same one settingsDependencies() holds. */
  public final app.dispatch3.SettingsRegistry displaySettings() {
    // Reads a field of the cached SettingsDependencies. The first call builds that object under
    // this scope's lock.
    return settingsDependencies().settingsStore;
  }

  /**
   * Delegates to the app scope on every call with no slot here. Each repository built in this
   * scope receives whatever appScope.realm() returns.
   */
  public final RealmManager realmManager() {
    return ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.realm();
  }

  /**
   * Delegates to appScope.backendStore() on every call. It is the API repository passed to every
   * realm-backed repository and to subscriptionManager().
   */
  public final OlympusRepository olympusRepository() {
    return ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.backendStore();
  }

  /**
   * Combines the root scope's foreground events, the app clock and cache holder, the API
   * repository and the root schedulers.
   */
  public final SubscriptionManager subscriptionManager() {
    Object currentMemoized = subscriptionManager;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (subscriptionManager == UninitializedSentinel.INSTANCE) {
          subscriptionManager = new SubscriptionManager(((RootScopeBinding) dependencies).rootScope.foregroundEvents(), ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.timeHolder(), olympusRepository(), ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.cacheHolder(), schedulers());
        }
      }
    }
    return (SubscriptionManager) subscriptionManager;
  }

  public final CacheRefresher cacheRefresher() {
    Object currentMemoized = cacheRefresher;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (cacheRefresher == UninitializedSentinel.INSTANCE) {
          // The constructor takes eleven arguments in a fixed order. Building it forces the exam,
          // profile, tool-category, organization and user-data repositories and the settings sync
          // manager, and the sync manager in turn builds tutorialProgressStore and
          // tutorialRepository, all reentering this lock.
          cacheRefresher = new CacheRefresher(((RootScopeBinding) dependencies).rootScope.foregroundEvents(), ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.timeHolder(), authManager(), ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.authComponent(), examRepository(),
              profileRepository(), realmToolCategoryStore(), organizationRepository(), settingsSyncManager(), userDataRepository(), featureFlags());
        }
      }
    }
    return (CacheRefresher) cacheRefresher;
  }

  /**
   * Comes from rootScope. evbeNoDependencies instead uses appScope.schedulers(), so the two
   * are not guaranteed to be the same object.
   */
  public final Schedulers schedulers() {
    return ((RootScopeBinding) dependencies).rootScope.schedulers();
  }

  /** The tool category store, under the name the archive filter scope reads it by. */
  public final RealmToolCategoryStore getToolCategoryStore() {
    return realmToolCategoryStore();
  }

  /**
   * Same shape as organizationRepository(): the locals are gathered as realm, tag, API repository,
   * and the constructor receives realm, API repository, tag.
   */
  public final RealmToolCategoryStore realmToolCategoryStore() {
    Object currentMemoized = realmToolCategoryStore;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (realmToolCategoryStore == UninitializedSentinel.INSTANCE) {
          RealmManager realmManager = realmManager();
          String tag = tag();
          OlympusRepository olympusRepository = olympusRepository();
          realmToolCategoryStore = new RealmToolCategoryStore(realmManager, olympusRepository, tag);
        }
      }
    }
    return (RealmToolCategoryStore) realmToolCategoryStore;
  }

  /**
   * Kept in the root scope's activityStateHolder slot under the root scope's lock. It is built
   * from the root's hostScope() and appStore(), so other scopes under that root share it.
   */
  public final SupportDialer activityStateHolder() {
    RootBuilderRootScopeImpl rootScope = ((RootScopeBinding) dependencies).rootScope;
    Object currentMemoized = rootScope.activityStateHolder;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (rootScope) {
        if (rootScope.activityStateHolder == UninitializedSentinel.INSTANCE) {
          rootScope.activityStateHolder = new SupportDialer(rootScope.hostScope(), rootScope.appStore());
        }
      }
    }
    return (SupportDialer) rootScope.activityStateHolder;
  }

  /**
   * Needs tutorialRepository(), which is called here while this scope's lock is already held and
   * reenters the same monitor.
   */
  public final TutorialProgressStore tutorialProgressStore() {
    Object currentMemoized = tutorialProgressStore;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (tutorialProgressStore == UninitializedSentinel.INSTANCE) {
          tutorialProgressStore = new TutorialProgressStore(realmManager(), tag(), tutorialRepository(), ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.sessionInterceptor());
        }
      }
    }
    return (TutorialProgressStore) tutorialProgressStore;
  }

  /**
   * The last link of a chain: settingsSyncManager needs tutorialProgressStore, which needs
   * tutorialRepository. Calling this provider first builds all three, in that order of completion
   * from the innermost.
   */
  public final SettingsSyncManager settingsSyncManager() {
    Object currentMemoized = settingsSyncManager;
    if (currentMemoized == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (settingsSyncManager == UninitializedSentinel.INSTANCE) {
          settingsSyncManager = new SettingsSyncManager(((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.userCache(), ((RootViewModule) ((RootScopeBinding) dependencies).rootScope.parentComponent).appScope.sessionInterceptor(), realmManager(), tag(), authManager(), tutorialProgressStore());
        }
      }
    }
    return (SettingsSyncManager) settingsSyncManager;
  }

  // What the imaging-ready (CaltaNo) scope reads from this scope. Each object is built once, on
  // first request, under this scope's monitor; the slots that scope fills itself
  // (connectivityMonitor, userProfileRepository) stand with the others near the top.
  public volatile Object schedulerProvider = UninitializedSentinel.INSTANCE;
  public volatile Object studyRepository = UninitializedSentinel.INSTANCE;
  public volatile Object userSession = UninitializedSentinel.INSTANCE;
  public volatile Object savedSource = UninitializedSentinel.INSTANCE;
  public volatile Object recentSource = UninitializedSentinel.INSTANCE;
  /**
   * savedSource, recentSource and loaderSource are three separate slots. Each holds its own
   * DataSource, so the three providers return three distinct objects.
   */
  public volatile Object loaderSource = UninitializedSentinel.INSTANCE;
  public volatile Object accountRepository = UninitializedSentinel.INSTANCE;
  public volatile Object scopeLifecycle = UninitializedSentinel.INSTANCE;

  /** The logged-in user's id: the tag the root scope binds this scope with. */
  public final String userId() {
    // Returns the same string as tag(), so anything keyed by user id here uses the root binding's
    // tag.
    return tag();
  }

  /**
   * Unlike the providers above, this method is synchronized as a whole, so each call takes this
   * scope's monitor, not only the first. It is the same monitor the double-checked providers lock
   * on, so the two kinds cannot build at the same time.
   */
  public final synchronized app.router.SchedulerProvider schedulerProvider() {
    if (schedulerProvider == UninitializedSentinel.INSTANCE) {
      schedulerProvider = new app.router.DefaultSchedulerProvider();
    }
    return (app.router.SchedulerProvider) schedulerProvider;
  }

  /**
   * The signed-in organization's study archives, built once, under the name the imaging-ready
   * scope reads them by: the archive dependencies' archiveRepository (its connectivityMonitor()).
   */
  public final synchronized archive.ArchiveRepository studyRepository() {
    if (studyRepository == UninitializedSentinel.INSTANCE) {
      // Built with no arguments, so it takes none of the realm manager, API repository or tag that
      // the other repositories here receive.
      studyRepository = new archive.ArchiveRepository();
    }
    return (archive.ArchiveRepository) studyRepository;
  }

  /**
   * Built once with no arguments and held in the userSession slot. It is separate from the
   * authManager() and tag() values this scope also provides.
   */
  public final synchronized session.UserSession userSession() {
    if (userSession == UninitializedSentinel.INSTANCE) {
      userSession = new session.UserSession();
    }
    return (session.UserSession) userSession;
  }

  /**
   * The toaster, under the name the imaging-ready scope reads it by: the share dialog's toaster
   * (its activityLauncher()).
   */
  public final ToastHelper sessionInfo() {
    return toastHelper();
  }

  /**
   * Each of the three DataSource providers creates a new no-argument DataSource on its first call
   * and returns that same instance afterwards.
   */
  public final synchronized datasource.DataSource savedSource() {
    if (savedSource == UninitializedSentinel.INSTANCE) {
      savedSource = new datasource.DataSource();
    }
    return (datasource.DataSource) savedSource;
  }

  public final synchronized datasource.DataSource recentSource() {
    if (recentSource == UninitializedSentinel.INSTANCE) {
      recentSource = new datasource.DataSource();
    }
    return (datasource.DataSource) recentSource;
  }

  public final synchronized datasource.DataSource loaderSource() {
    if (loaderSource == UninitializedSentinel.INSTANCE) {
      loaderSource = new datasource.DataSource();
    }
    return (datasource.DataSource) loaderSource;
  }

  /**
   * Built once with no arguments; like the other whole-method synchronized providers, it takes
   * this scope's monitor on every call.
   */
  public final synchronized account.AccountRepository accountRepository() {
    if (accountRepository == UninitializedSentinel.INSTANCE) {
      accountRepository = new account.AccountRepository();
    }
    return (account.AccountRepository) accountRepository;
  }

  /**
   * The settings dependencies, under the name the imaging-ready scope reads them by: the probe
   * availability manager's settingsDependencies (its batteryMonitor()).
   */
  public final SettingsDependencies batterySettings() {
    return settingsDependencies();
  }

  /**
   * Created with no arguments on the first call and kept for the life of this scope object.
   */
  public final synchronized appcore.ScopeLifecycle scopeLifecycle() {
    if (scopeLifecycle == UninitializedSentinel.INSTANCE) {
      scopeLifecycle = new appcore.ScopeLifecycle();
    }
    return (appcore.ScopeLifecycle) scopeLifecycle;
  }
}
