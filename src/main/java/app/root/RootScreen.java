/*
 * Sets up and drives the app's root screen. The constructor only stores dependencies and builds a
 * deferred root-detection flag source, a replaying relay and a lazily created state stream;
 * nothing is subscribed until initialize runs. initialize registers back handling, may stop early
 * to lock the app behind a dialog, binds the workers, checks orientation and then wires session,
 * lock, compatibility, imaging and navigation streams, each scoped to this handler. Back presses
 * take a fixed path: onBackPressed notifies the back stack listeners, and onChange routes the
 * press to the top screen stack. onResume removes this handler from those listeners again.
 */
package app.root;

import android.content.Context;

import androidx.activity.ComponentActivity;

import analytics.events.ActivityStarter;
import analytics.events.LifecycleComponent;

import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.builder.ChildBuilder;
import app.burnin2.LambdaAdapter;
import app.compat.DeviceQuirks;
import app.compatibility.CompatibilityChecker;
import app.component.RootComponent;
import app.device.UserManualSync;
import app.root2.RootDetectionContext;
import app.root2.ScreenOrientation;
import app.dispatch3.FunctionAdapter;
import app.renrirel.bladder.MappingFunctions;
import app.compat.DeviceCompatibilityCallable;
import app.featureflags.FeatureFlags;
import app.featureflags.StudyFlags;
import app.guards.ExamNullGuard;
import app.image.ResourceText;
import app.image.Text;
import app.imaging.CallbackDispatcher;
import app.imaging.ImagingFlagStream;
import logout.LogoutInteractor;
import app.modal.ModalDialog;
import app.network2.ClientConstants;
import app.network2.Schedulers;
import app.onboarding.ScopeFactory;
import app.pinning.ActivityLifecycleSource;
import app.router.ActivityRouteHolder;
import app.router.RouteHandler;
import app.rx.RxExtensions;
import app.session.InactivityTimeoutHandler;
import app.session.OlympusAuthGateway;
import app.session.ScreenOrientationHandler;
import app.image.TextFactory;
import app.time.DateTimeUtils;
import app.ui2.ComposeSlotLambda;
import app.auth.UserRepository;
import app.wrapper.ValueWrapper;

import auth2.AuthState;

import com.zenbetia.helios.root.RootRouter;
import com.zenbetia.helios.root.RootView;
import analytics.events.WorkerBinder;

import io.reactivex.Single;

import listeners.ChangeListener;
import listeners.ListenerDispatcher;
import listeners.ListenerRegistry;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;

public final class RootScreen extends RouteHandler implements ChangeListener {
  public static final CustomToolKindType Companion = new CustomToolKindType();
  public final ScreenEventSource presenter;
  public final io.reactivex.Observable activityLifecycleEvents;
  public final ListenerDispatcher backStack;
  public final ListenerRegistry backStackRegistry;
  public final ActivityRouteHolder backDispatcher;
  public final ClientConstants intents;
  public final ActivityStarter activityStarter;
  public final ActivityBackgrounder activityFinisher;
  public final ActivityState activityIntentStream;
  public final FeatureFlags flags;
  public final AuthManager credentialRepository;
  public final LogoutInteractor logOutInteractor;
  public final ActivityLifecycleSource deviceSecurity;
  public final ImagingFlagStream imagingProvider;
  public final CallbackDispatcher butterflyImaging;
  public final ActivityHolder activityWindowManager;
  public final CompatibilityChecker serverDeviceCompatibilityRepository;
  public final RootDetectionContext deviceConfiguration;
  public final DeviceQuirks deviceCompatibility;
  public final DateTimeUtils timeProvider;
  public final ScreenOrientationHandler screenOrientationWorker;
  public final InactivityTimeoutHandler inactivityTimeoutWorker;
  public final UserRepository userRepository;
  public final OlympusRepository olympusClient;
  public final UserManualSync userManualWorker;
  public final ScopeFactory flagScopeFactory;
  /**
   * Replays its latest value to each new subscriber; initialize reads it only through
   * lifecycleSubscriber.
   */
  public final com.jakewharton.rxrelay2.BehaviorRelay rootedCheckSubject;
  /**
   * Read-only view of rootedCheckSubject, so subscribers cannot push values; at the end of
   * initialize it is paired with session state.
   */
  public final Observable lifecycleSubscriber;
  /**
   * Built on the first getState call and cached after that, so every caller shares one stream.
   */
  public final kotlin.Lazy lifecycleEventsLazy;
  public boolean loggedOutForInsecureDevice;
  public AuthState authState;

  /**
   * The schedulers go to the superclass and to the lazy state stream; every other argument is
   * stored as is.
   */
  public RootScreen(ScreenEventSource presenter, io.reactivex.Observable activityLifecycleEvents, ListenerDispatcher backStack, ListenerRegistry backStackRegistry, ActivityRouteHolder backDispatcher, ClientConstants intents, ActivityStarter activityStarter, ActivityBackgrounder activityFinisher, ActivityState activityIntentStream, Schedulers schedulers, FeatureFlags flags, AuthManager credentialRepository, LogoutInteractor logOutInteractor, ActivityLifecycleSource deviceSecurity, ImagingFlagStream imagingProvider, CallbackDispatcher butterflyImaging, ActivityHolder activityWindowManager, CompatibilityChecker serverDeviceCompatibilityRepository, RootDetectionContext deviceConfiguration, DeviceQuirks deviceCompatibility, DateTimeUtils timeProvider, ScreenOrientationHandler screenOrientationWorker, InactivityTimeoutHandler inactivityTimeoutWorker, UserRepository userRepository, OlympusRepository olympusClient, UserManualSync userManualWorker) {
    super(schedulers);
    this.presenter = presenter;
    this.activityLifecycleEvents = activityLifecycleEvents;
    this.backStack = backStack;
    this.backStackRegistry = backStackRegistry;
    this.backDispatcher = backDispatcher;
    this.intents = intents;
    this.activityStarter = activityStarter;
    this.activityFinisher = activityFinisher;
    this.activityIntentStream = activityIntentStream;
    this.flags = flags;
    this.credentialRepository = credentialRepository;
    this.logOutInteractor = logOutInteractor;
    this.deviceSecurity = deviceSecurity;
    this.imagingProvider = imagingProvider;
    this.butterflyImaging = butterflyImaging;
    this.activityWindowManager = activityWindowManager;
    this.serverDeviceCompatibilityRepository = serverDeviceCompatibilityRepository;
    this.deviceConfiguration = deviceConfiguration;
    this.deviceCompatibility = deviceCompatibility;
    this.timeProvider = timeProvider;
    this.screenOrientationWorker = screenOrientationWorker;
    this.inactivityTimeoutWorker = inactivityTimeoutWorker;
    this.userRepository = userRepository;
    this.olympusClient = olympusClient;
    this.userManualWorker = userManualWorker;
    // Because of defer, RootDetectionFlagCallable runs on each subscription, so the flag is read
    // when initialize subscribes, not here.
    this.flagScopeFactory = new ScopeFactory(io.reactivex.Observable.defer(new RootDetectionFlagCallable(flags)));
    this.rootedCheckSubject = com.jakewharton.rxrelay2.BehaviorRelay.create();
    this.lifecycleSubscriber = this.rootedCheckSubject.hide();
    this.lifecycleEventsLazy = kotlin.LazyKt.lazy(new RootBackStateLambda(this, 5, schedulers));
  }

  @Override
  public final io.reactivex.Observable getState() {
    return (io.reactivex.Observable)this.lifecycleEventsLazy.getValue();
  }

  /**
   * The top screen stack takes the back press first (its top screen, else a pop of it); only
   * when it takes none, its stack being empty, is the activity moved to the back. The dispatching
   * flag is cleared in every case, so the next back press can dispatch again.
   */
  @Override
  public final void onChange(ScopeFactory event) {
    // handleBack returns false when nothing on the top stack took the press.
    if (!this.presenter.getTopScreenStack().handleBack()) {
      this.activityFinisher.moveToBackground();
    }

    ((ListenerDispatcher)event.source).dispatching.set(false);
  }

  /**
   * The order of steps matters. The back callback is registered first, so back presses still work
   * when the rooted-device lock or the orientation check returns early. Workers are bound before
   * the orientation check, so they run even when that check stops setup.
   */
  @Override
  public final void initialize(ValueWrapper savedState) {
    ActivityRouteHolder backHandler = this.backDispatcher;
    ComponentActivity activity = backHandler.activity;
    // Passing the activity as lifecycle owner lets the dispatcher drop the callback when the
    // activity is destroyed.
    activity.getOnBackPressedDispatcher().addCallback(activity, backHandler.backCallback);
    io.reactivex.Observable backStackState = backHandler.backStack.state;
    AutoDisposeConverter backScope = AutoDispose.autoDisposable(this);
    // Each back stack state goes to BackCallbackToggle for this holder, and the subscription ends
    // with this handler's scope.
    LambdaAdapter backObserver = new LambdaAdapter(new BackCallbackToggle(backHandler, 29), 27);
    ((ObservableSubscribeProxy) backStackState.as(backScope)).subscribe(backObserver);

    ScopeFactory flagScope = this.flagScopeFactory;
    AutoDisposeConverter flagScopeProvider = AutoDispose.autoDisposable(this);
    io.reactivex.Observable flagSource = (io.reactivex.Observable)flagScope.source;
    ObservableSubscribeProxy scopedFlagSource = (ObservableSubscribeProxy) flagSource.as(flagScopeProvider);
    com.jakewharton.rxrelay2.BehaviorRelay rootedSubject = flagScope.subject;
    // The subject is connected to the deferred flag source here, before the cached-value read
    // below, so that read has a source to wait on.
    scopedFlagSource.subscribe(rootedSubject);

    // This value gates the check. The subject's value then decides whether to lock the app,
    // falling back to the subject's first value when nothing is cached.
    boolean rootDetectionEnabled = (Boolean)this.deviceConfiguration.lazyRootStatus.getValue();
    ScreenEventSource screen = this.presenter;
    if (rootDetectionEnabled) {
      // getValue is null until the source has emitted. blockingFirst then blocks the calling
      // thread until the first value arrives, and it throws if the source completes without one.
      Object cached = rootedSubject.getValue();
      // For example, a cached TRUE shows the dialog and stops setup, while a cached FALSE logs and
      // falls through to normal setup.
      if ((Boolean)(cached == null ? rootedSubject.blockingFirst() : cached)) {
        timber.log.Timber.i("Disabling app after detecting rooted device");
        RootView view = (RootView)screen;
        Context context = view.getContext();
        ResourceText title = TextFactory.fromResource(Text.Companion, 2131886540);
        ResourceText message = new ResourceText(2131886539);
        // Kind 0 pushes into the view's rootedAlertRelay when the dialog is confirmed.
        RootViewCallback onConfirm = new RootViewCallback(view, 0);
        new ModalDialog(context, title, message, null, null, null, null, null, null, onConfirm, null, false, false, false, 9696).show();
        io.reactivex.Observable rootedAlertBacks = screen.getRootedAlertBacks();
        AutoDisposeConverter alertScope = AutoDispose.autoDisposable(this);
        // Back presses on the rooted-device alert are handled by LockStateHandler kind 4.
        FunctionAdapter alertObserver = new FunctionAdapter(new LockStateHandler(this, 4), 28);
        ((ObservableSubscribeProxy) rootedAlertBacks.as(alertScope)).subscribe(alertObserver);
        // Returning here skips worker binding, the back stack listener, the child attach and every
        // session stream, so the app stays at the dialog.
        return;
      }

      // Reached when detection is on but the value is false; setup then goes on as it would with
      // detection off.
      timber.log.Timber.i("Root detected but not disabling the app because LD flag is off.");
    }

    ScreenOrientationHandler orientationHandler = this.screenOrientationWorker;
    WorkerBinder.bind(this, kotlin.collections.CollectionsKt.listOf(new LifecycleComponent[]{orientationHandler, this.inactivityTimeoutWorker, this.userManualWorker}));
    app.root2.ActivityHolder deviceScreen = orientationHandler.deviceScreen;
    ScreenOrientation requestedOrientation;
    // Platform orientation codes are sorted into three groups. For example, a requested code of 6
    // maps to LANDSCAPE, 7 to PORTRAIT, and any code not listed to UNDEFINED.
    switch (deviceScreen.activity.getRequestedOrientation()) {
      case 0:
      case 6:
      case 8:
      case 11:
        requestedOrientation = ScreenOrientation.LANDSCAPE;
        break;
      case 1:
      case 7:
      case 9:
      case 12:
        requestedOrientation = ScreenOrientation.PORTRAIT;
        break;
      default:
        requestedOrientation = ScreenOrientation.UNDEFINED;
    }

    ScreenOrientation currentOrientation;
    // A configuration orientation of 1 maps to PORTRAIT and 2 to LANDSCAPE; any other value maps
    // to UNDEFINED.
    switch (deviceScreen.activity.getResources().getConfiguration().orientation) {
      case 1:
        currentOrientation = ScreenOrientation.PORTRAIT;
        break;
      case 2:
        currentOrientation = ScreenOrientation.LANDSCAPE;
        break;
      default:
        currentOrientation = ScreenOrientation.UNDEFINED;
    }

    // Only continue once the activity shows the orientation it asked for.
    if (requestedOrientation != currentOrientation) {
      // For example, a requested code of 1 (PORTRAIT) with a configuration of 2 (LANDSCAPE) stops
      // here. A request of UNDEFINED passes only when the configuration is also UNDEFINED.
      return;
    }

    AutoDisposeConverter lifecycleScope = AutoDispose.autoDisposable(this);
    io.reactivex.Observable lifecycleEvents = this.activityLifecycleEvents;
    MappingFunctions lifecycleObserver = new MappingFunctions(23);
    ((ObservableSubscribeProxy) lifecycleEvents.as(lifecycleScope)).subscribe(lifecycleObserver);
    // From here on, back presses notified through the back stack reach onChange, until onResume
    // removes this listener.
    this.backStackRegistry.addListener(this);
    timber.log.Timber.d("Development Mode: ".concat(featureflags.FeatureFlags.developmentMode ? "enabled" : "disabled"));
    ActivityState intentStream = this.activityIntentStream;
    // compareAndSet lets only the first initialize on this ActivityState subscribe to intent
    // events; a later call only logs a warning.
    if (!intentStream.intentHandled.compareAndSet(false, true)) {
      timber.log.Timber.w("Tried to initialize ActivityIntentStream twice.");
    } else {
      AutoDisposeConverter intentScope = AutoDispose.autoDisposable(this);
      io.reactivex.Observable intentEvents = intentStream.activityCallbackEvents;
      FunctionAdapter intentObserver = new FunctionAdapter(new NewIntentForwarder(intentStream, 0), 27);
      ((ObservableSubscribeProxy) intentEvents.as(intentScope)).subscribe(intentObserver);
    }

    RootRouter router = (RootRouter)this.getRouter();
    ChildBuilder childBuilder = router.childBuilder;
    // Attaches the root's first child, built from the component held by the router's child
    // builder.
    router.attachChild(((RootComponent)childBuilder.component).builder().build());

    // One gateway is shared by the session routing handler and the navigation handler below.
    OlympusAuthGateway authGateway = new OlympusAuthGateway(this.olympusClient);
    AuthManager auth = this.credentialRepository;
    io.reactivex.Observable sessionState = auth.sessionState;
    io.reactivex.Observable observedSession = RxExtensions.observeOn(this.schedulers, sessionState);
    MappingFunctions sessionFilter = new MappingFunctions(24);
    // Session states are delivered on this handler's schedulers, and a state that
    // MappingFunctions(24) judges equal to the previous one is dropped.
    io.reactivex.Observable sessionChanges = observedSession.distinctUntilChanged(sessionFilter);
    AutoDisposeConverter sessionScope = AutoDispose.autoDisposable(this);
    CallbackForwarder sessionObserver = new CallbackForwarder(4, new SessionStateRouting(this, 20, authGateway));
    ((ObservableSubscribeProxy) sessionChanges.as(sessionScope)).subscribe(sessionObserver);

    io.reactivex.Observable securityEvents = this.deviceSecurity.activityEvents();
    // The passcode lock flag defaults to true.
    io.reactivex.Observable passcodeFlag = this.flags.getFlag(StudyFlags.DISABLE_PASSCODE_LOCK_REQUIREMENT, true);
    ExamNullGuard lockCombiner = new ExamNullGuard(12);
    io.reactivex.Observable sessionSource = auth.sessionState;
    // combineLatest emits nothing until session, security events and the flag have each emitted
    // once. After that it emits on every change, combined by ExamNullGuard(12).
    io.reactivex.Observable lockState = io.reactivex.Observable.combineLatest(sessionSource, securityEvents, passcodeFlag, lockCombiner);
    // Repeated lock states are dropped, and the rest reach LockStateHandler kind 6 on the main
    // thread.
    io.reactivex.Observable lockStateOnMain = lockState.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread());
    AutoDisposeConverter lockScope = AutoDispose.autoDisposable(this);
    CallbackForwarder lockObserver = new CallbackForwarder(5, new LockStateHandler(this, 6));
    ((ObservableSubscribeProxy) lockStateOnMain.as(lockScope)).subscribe(lockObserver);

    io.reactivex.Observable lockScreenSettingsClicks = screen.getLockScreenSettingsClicks();
    AutoDisposeConverter clicksScope = AutoDispose.autoDisposable(this);
    // Each lock screen settings click goes to LockStateHandler kind 7.
    CallbackForwarder clicksObserver = new CallbackForwarder(6, new LockStateHandler(this, 7));
    ((ObservableSubscribeProxy) lockScreenSettingsClicks.as(clicksScope)).subscribe(clicksObserver);

    DeviceQuirks quirks = this.deviceCompatibility;
    io.reactivex.Single compatibilityCheck = io.reactivex.Single.fromCallable(new DeviceCompatibilityCallable(quirks, 3));
    // The quirk lookup is scheduled with Schedulers.io(). Its answer picks the recall check, whose
    // result goes to the handler given to subscribeSingle.
    io.reactivex.Single compatibilityCheckOnIo = compatibilityCheck.subscribeOn(io.reactivex.schedulers.Schedulers.io());
    CallbackForwarder compatibilityResult = new CallbackForwarder(7, new LockStateHandler(this, 8));
    // The recall result is handed to LockStateHandler kind 9 through the superclass's
    // subscribeSingle.
    this.subscribeSingle(compatibilityCheckOnIo.flatMapObservable(compatibilityResult), new LockStateHandler(this, 9));

    MappingFunctions lifecycleFilter = new MappingFunctions(20);
    // This is a second, separate subscription to the lifecycle events. It keeps only events that
    // pass MappingFunctions(20) and handles them off the main thread on the computation scheduler.
    io.reactivex.Observable lifecycleOnComputation = lifecycleEvents.filter(lifecycleFilter).observeOn(io.reactivex.schedulers.Schedulers.computation());
    AutoDisposeConverter computationScope = AutoDispose.autoDisposable(this);
    FunctionAdapter computationObserver = new FunctionAdapter(new LockStateHandler(this, 2), 29);
    ((ObservableSubscribeProxy) lifecycleOnComputation.as(computationScope)).subscribe(computationObserver);

    io.reactivex.Single imaging = this.imagingProvider.observeImaging();
    // Only success matters here, because ignoreElement drops the value. WindowBackgroundAction
    // runs on the main thread after the imaging Single succeeds, and it does not run on error.
    io.reactivex.Completable imagingOnMain = imaging.ignoreElement().observeOn(AndroidSchedulers.mainThread());
    AutoDisposeConverter imagingScope = AutoDispose.autoDisposable(this);
    WindowBackgroundAction imagingAction = new WindowBackgroundAction(this, 11);
    ((CompletableSubscribeProxy) imagingOnMain.as(imagingScope)).subscribe(imagingAction);

    io.reactivex.Observable sessionSnapshots = sessionSource.distinctUntilChanged();
    Observable rootedChecks = this.lifecycleSubscriber;
    // Emits a pair of session and root-check value once both have emitted, then on each distinct
    // change of either.
    io.reactivex.Observable sessionWithRootCheck = io.reactivex.Observable.combineLatest(sessionSnapshots, rootedChecks.distinctUntilChanged(), (io.reactivex.functions.BiFunction) kotlin.Pair::new);
    CallbackForwarder sessionStreamHandler = new CallbackForwarder(2, new LockStateHandler(this, 3));
    // Each sessionStream item is turned into an inner stream by LockStateHandler kind 3, and the
    // inner streams are merged.
    io.reactivex.Observable sessionUpdates = auth.sessionStream.flatMap(sessionStreamHandler);
    io.reactivex.functions.Function3 navigationMapper = new ComposeSlotLambda(this, 2)::invoke;
    io.reactivex.Observable loggedInStream = auth.loggedInStream;
    java.util.Objects.requireNonNull(loggedInStream, "o1 is null");
    // Emits only when the session and root-check pair changes. Those changes are dropped until
    // loggedInStream and sessionUpdates have each emitted at least once.
    io.reactivex.Observable navigationState = sessionWithRootCheck.withLatestFrom(loggedInStream, sessionUpdates, navigationMapper);
    CallbackForwarder navigationHandler = new CallbackForwarder(3, new LoginAuditFunction(authGateway, 1));
    // Each navigation state becomes a Completable through LoginAuditFunction kind 1. observeOn
    // moves only completion and error delivery to the main thread.
    io.reactivex.Completable navigation = navigationState.flatMapCompletable(navigationHandler).observeOn(AndroidSchedulers.mainThread());
    AutoDisposeConverter navigationScope = AutoDispose.autoDisposable(this);
    ((CompletableSubscribeProxy) navigation.as(navigationScope)).subscribe();
  }

  /**
   * The server's compatibility answer for this device, the same check the recall stream makes.
   */
  public final io.reactivex.Observable checkDeviceState() {
    // Passes true to the compatibility repository and returns its stream unchanged.
    return this.serverDeviceCompatibilityRepository.checkCompatibility(true);
  }

  @Override
  public final Object getPresenter() {
    return this.presenter;
  }

  @Override
  public final boolean onBackPressed() {
    // Always returns true, so the press counts as consumed here; the real routing happens in
    // onChange.
    this.backStack.notifyListeners();
    return true;
  }

  @Override
  public final void onResume() {
    // Back presses notified after this no longer reach onChange unless the listener is added
    // again.
    this.backStackRegistry.removeListener(this);
  }

  @Override
  public final boolean isFlowable() {
    // Reports true only while the top screen stack holds at least one screen.
    return this.presenter.getTopScreenStack().size() != 0;
  }
}
