/*
 * Gates the logged-in session on device security, then starts the session's RxJava subscriptions
 * for app status, banners, push tokens, settings, upload jobs and imaging. loadLoggedInState reads
 * the passcode flag synchronously and, while the requirement is in force, returns before anything
 * starts if the device has no secure lock screen. Past that gate it binds four workers and
 * subscribes every stream through AutoDispose.autoDisposable(this), so each subscription is scoped
 * to this presenter. All collaborators are stored once in the constructor, and onDestroy only
 * resets the SerialDisposable field.
 */
package app.session3;

import android.app.KeyguardManager;

import analytics.events.SessionPresenter;

import app.activity.ActivityDialogInteractor;
import app.binding2.SaveStudySheetCallbacks;
import app.device.LogRunnable;
import app.dispatch.MultiAdapter;
import app.dispatch.TaggedWrapper;
import app.dispatch3.SettingsRegistry;
import app.privalio.TaggedCallback;
import app.evbeno.ActiveUploadsQuery;
import app.evbeno.CallbackAdapter;
import app.evbeno.CaptureUploadCoordinator;
import app.evbeno.EvbeNoDependencies;
import app.evbeno.EvbeNoDeps;
import app.evbeno.EvbeNoFunction;
import app.evbeno.LambdaAdapter;
import app.evbeno.UploadClock;
import app.evbeno.UploadConditions;
import app.evbeno.UploadJobChangeHandler;
import app.evbeno.UploadJobsQueryFunction;
import app.evbeno.UploadMappers;
import app.featureflags.FeatureFlags;
import app.featureflags.MiscFlags;
import app.featureflags.StudyFlags;
import app.gartario.GartaRioPresenter;
import app.helios.callbacks.Helpers;
import app.image.ResultLambda;
import app.imaging.ImagingFlagStream;
import app.imaging.presets.ImagingPresetRepository;
import app.imaging.presets.ImagingPresetSource;
import app.inbox.NotificationInboxTasks;
import app.lifecycle.LifecycleBinder;
import app.main.ActivityBannerHost;
import app.main.AlertResetAction;
import app.main.AppStatusFunctions;
import app.main.AppVersionStatusHandler;
import app.main.HomePresenter;
import app.model.UploadJob;
import app.model.UploadJob2;
import app.network2.Schedulers;
import app.pinning.ActivityLifecycleSource;
import app.push.FcmTokenInteractor;
import app.push.FunctionAdapter;
import app.push.TokenUpdater;
import recovery.RecoverStudyFunction;
import recovery.RecoveryContext;
import app.root.ActivityState;
import app.root.CallbackForwarder;
import app.router.RouteHandler;
import pairing.CombineFunction;
import app.session.LambdaConsumer;
import app.sharing.KotlinCallbackAdapter;
import app.slots.SlotHolder;
import app.storage.RealmManager;
import app.sync2.CacheRefresher;
import app.sync2.SubscriptionManager;
import app.view.util.ViewUtilsKt;
import app.util2.FlagFunction;
import app.wrapper.ValueWrapper;

import analytics.events.WorkerBinder;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import outbox.RxFunctionAdapter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

/**
 * Presenter that starts the session, built on RouteHandler, which receives the Schedulers;
 * loadLoggedInState is the only method that does work, and getPresenter exposes the analytics
 * presenter.
 */
public final class SessionStartPresenter extends RouteHandler {
    /**
     * Handle of the signed-in user; passed to SettingsDefaultsLambda for the settings transaction
     * in loadLoggedInState.
     */
    public final String userHandle;
    public final SessionPresenter presenter;
    public final ImagingFlagStream imagingProvider;
    public final ActivityLifecycleSource deviceSecurity;
    public final HomePresenter appVersionInteractor;
    public final CaptureUploadCoordinator uploadInteractor;
    public final SettingsRegistry settingsStore;
    public final FcmTokenInteractor fcmTokenInteractor;
    public final ImagingPresetSource enablementsStream;
    public final CacheRefresher refreshWorker;
    public final SubscriptionManager refreshAuthCredentialsWorker;
    public final ActivityDialogInteractor imageSafetyAlertWorker;
    public final FeatureFlags flags;
    public final GartaRioPresenter gartaRioWorker;
    /**
     * Created empty in the constructor; onDestroy swaps in EmptyDisposable, and
     * SerialDisposable.set disposes whatever it held before.
     */
    public final io.reactivex.disposables.SerialDisposable disposables;

    /**
     * The schedulers argument goes to the superclass and is read back as this.schedulers for the
     * imaging scheduler; the other stored arguments are kept as final fields for
     * loadLoggedInState.
     */
    public SessionStartPresenter(String userHandle, SessionPresenter presenter, ImagingFlagStream imagingProvider, ActivityLifecycleSource deviceSecurity, HomePresenter appVersionInteractor, CaptureUploadCoordinator uploadInteractor, SettingsRegistry settingsStore, FcmTokenInteractor fcmTokenInteractor, ActivityState activityIntentStream, ImagingPresetSource enablementsStream, CacheRefresher refreshWorker, SubscriptionManager refreshAuthCredentialsWorker, ActivityDialogInteractor imageSafetyAlertWorker, Schedulers schedulers, FeatureFlags flags, GartaRioPresenter gartaRioWorker) {
        super(schedulers);

        this.userHandle = userHandle;
        this.presenter = presenter;
        this.imagingProvider = imagingProvider;
        this.deviceSecurity = deviceSecurity;
        this.appVersionInteractor = appVersionInteractor;
        this.uploadInteractor = uploadInteractor;
        this.settingsStore = settingsStore;
        this.fcmTokenInteractor = fcmTokenInteractor;
        this.enablementsStream = enablementsStream;
        this.refreshWorker = refreshWorker;
        this.refreshAuthCredentialsWorker = refreshAuthCredentialsWorker;
        this.imageSafetyAlertWorker = imageSafetyAlertWorker;
        this.flags = flags;
        this.gartaRioWorker = gartaRioWorker;
        this.disposables = new io.reactivex.disposables.SerialDisposable();
    }

    @Override
    public final void loadLoggedInState(ValueWrapper wrapper) {
        FeatureFlags flagStore = this.flags;
        StudyFlags passcodeFlag = StudyFlags.disablePasscodeLockRequirement;
        // blockingFirst blocks the calling thread until the flag stream emits, with true passed to
        // flags.get. When the flag value is true the security check is skipped and only an info
        // line is logged.
        if (!(Boolean) flagStore.get(passcodeFlag, true).blockingFirst()) {
            // Unless the check is switched off, a lock screen must be set on the device
            ActivityLifecycleSource security = this.deviceSecurity;
            // When security.enabled is true, the KeyguardManager lookup is skipped and login
            // proceeds.
            if (!security.enabled) {
                KeyguardManager keyguardManager = security.context.getSystemService(KeyguardManager.class);
                // A missing KeyguardManager counts as insecure, the same as a device with no PIN,
                // pattern or password.
                if (keyguardManager == null || !keyguardManager.isDeviceSecure()) {
                    Timber.e("Refusing to load logged-in state because device is insecure.");
                    // Returning here means no worker is bound and no stream below is subscribed,
                    // so the session does not start at all.
                    return;
                }
            }
        } else {
            Timber.i("Passcode Requirement disabled, allowing login...");
        }

        // The four workers are bound to this presenter before any stream is subscribed.
        WorkerBinder.bind(this, this.refreshAuthCredentialsWorker);
        WorkerBinder.bind(this, this.refreshWorker);
        WorkerBinder.bind(this, this.imageSafetyAlertWorker);
        WorkerBinder.bind(this, this.gartaRioWorker);

        final HomePresenter home = this.appVersionInteractor;
        final ActivityBannerHost activityBannerHost = home.presenter;

        final AppStatusFunctions firstMapper = new AppStatusFunctions(0, false);
        final Observable firstObservable = home.activityLifecycleEvents.filter(firstMapper);
        final Observable statusStream = home.credentialsRepository.sessionState;
        final AppStatusFunctions secondMapper = new AppStatusFunctions(1, false);
        final Observable secondBinding = statusStream.filter(secondMapper);
        // fromIterable plus flatMap(identity) merges the lifecycle filter and the session-state
        // filter into one stream, interleaving their events as they arrive.
        Observable merged = Observable.fromIterable(CollectionsKt.listOf(new Observable[]{firstObservable, secondBinding}));
        final io.reactivex.functions.Function transformer = io.reactivex.internal.functions.Functions.identity();
        Observable distinct = merged.flatMap(transformer);
        // throttleWithTimeout passes an event only after one second with no newer event, timed on
        // the computation scheduler. For example, events at 0 ms, 400 ms and 900 ms yield one
        // emission, the 900 ms event, at about 1900 ms.
        Observable delayed = distinct.throttleWithTimeout(1L, TimeUnit.SECONDS, Schedulers.computation());
        final MultiAdapter toProbeOrchestrator = new MultiAdapter(home, 17);
        // Each surviving event becomes a Completable through the MultiAdapter built on the
        // HomePresenter; flatMapCompletable runs them concurrently and completes only when the
        // source completes.
        final io.reactivex.Completable verifyStatus = delayed.flatMapCompletable(event -> (io.reactivex.CompletableSource) toProbeOrchestrator.transform(event));

        final AutoDisposeConverter primaryBinding = AutoDispose.autoDisposable(this);
        ((CompletableSubscribeProxy) verifyStatus.as(primaryBinding)).subscribe();
        // Banner show events are handled on whatever thread showStream emits on, while hide events
        // below are moved to the main thread first.
        Observable stream = activityBannerHost.showStream;
        final AppVersionStatusHandler handleServiceError = new AppVersionStatusHandler(home, 1);
        final CallbackForwarder forwardServiceError = new CallbackForwarder(0xC, handleServiceError);
        final io.reactivex.Completable showEvents = stream.flatMapCompletable(forwardServiceError);

        final AutoDisposeConverter secondaryBinding = AutoDispose.autoDisposable(this);
        ((CompletableSubscribeProxy) showEvents.as(secondaryBinding)).subscribe();
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        Observable hideEvents = activityBannerHost.hideStream.observeOn(mainScheduler);
        final AutoDisposeConverter binding = AutoDispose.autoDisposable(this);
        final AppVersionStatusHandler handleInvalidCredentials = new AppVersionStatusHandler(home, 2);
        final CallbackForwarder refreshAccessToken = new CallbackForwarder(0xD, handleInvalidCredentials);
        ((ObservableSubscribeProxy) hideEvents.as(binding)).subscribe(refreshAccessToken);
        final AlertResetAction alertAction = new AlertResetAction(home, 1);

        // The alert reset action is wrapped and subscribed to the stream LifecycleBinder gives for
        // this presenter.
        LifecycleBinder.bindTo(this).subscribe(new TaggedWrapper(alertAction, 0x12));
        FcmTokenInteractor fcmTokens = this.fcmTokenInteractor;
        final Observable networkStateStream = fcmTokens.networkConnectivity.flow;
        final SaveStudySheetCallbacks lambdify = new SaveStudySheetCallbacks(0x10);
        // Connectivity values pass through the SaveStudySheetCallbacks filter; each one that
        // passes triggers a token send as a Completable.
        Observable verifyTokenEvent = networkStateStream.filter(lambdify);
        final TokenUpdater sendTokenUpdate = new TokenUpdater(fcmTokens, 0);
        final FunctionAdapter sendToken = new FunctionAdapter(sendTokenUpdate, 2);
        final io.reactivex.Completable sendTokenEvent = verifyTokenEvent.flatMapCompletable(sendToken);
        final AutoDisposeConverter tokenBinding = AutoDispose.autoDisposable(this);
        ((CompletableSubscribeProxy) sendTokenEvent.as(tokenBinding)).subscribe();
        SettingsRegistry registry = this.settingsStore;
        String userHandle = this.userHandle;
        SettingsDefaultsLambda sendSettingsUpdate = new SettingsDefaultsLambda(userHandle, 6, registry);
        // The settings defaults are written inside an asynchronous Realm transaction; nothing runs
        // until the subscription below.
        final io.reactivex.Completable guardedUpdate = registry.realmManager.transactionAsync(sendSettingsUpdate);
        final AutoDisposeConverter updateBinding = AutoDispose.autoDisposable(this);
        LogRunnable updateLogger = new LogRunnable(5);
        FlagFunction extractResult = new FlagFunction(2, false);
        try {
            ((CompletableSubscribeProxy) guardedUpdate.as(updateBinding)).subscribe(updateLogger, extractResult);
        } catch (NullPointerException e) {
            // A NullPointerException from subscribing is rethrown unchanged; any other Throwable
            // is rethrown wrapped through Helpers.newNullPointerException with a fixed message.
            throw e;
        } catch (Throwable t) {
            throw Helpers.newNullPointerException(t, t, "Actually not, but can't pass out an exception otherwise...", t);
        }
        // The update-required subject is observed through the shared transformer and the equality
        // equalsPredicate, then on the main thread by the LoggedInImagingHandler (branch 0)
        // built for this presenter.
        com.jakewharton.rxrelay2.BehaviorRelay updateRequiredSubject = home.updateRequiredSubject;
        Observable observableStream = Helpers.createWithAnchor(updateRequiredSubject, updateRequiredSubject);
        final io.reactivex.functions.BiPredicate equality = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
        // Consecutive equal values are dropped by equals: true, true, false, false, true reaches
        // the map as true, false, true. The same equality predicate is reused for the upload
        // streams below.
        final Observable streamState = observableStream.distinctUntilChanged(equality);
        final FlagFunction pairState = new FlagFunction(3, false);
        final Observable extractStream = streamState.map(pairState);
        // Read here so the imaging stream at the end can observe on sch.imagingScheduler.
        final Schedulers sch = this.schedulers;
        final Observable streamMain = extractStream.observeOn(AndroidSchedulers.mainThread());
        final AutoDisposeConverter mainBinding = AutoDispose.autoDisposable(this);
        final LoggedInImagingHandler handleCallbackAssociation = new LoggedInImagingHandler(this, 0);
        final RxFunctionAdapter dispatchCallbackAssociation = new RxFunctionAdapter(handleCallbackAssociation, 7);
        ((ObservableSubscribeProxy) streamMain.as(mainBinding)).subscribe(dispatchCallbackAssociation);
        CaptureUploadCoordinator coordinator = this.uploadInteractor;
        ImagingPresetSource enablements = this.enablementsStream;
        UploadConditions canUploadStream = coordinator.canUploadInteractor;
        // combineLatest emits nothing until enablements, the cellular-upload setting and
        // connectivity have each emitted once, then emits on every change of any of them, combined
        // by the SlotHolder.
        Observable orchestrator = Observable.combineLatest(((ImagingPresetRepository) enablements).observeEnablements(), canUploadStream.settingsStore.uploadStudiesOverCellular.observe(), canUploadStream.networkConnectivity.flow, new SlotHolder(0xE));
        final AutoDisposeConverter combineBinding = AutoDispose.autoDisposable(this);
        ObservableSubscribeProxy scopedOrchestrator = (ObservableSubscribeProxy) orchestrator.as(combineBinding);
        com.jakewharton.rxrelay2.BehaviorRelay canUploadRelay = canUploadStream.canUploadRelay;
        // Each combined value is pushed into canUploadRelay, which replays its latest value to
        // later subscribers such as the chain below.
        scopedOrchestrator.subscribe(canUploadRelay);
        // hide stops downstream code from casting back to the relay. distinctUntilChanged then
        // ensures only real changes of the upload state reach the NotificationInboxTasks flatMap.
        Observable restoreObservable = canUploadRelay.hide();
        final NotificationInboxTasks checkStudiesRunnable = new NotificationInboxTasks(0x1D);
        final Observable deletedSubscribable = restoreObservable.distinctUntilChanged(equality).flatMap(checkStudiesRunnable);

        UploadClock resumeQuery = coordinator.captureUploadJobRepository;
        KClass<?> realmProvider = Reflection.getOrCreateKotlinClass(UploadJob2.class);
        ActiveUploadsQuery executeQuery = new ActiveUploadsQuery(resumeQuery, 1);
        UploadMappers mapState = UploadMappers.MAP_QUERY_PAUSED;
        // Queries UploadJob2 records through ActiveUploadsQuery and maps results with
        // MAP_QUERY_PAUSED; each emission is expanded by the coordinator's change handler.
        Observable unpauseSubscribable = resumeQuery.realmManager.querySingleMapped(realmProvider, executeQuery, mapState);
        final UploadJobChangeHandler coordinateWorkflows = new UploadJobChangeHandler(coordinator, 0);
        final LambdaAdapter extractQueue = new LambdaAdapter(coordinateWorkflows, 1);
        final Observable unpaused = unpauseSubscribable.flatMap(extractQueue);
        StudyFlags featureFlagsCache2 = StudyFlags.disableEagerUploads;
        Observable uploadSubscribable = coordinator.flags.get(featureFlagsCache2, true);
        final UploadJobChangeHandler uploadsEnabledJobCompanion = new UploadJobChangeHandler(coordinator, 1);
        final LambdaAdapter extractStudies = new LambdaAdapter(uploadsEnabledJobCompanion, 0);
        // switchMap drops the inner stream of the previous disableEagerUploads value when the flag
        // changes. The three sources are merged, and each emission is passed to the MultiAdapter
        // built on the coordinator.
        Observable uploads = Observable.mergeArray(deletedSubscribable, unpaused, uploadSubscribable.switchMap(extractStudies));
        final AutoDisposeConverter pauseBinding = AutoDispose.autoDisposable(this);
        MultiAdapter deleteNotReadyStudy = new MultiAdapter(coordinator, 19);
        ((ObservableSubscribeProxy) uploads.as(pauseBinding)).subscribe(deleteNotReadyStudy);
        EvbeNoDependencies orchestrator2 = coordinator.evbeNoJobInteractor;
        RecoveryContext recoveryInteractorProvider = orchestrator2.recoveryInteractor;
        com.jakewharton.rxrelay2.PublishRelay subscriptionQuery = recoveryInteractorProvider.subscriptions;
        // A PublishRelay does not replay, so recovery requests published before this subscription
        // are not seen here.
        Observable checkForNotReadyStudies = subscriptionQuery.hide();
        Observable finalSub = checkForNotReadyStudies.observeOn(Schedulers.computation());
        final RecoverStudyFunction verify = new RecoverStudyFunction(recoveryInteractorProvider, 0);
        final LambdaAdapter handleIncomingJobs = new LambdaAdapter(verify, 6);
        // Recovery requests are handled on the computation scheduler, each mapped to a Completable
        // through RecoverStudyFunction, with concurrent execution.
        final io.reactivex.Completable excludeNotReadyStudies = finalSub.flatMapCompletable(handleIncomingJobs);
        final AutoDisposeConverter innerBinding = AutoDispose.autoDisposable(this);
        ((CompletableSubscribeProxy) excludeNotReadyStudies.as(innerBinding)).subscribe();
        com.jakewharton.rxrelay2.BehaviorRelay canUploadState = orchestrator2.canUploadInteractor.canUploadRelay;
        Observable canUploadSubscription = Helpers.createWithAnchor(canUploadState, canUploadState);
        // Only changes of the job interactor's upload state are passed on, so a repeated equal
        // value does not dispatch the upload handler a second time.
        Observable flow3 = canUploadSubscription.distinctUntilChanged(equality);

        final AutoDisposeConverter uploadBinding = AutoDispose.autoDisposable(this);
        final EvbeNoFunction handleUpload = new EvbeNoFunction(orchestrator2, 1);
        final LambdaConsumer dispatchUpload = new LambdaConsumer(handleUpload, 0x1A);
        ((ObservableSubscribeProxy) flow3.as(uploadBinding)).subscribe(dispatchUpload);

        app.evbeno.EvbeNoJobRepository durationProvider = orchestrator2.evbeNoJobRepository;
        KClass<?> canUploadProvided = Reflection.getOrCreateKotlinClass(UploadJob.class);
        UploadMappers mapCount = UploadMappers.MAP_JOB_COUNT;
        RealmManager realmProvider2 = durationProvider.realmManager;
        // One RealmManager serves this query and the three below; this one reads UploadJob records
        // mapped by MAP_JOB_LIST and MAP_JOB_COUNT.
        Observable countObservable = realmProvider2.querySingleMapped(canUploadProvided, UploadMappers.MAP_JOB_LIST, mapCount);
        UploadJobsQueryFunction queryRequest = new UploadJobsQueryFunction(durationProvider, 1);
        // switchMap starts a fresh job query for each count and discards the previous one, so only
        // the latest count drives the checks.
        Observable upload = countObservable.switchMap(new CallbackAdapter(queryRequest, 7));
        EvbeNoFunction callback = new EvbeNoFunction(orchestrator2, 2);
        CallbackAdapter verifyUpload = new CallbackAdapter(callback, 1);
        final Observable filterReadyToUpload = upload.filter(verifyUpload);
        EvbeNoFunction observableFunction = new EvbeNoFunction(orchestrator2, 3);
        CallbackAdapter canUploadCheck = new CallbackAdapter(observableFunction, 2);
        // concatMapSingle runs the upload check for one job at a time in arrival order; a job is
        // checked only after the previous Single succeeds.
        final Observable filterCanUpload = filterReadyToUpload.concatMapSingle(canUploadCheck);
        Observable canUploadObservable = orchestrator2.canUploadObservable;
        // The filtered job stream is combined with canUploadObservable through ViewUtilsKt.orElse;
        // the progress and uploaded-count streams below use the same pattern.
        final Observable setupCountQueries = ViewUtilsKt.orElse(canUploadObservable, filterCanUpload);

        final AutoDisposeConverter mapBinding = AutoDispose.autoDisposable(this);
        UploadMappers countQuery = UploadMappers.MAP_QUERY_UPLOADED;
        UploadMappers clearUnpaused = UploadMappers.MAP_UPLOAD_STATUS;
        // The ResultLambda pairs MAP_UPLOAD_STATUS with MAP_QUERY_UPLOADED, and the adapter
        // applies it to each emission from the count chain.
        ResultLambda countStatus = new ResultLambda(clearUnpaused, countQuery, 0);
        KotlinCallbackAdapter logResume = new KotlinCallbackAdapter(countStatus, 0x18);
        ((ObservableSubscribeProxy) setupCountQueries.as(mapBinding)).subscribe(logResume);
        KClass<?> uploadProgressProvider = Reflection.getOrCreateKotlinClass(UploadJob.class);
        UploadMappers cancelPendingJobs = UploadMappers.MAP_JOB_STATUS;
        Observable unreadyQuery = realmProvider2.querySingleMapped(uploadProgressProvider, cancelPendingJobs, UploadMappers.MAP_JOB_PROGRESS);
        EvbeNoFunction verifyStudies = new EvbeNoFunction(orchestrator2, 4);
        TaggedCallback resumeTransmission = new TaggedCallback(unreadyQuery, 6, verifyStudies);
        // Observable.create hands each subscriber to the TaggedCallback, which pairs the
        // MAP_JOB_STATUS and MAP_JOB_PROGRESS query with EvbeNoFunction case 4 and decides what is
        // emitted.
        Observable dispatchTrigger = Observable.create(resumeTransmission);
        final Observable setupProgressQueries = ViewUtilsKt.orElse(canUploadObservable, dispatchTrigger);

        final AutoDisposeConverter multiAdapterBinding = AutoDispose.autoDisposable(this);
        UploadMappers cancelAllJobs = UploadMappers.MAP_JOB_ERROR;
        UploadMappers resumeJobs = UploadMappers.MAP_DELETE_READY;
        // The handler for progress emissions pairs MAP_DELETE_READY with MAP_JOB_ERROR.
        ResultLambda createStudyDir = new ResultLambda(resumeJobs, cancelAllJobs, 0);
        final KotlinCallbackAdapter cancelAllPersistentStudies = new KotlinCallbackAdapter(createStudyDir, 0x18);
        ((ObservableSubscribeProxy) setupProgressQueries.as(multiAdapterBinding)).subscribe(cancelAllPersistentStudies);

        KClass<?> cacheCountProvider = Reflection.getOrCreateKotlinClass(UploadJob.class);
        UploadMappers sendJobResults = UploadMappers.MAP_UPLOADED_JOBS;
        UploadMappers uploadedCount = UploadMappers.MAP_UPLOADED_COUNT;
        Observable jobCountObservable = realmProvider2.querySingleMapped(cacheCountProvider, sendJobResults, uploadedCount);
        NotificationInboxTasks runShare = new NotificationInboxTasks(0x16);
        // Uploaded-count emissions pass the NotificationInboxTasks filter first; each survivor is
        // then turned into one Single at a time, in order, by EvbeNoFunction case 0.
        final Observable loadCount = jobCountObservable.filter(runShare);
        EvbeNoFunction sendApprovedJobResults = new EvbeNoFunction(orchestrator2, 0);
        LambdaConsumer jobProgressFeature = new LambdaConsumer(sendApprovedJobResults, 0x1C);
        final Observable queryCountEvents = loadCount.concatMapSingle(jobProgressFeature);
        final Observable setupUploadQueries = ViewUtilsKt.orElse(canUploadObservable, queryCountEvents);

        final AutoDisposeConverter cleanupBinding = AutoDispose.autoDisposable(this);
        UploadMappers cleanUpload = UploadMappers.MAP_UPLOAD_FAILED;
        UploadMappers preparePreviewWorkflows = UploadMappers.MAP_UPLOAD_DONE;
        // The handler for uploaded-count results pairs MAP_UPLOAD_DONE with MAP_UPLOAD_FAILED.
        ResultLambda observeItemRequest = new ResultLambda(preparePreviewWorkflows, cleanUpload, 0);
        final KotlinCallbackAdapter handleExamJobChange = new KotlinCallbackAdapter(observeItemRequest, 0x18);
        ((ObservableSubscribeProxy) setupUploadQueries.as(cleanupBinding)).subscribe(handleExamJobChange);

        KClass<?> upload3 = Reflection.getOrCreateKotlinClass(UploadJob.class);
        UploadMappers createUploadJobEntry = UploadMappers.MAP_JOB_REMOVED;
        UploadMappers unpauseProvided = UploadMappers.MAP_JOB_CHANGED;
        Observable studiesObservable = realmProvider2.querySingleMapped(upload3, createUploadJobEntry, unpauseProvided);
        UploadJobsQueryFunction upload2 = new UploadJobsQueryFunction(durationProvider, 0);
        // Each emission of the removed and changed jobs query starts a new UploadJobsQueryFunction
        // stream, and switchMap cancels the one before.
        final Observable deleteLostReportsId = studiesObservable.switchMap(new CallbackAdapter(upload2, 6));
        final AutoDisposeConverter qualityBinding = AutoDispose.autoDisposable(this);
        final NotificationInboxTasks deleteApprovedJob = new NotificationInboxTasks(0x18);
        ((ObservableSubscribeProxy) deleteLostReportsId.as(qualityBinding)).subscribe(deleteApprovedJob);
        // The iq3Enabled flag and the imaging provider's state are combined with
        // CombineFunction.INSTANCE. The result is given the imaging scheduler from
        // this.schedulers.
        final Observable playerStateFlow = Observable.combineLatest(flagStore.get(MiscFlags.iq3Enabled, true), this.imagingProvider.observeImaging().toObservable(), CombineFunction.INSTANCE).observeOn(sch.imagingScheduler);
        final AutoDisposeConverter transitionBinding = AutoDispose.autoDisposable(this);
        // Each combined imaging value is handed to this FlagFunction on the imaging scheduler.
        final FlagFunction preparePushProvider = new FlagFunction(4, false);
        ((ObservableSubscribeProxy) playerStateFlow.as(transitionBinding)).subscribe(preparePushProvider);
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onDestroy() {
        this.disposables.set(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
    }
}
