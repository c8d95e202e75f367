/*
 * Coordinates the share dialog and its media pipelines. attach connects the presenter's relays,
 * the share sheet dispatcher and two feature flags to ShareActions handlers, each bound to the
 * caller's scope. The share sheet events are gated by SHARE_FLAG in prepareShare and then paired
 * with the latest value of stream. The media steps build Singles that end in a
 * CaptureSharingModel. loadImageBitmap loads, watermarks and looks up a cloud id for an image, and
 * shareVideo does the same for a video without a load step. uploadAndShare wraps a share Single
 * with success, error and dismiss handling.
 */
package app.sharing;

import android.net.Uri;

import app.auth.AuthManager;

import app.data.loader.LoaderDependencies;

import app.dispatch3.SettingsMapper;

import app.featureflags.AppFeatureFlag;
import app.featureflags.FeatureFlags;
import app.featureflags.ProtocolFlags;

import app.navigation.helpers.RateAppTriggerStream;

import app.network2.Schedulers;

import app.time.DateTimeUtils;

import app.util.AppUtils;

import app.helios.callbacks.MoodlePluginServiceAdapter;
import app.helios.callbacks.ViewModelMapper;

import analytics.events.Attachable;


import utils.ExceptionUtils;

import java.util.List;
import java.util.Objects;

import login.EducationContentViewerRouterFactory;

import option.None;


import com.uber.autodispose.ScopeProvider;

import sharing.AccessType;
import sharing.ConfirmedShareData;

import app.auth.UserRepository;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.TaskCallable;

public final class ShareInteractor implements Attachable {
    public ConfirmedShareData currentRequest;
    public boolean isBusy;
    public final Schedulers schedulers;
    public final ShareDialogController presenter;
    public final CloudShareSource repository;
    public final LoaderDependencies bitmapLoader;
    public final WatermarkRenderer watermarkBurnInLayers;
    public final AuthManager credentialRepository;
    public final UserRepository userRepository;
    public final ShareSheetManager sharesheetStarter;
    public final ShareSheetViewModel analytics;
    public final DateTimeUtils timeProvider;
    public final RateAppTriggerStream rateAppTriggerStream;
    public final FeatureFlags flags;
    /**
     * Cleared by dispose. attach does not use this container, because its subscriptions end with
     * the scope it is given.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public List items;
    public final com.jakewharton.rxrelay2.PublishRelay subject;
    /**
     * Read-only view of subject. Subscribers receive what is accepted into subject but cannot push
     * values themselves, and a PublishRelay replays nothing to late subscribers.
     */
    public final io.reactivex.Observable stream;

    public ShareInteractor(Schedulers schedulers, ShareDialogController presenter, CloudShareSource repository, LoaderDependencies bitmapLoader, WatermarkRenderer watermarkBurnInLayers, AuthManager credentialRepository, UserRepository userRepository, ShareSheetManager sharesheetStarter, ShareSheetViewModel analytics, DateTimeUtils timeProvider, RateAppTriggerStream rateAppTriggerStream, FeatureFlags flags) {
        // All twelve dependencies are checked, so a null argument throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bitmapLoader, "bitmapLoader");
        Intrinsics.checkNotNullParameter(watermarkBurnInLayers, "watermarkBurnInLayers");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(sharesheetStarter, "sharesheetStarter");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(rateAppTriggerStream, "rateAppTriggerStream");
        Intrinsics.checkNotNullParameter(flags, "flags");
        this.schedulers = schedulers;
        this.presenter = presenter;
        this.repository = repository;
        this.bitmapLoader = bitmapLoader;
        this.watermarkBurnInLayers = watermarkBurnInLayers;
        this.credentialRepository = credentialRepository;
        this.userRepository = userRepository;
        this.sharesheetStarter = sharesheetStarter;
        this.analytics = analytics;
        this.timeProvider = timeProvider;
        this.rateAppTriggerStream = rateAppTriggerStream;
        this.flags = flags;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.items = kotlin.collections.CollectionsKt.emptyList();
        com.jakewharton.rxrelay2.PublishRelay Observable = com.jakewharton.rxrelay2.PublishRelay.create();
        this.subject = Observable;
        this.stream = Observable.hide();
    }

    @Override
    public final void attach(ScopeProvider bindingScope) {
        // Each relay gets one subscription bound to bindingScope, and all of them end when that
        // scope ends. Calling attach again with a live scope subscribes every handler a second
        // time.
        ShareDialogController shareDialogController = this.presenter;
        com.jakewharton.rxrelay2.PublishRelay eventRelay = shareDialogController.shareTypeSubject;
        io.reactivex.Observable readOnlyFlow = ExceptionUtils.asObservable(eventRelay, eventRelay);
        com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(bindingScope);
        ((com.uber.autodispose.ObservableSubscribeProxy) readOnlyFlow.as(binding)).subscribe(new KotlinFunctionAdapter(new ShareActions(this, 4), 5));
        com.jakewharton.rxrelay2.PublishRelay eventRelay2 = shareDialogController.studySubject;
        io.reactivex.Observable readOnlyFlow2 = ExceptionUtils.asObservable(eventRelay2, eventRelay2);
        ((com.uber.autodispose.ObservableSubscribeProxy) readOnlyFlow2.filter(new KotlinFunctionAdapter(new ShareActions(this, 5), 15)).as(com.uber.autodispose.AutoDispose.autoDisposable(bindingScope))).subscribe(new KotlinFunctionAdapter(new ShareActions(this, 6), 23));
        com.jakewharton.rxrelay2.PublishRelay eventRelay3 = shareDialogController.backSubject;
        io.reactivex.Observable readOnlyFlow3 = ExceptionUtils.asObservable(eventRelay3, eventRelay3);
        ((com.uber.autodispose.ObservableSubscribeProxy) readOnlyFlow3.as(com.uber.autodispose.AutoDispose.autoDisposable(bindingScope))).subscribe(new KotlinFunctionAdapter(new ShareActions(this, 7), 28));
        com.jakewharton.rxrelay2.PublishRelay eventRelay4 = shareDialogController.hideSubject;
        io.reactivex.Observable readOnlyFlow4 = ExceptionUtils.asObservable(eventRelay4, eventRelay4);
        Schedulers schedulers = this.schedulers;
        // getClass is called only for its null check. Hide events are subscribed on the
        // computation scheduler.
        schedulers.getClass();
        ((com.uber.autodispose.ObservableSubscribeProxy) readOnlyFlow4.subscribeOn(Schedulers.computation2()).as(com.uber.autodispose.AutoDispose.autoDisposable(bindingScope))).subscribe(new KotlinFunctionAdapter(new ShareActions(this, 8), 29));
        io.reactivex.Scheduler computation = Schedulers.computation2();
        // The same stream is also paired with share requests below, so it has two subscribers
        // here.
        io.reactivex.Observable recordCount = this.stream;
        ((com.uber.autodispose.ObservableSubscribeProxy) recordCount.subscribeOn(computation).as(com.uber.autodispose.AutoDispose.autoDisposable(bindingScope))).subscribe(new KotlinCallbackAdapter(new ShareActions(this, 9), 0));
        io.reactivex.Observable readOnlyFlow5 = this.sharesheetStarter.eventDispatcher;
        // Only dispatcher events accepted by ShareCallbacks mode 0 reach prepareShare.
        ShareCallbacks listener = new ShareCallbacks(0);
        Objects.requireNonNull(readOnlyFlow5);
        // withLatestFrom drops any share request that arrives before stream has emitted at least
        // once. Later requests are paired with the most recent value, not the next one.
        io.reactivex.Observable shareRequests = prepareShare(readOnlyFlow5.filter(listener)).withLatestFrom(recordCount, (BiFunction) Pair::new);
        ((com.uber.autodispose.ObservableSubscribeProxy) shareRequests.as(com.uber.autodispose.AutoDispose.autoDisposable(bindingScope))).subscribe(new KotlinCallbackAdapter(new ShareActions(this, 10), 1));
        ((com.uber.autodispose.ObservableSubscribeProxy) this.flags.observe(AppFeatureFlag.SHARE_IDENTIFIED_LINKS, true).as(com.uber.autodispose.AutoDispose.autoDisposable(bindingScope))).subscribe(new KotlinFunctionAdapter(new ShareActions(this, 0), 6));
        ((com.uber.autodispose.ObservableSubscribeProxy) this.flags.observe(AppFeatureFlag.STUDY_PDF, true).as(com.uber.autodispose.AutoDispose.autoDisposable(bindingScope))).subscribe(new KotlinFunctionAdapter(new ShareActions(this, 1), 7));
    }

    /**
     * Pairs each event with the latest SHARE_FLAG value and runs ShareActions mode 2 on that pair
     * as a side effect. It then maps the pair with ShareCallbacks mode 1. Events that arrive
     * before the flag observable has emitted are dropped.
     */
    public final io.reactivex.Observable prepareShare(io.reactivex.Observable observableSource) {
        io.reactivex.Observable withFlag = observableSource.withLatestFrom(this.flags.observe(ProtocolFlags.SHARE_FLAG, true), (BiFunction) Pair::new);
        KotlinCallbackAdapter callback = new KotlinCallbackAdapter(new ShareActions(this, 2), 2);
        return withFlag.doOnNext(callback).map(new ShareCallbacks(1));
    }

    /**
     * Reduces a share Single to a Completable that only reports completion or failure. The emitted
     * value is consumed by the two success handlers.
     */
    public final io.reactivex.Completable uploadAndShare(io.reactivex.Single observable, String id, AccessType accessType) {
        Schedulers schedulers = this.schedulers;
        schedulers.getClass();
        // Switching to the main thread first makes both success handlers, the error handler and
        // the dismiss step run there, whatever thread the source emitted on.
        io.reactivex.Single observed = observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ShareActions shareActions = new ShareActions(this, 3);
        io.reactivex.Single withShareAction = observed.doOnSuccess(new KotlinFunctionAdapter(shareActions, 12));
        MoodlePluginServiceAdapter accessHandler = new MoodlePluginServiceAdapter(this, 13, accessType);
        // The success handlers run in order: ShareActions mode 3 first, then the handler that was
        // given accessType.
        io.reactivex.Completable completable = withShareAction.doOnSuccess(new KotlinFunctionAdapter(accessHandler, 13)).ignoreElement();
        // The error handler receives the id for reporting. doFinally runs the dismiss step once,
        // after success, error or disposal.
        return completable.doOnError(new KotlinFunctionAdapter(new StudyShareErrorHandler(id, this, 1), 14)).doFinally(new DismissDialogRunnable(this, 1));
    }

    /** uploadAndShare under the name the study share steps call it by. */
    public final io.reactivex.Completable shareStudy(io.reactivex.Single observable, String id, AccessType accessType) {
        return uploadAndShare(observable, id, accessType);
    }

    public final io.reactivex.Single loadImageBitmap(String cloudId, Uri uri, boolean useCloud) {
        DateTimeUtils timeProvider = this.timeProvider;
        Objects.requireNonNull(timeProvider);
        // The start time is taken before anything runs, so the seconds in the share model cover
        // the whole chain.
        long startTime = System.currentTimeMillis();
        LoaderDependencies loader = this.bitmapLoader;
        Objects.requireNonNull(loader);
        Intrinsics.checkNotNullParameter(uri, "imageUri");
        // fromCallable defers the load until subscription, and subscribeOn moves it to the io
        // scheduler. BitmapShareFunction then builds the watermark and cloud id step from the
        // loaded bitmap.
        io.reactivex.Single bitmapSource = io.reactivex.Single.fromCallable(new TaskCallable(loader, 11, uri));
        Schedulers schedulers = loader.schedulers;
        schedulers.getClass();
        return bitmapSource.subscribeOn(Schedulers.io2()).flatMap(new KotlinFunctionAdapter(new BitmapShareFunction(cloudId, this, useCloud, startTime), 21));
    }

    /**
     * Video counterpart of loadImageBitmap. The source is already a uri, so the cloud lookup and
     * the watermark rendering are zipped directly into a CINE model by ShareResultCombiner mode 1.
     */
    public final io.reactivex.Single shareVideo(String cloudId, Uri uri, boolean useCloud) {
        DateTimeUtils timeProvider = this.timeProvider;
        Objects.requireNonNull(timeProvider);
        long startTime = System.currentTimeMillis();
        io.reactivex.Single cloudIdSource;
        // A null cloud id skips the repository and emits None. A failed lookup is replaced by the
        // Single that the SettingsMapper mode 2 handler returns for useCloud.
        if (cloudId != null) {
            io.reactivex.Single cloudSource = this.repository.loadCloudSource(cloudId);
            ViewModelMapper mapper = new ViewModelMapper(28);
            io.reactivex.Single mapped = cloudSource.map(mapper);
            KotlinFunctionAdapter settingsMapper = new KotlinFunctionAdapter(new SettingsMapper(2, useCloud), 19);
            cloudIdSource = mapped.onErrorResumeNext(settingsMapper);
        } else {
            cloudIdSource = null;
        }
        if (cloudIdSource == null) {
            cloudIdSource = io.reactivex.Single.just(None.INSTANCE);
        }
        WatermarkRenderer renderer = this.watermarkBurnInLayers;
        Objects.requireNonNull(renderer);
        Intrinsics.checkNotNullParameter(uri, "sourceVideoUri");
        io.reactivex.Single videoSource = io.reactivex.Single.fromCallable(new TaskCallable(renderer, 4, uri));
        // A rendering failure is handed to WatermarkErrorHandler mode 2 instead of failing the zip
        // directly.
        io.reactivex.Single watermarkedVideo = videoSource.onErrorResumeNext(new LambdaAdapter(0, new WatermarkErrorHandler(1, 2)));
        Schedulers schedulers = renderer.schedulers;
        schedulers.getClass();
        // zip emits only when both sources succeed, and fails if either still fails after its
        // resume handler. Only the video rendering is moved to the io scheduler.
        return io.reactivex.Single.zip(cloudIdSource, watermarkedVideo.subscribeOn(Schedulers.io2()), new ShareResultCombiner(this, startTime, 1));
    }

    @Override
    public final void dispose() {
        // clear disposes everything held but keeps the container usable for later additions,
        // unlike dispose.
        this.disposables.clear();
    }
}
