package app.main;

import app.input.EhrAssociationCompanion;
import analytics.events.ActivityStarter;

import app.auth.AuthManager;

import app.context.AppContextHolder;

import app.dispatch.MultiAdapter;

import app.dispatch3.ActionDispatchLambda;

import app.helios.callbacks.Helpers;

import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;

import app.model.VersionStatus;

import app.network2.Schedulers;

import app.requiredupdate.RequiredUpdateModel;

import app.root.CallbackForwarder;

import app.time.DateTimeUtils;

import app.device2.ConnectedState;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.Maybes;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import settings2.SettingsDependencies;
import settings2.SettingsViewModel;

import study.ui.MultiCaseLambda;

import support.SupportDialer;

/**
 * Connects the remote app version, the stored VersionStatus and the mission mode flag into
 * streams, and starts update checks. Every check started by checkAppUpdate is added to
 * disposables.
 */
public final class HomePresenter implements UpdateFlow {
  public static final EhrAssociationCompanion Companion = new EhrAssociationCompanion();

  public VersionStatus appUpdateState;
  public final AppUpdateManager appUpdateManager;
  public final AuthManager credentialsRepository;
  public final ActivityStarter activityStarter;
  public final AppVersionRepository appVersionRepository;
  public final Observable activityLifecycleEvents;
  public final AppContextHolder appGracePeriodNotificationManager;
  public final Schedulers schedulers;
  public final CompositeDisposable disposables = new CompositeDisposable();
  public final SupportDialer supportDialer;
  public final ActivityBannerHost presenter;
  public final SettingsDependencies missionModeInteractor;
  public final Subject gracePeriodSubject;
  public final Observable gracePeriodStream;
  public Disposable updateDisposable;
  public final BehaviorRelay updateRequiredSubject;
  /**
   * updateRequiredSubject under the name AppVersionStatusHandler sets it by: true while the update
   * prompt is up (the app version is no longer supported).
   */
  public final BehaviorRelay updatePromptVisible;
  public final DateTimeUtils timeProvider;
  public final SettingsViewModel missionModeAnalytics;
  /** The activity that the update manager serves; help pages open from it. */
  public final android.content.Context context;
  /** The grace period dialog and the update banner on the activity. */
  public final AppVersionAlerts alerts;
  /** Tracks the grace period events on the activity's analytics client. */
  public final analytics.AnalyticsTracker analytics;
  /** Banner models to show; each one accepted is shown in the update banner. */
  public final com.jakewharton.rxrelay2.PublishRelay<app.requiredupdate.RequiredUpdateModel> banners = com.jakewharton.rxrelay2.PublishRelay.create();
  /** The last version status handled, null before the first or after the prompt was reset. */
  public VersionStatus lastVersionStatus;
  /** The grace period state of the last status handled. */
  public status.GracePeriodState gracePeriodState;
  /**
   * Forgets the last status and grace period state once the alerts are taken down (at the end of
   * the session's lifecycle), so the next status is handled as the first and alerts again.
   */
  public final PromptResetListener resetListener = () -> {
    this.lastVersionStatus = null;
    this.gracePeriodState = null;
  };
  /**
   * Keeps each changed status as the current update state and emits it on gracePeriodSubject, the
   * only source of gracePeriodStream, from which the About screen reads the days offline.
   */
  public final VersionStatusListener statusListener = status -> {
    this.appUpdateState = status;
    HomePresenter.this.gracePeriodSubject.onNext(status);
  };

  /**
   * Each dependency is null-checked by name before it is stored, so a missing one fails here
   * rather than later inside a stream.
   */
  public HomePresenter(Observable activityLifecycleEvents, AuthManager credentialsRepository, AppVersionRepository appVersionRepository, AppUpdateManager appUpdateManager, AppContextHolder appGracePeriodNotificationManager, ActivityBannerHost presenter, DateTimeUtils timeProvider, SettingsViewModel missionModeAnalytics, SettingsDependencies missionModeInteractor, Schedulers schedulers, SupportDialer supportDialer, ActivityStarter activityStarter) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityLifecycleEvents, "activityLifecycleEvents");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersionRepository, "appVersionRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appUpdateManager, "appUpdateManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appGracePeriodNotificationManager, "appGracePeriodNotificationManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(missionModeAnalytics, "missionModeAnalytics");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(missionModeInteractor, "missionModeInteractor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supportDialer, "supportDialer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");

    this.activityLifecycleEvents = activityLifecycleEvents;
    this.credentialsRepository = credentialsRepository;
    this.appVersionRepository = appVersionRepository;
    this.appUpdateManager = appUpdateManager;
    this.appGracePeriodNotificationManager = appGracePeriodNotificationManager;
    this.presenter = presenter;
    this.timeProvider = timeProvider;
    this.missionModeAnalytics = missionModeAnalytics;
    this.missionModeInteractor = missionModeInteractor;
    this.schedulers = schedulers;
    this.supportDialer = supportDialer;
    this.activityStarter = activityStarter;
    this.context = appUpdateManager.activity;
    this.alerts = new AppVersionAlerts(presenter);
    this.analytics = new analytics.AnalyticsTracker(appUpdateManager.activity);
    // The relay belongs to this presenter, so the subscription lasts exactly as long as it does.
    this.banners.subscribe(this.alerts::showUpdateBanner);

    this.updateRequiredSubject = BehaviorRelay.createDefault(Boolean.FALSE);
    this.updatePromptVisible = this.updateRequiredSubject;
    BehaviorSubject delegate = BehaviorSubject.create();
    Subject subjectNotNullQueue = delegate.toSerialized();
    this.gracePeriodSubject = subjectNotNullQueue;
    this.gracePeriodStream = subjectNotNullQueue.hide();
  }

  /**
   * Static helper that takes the presenter explicitly. A null str falls back to a fixed string
   * resource. The title text goes into the second (secondary) slot, while the primary slot always
   * holds the same resource.
   */
  public static final RequiredUpdateModel makeBannerModel(HomePresenter homePresenter, boolean z, String str) {
    // Throws NullPointerException when homePresenter is null.
    homePresenter.getClass();
    Text titleText;
    if (str != null) {
      titleText = TextFactory.of(str);
    } else {
      titleText = Helpers.createSizedFrom(Text.Companion, 2131887468);
    }
    Text primaryText = Helpers.createSizedFrom(Text.Companion, 2131887469);
    Text secondaryText = titleText;
    // The same z also goes to the DeferredTaskAction, so the button label and its action always follow
    // the same flag.
    int buttonLabelRes = z ? 2131887858 : 2131886458;
    Text actionText = new ResourceText(buttonLabelRes);
    return new RequiredUpdateModel((ResourceText) primaryText, secondaryText, (ResourceText) actionText, new DeferredTaskAction(z, homePresenter, str, 0), new AlertResetAction(homePresenter, 0));
  }

  /**
   * Joins the fetched app version, the VersionStatus records from Realm and the mission mode flag,
   * and subscribes on the scheduler from mg.b_2.b(). num is handed to the status lambda along with
   * the repository.
   */
  public final Completable observeUpdateStatus(Integer num) {
    AppVersionRepository repository = this.appVersionRepository;
    Maybe versionSource = repository.observeAppVersion().toMaybe();

    Class clazz = VersionStatus.class;
    KClass kClass = Reflection.getOrCreateKotlinClass(clazz);

    RealmQueryMapper queryMapperB = RealmQueryMapper.realmFilter;
    RealmQueryMapper queryMapperH = RealmQueryMapper.realmCopier;
    // realmFilter runs mode 0 on the query and realmCopier runs mode 1 on each result. See
    // RealmQueryMapper.
    Maybe observable =
            repository.realmManager.queryObservable(kClass, queryMapperB, queryMapperH);

    // A failed fetch falls back to the stored VersionStatus.
    Maybe transform = versionSource.onErrorResumeNext(observable);

    CallbackForwarder statusForwarder = new CallbackForwarder(18, new MultiCaseLambda(num, 26, repository));

    Maybe transform2 = transform.flatMap(statusForwarder);

    SettingsDependencies interactor = this.missionModeInteractor;

    // While the network state is ConnectedState, mission mode counts as off whatever the stored
    // setting says. Otherwise the stored setting is read.
    Maybe missionModeSource = (interactor.networkConnectivity.currentState() instanceof ConnectedState ?
            Single.just(Boolean.FALSE) :
            interactor.settingsStore.missionModeEnabled.get()).toMaybe();
    // Combines the stored version status with the mission mode flag
    Maybe combined = Maybes.INSTANCE.zip(transform2, missionModeSource);

    // This only null-checks the field. The scheduler actually used comes from mg.b_2.b().
    this.schedulers.getClass();
    // mg.b_2.b() is AndroidSchedulers.mainThread().
    Scheduler io = AndroidSchedulers.mainThread();

    Maybe subscribeOn = combined.subscribeOn(io);

    AppVersionStatusHandler handler = new AppVersionStatusHandler(this, 0);
    CallbackForwarder forwarder = new CallbackForwarder(14, handler);

    Maybe timeout = subscribeOn.doOnSuccess(forwarder);

    AppStatusFunctions mode = new AppStatusFunctions(2, false);
    Maybe transform3 = timeout.onErrorResumeNext(mode);

    return transform3.ignoreElement();
  }

  /**
   * Builds an update check on appUpdateManager and runs it on mg.b_2.b(). One callback gets str
   * and z, the other gets str. The subscription is then registered in disposables, so it shares
   * their lifetime.
   */
  public final void checkAppUpdate(String str, boolean z) {
    AppUpdateManager appUpdateManager = this.appUpdateManager;
    // Throws NullPointerException when appUpdateManager is null.
    appUpdateManager.getClass();
    MultiAdapter updateCheck = new MultiAdapter(appUpdateManager, 18);

    Single obs = Single.create(updateCheck);

    this.schedulers.getClass();
    Single updatedFlow = obs.observeOn(AndroidSchedulers.mainThread());

    ActionDispatchLambda updateAction = new ActionDispatchLambda(this, str, z, 10);
    CallbackForwarder resultForwarder = new CallbackForwarder(15, updateAction);

    MultiCaseLambda presenterSpecific = new MultiCaseLambda(this, 25, str);
    CallbackForwarder generic = new CallbackForwarder(16, presenterSpecific);

    Disposable onUpdate = updatedFlow.subscribe(resultForwarder, generic);

    CompositeDisposable disposables = this.disposables;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposables, "disposables");
    disposables.add(onUpdate);
  }

  /**
   * Shows the update banner for message again and, with startFlow, starts the store's update
   * flow when an update is available: a fresh checkAppUpdate.
   */
  public final void showUpdatePrompt(String message, boolean startFlow) {
    checkAppUpdate(message, startFlow);
  }

  /**
   * observeUpdateStatus under the name AppVersionStatusHandler kind 1 calls it by: each time the
   * banner host shows, the version status flow runs again as a completable (SessionStartPresenter
   * flat-maps the show events into it).
   */
  public final Completable checkAppUpdate(Integer versionCode) {
    return observeUpdateStatus(versionCode);
  }

  /** The version status handling of observeUpdateStatus, run as one completable. */
  @Override
  public final io.reactivex.CompletableSource start(Integer versionCode) {
    return observeUpdateStatus(versionCode);
  }

  /** The version status flow run as if the installed version were versionCode (debug menu). */
  public final io.reactivex.CompletableSource getVersionStream(int versionCode) {
    return start(versionCode);
  }
}
