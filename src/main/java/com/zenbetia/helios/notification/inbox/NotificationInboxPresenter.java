/*
 * Connects the notification inbox screen to its data sources when subscribe runs. Each source
 * drives a callback on this presenter: connectivity changes, page models from the paging strategy
 * combined with view visibility and the active organization ids, mark-all-as-read clicks,
 * notification clicks, session changes and repository page updates. Every Rx chain here is bound
 * through AutoDispose or the base class helper. Completable chains deliver results on the Android
 * main thread, and two of them report errors to a NotificationInboxErrorHandler. The paging
 * interactor is started at the end of subscribe and stopped in onDetach, so those calls stay
 * paired.
 */
package com.zenbetia.helios.notification.inbox;

import app.activitydialog.ActivityDialogHandler;
import app.auth.AuthManager;
import app.callbacks.IndexedCallback;
import app.combiners.IndexedCombiner;
import app.device2.NetworkConnectivity;
import app.dialog.DialogHelper;
import app.helios.callbacks.Helpers;
import app.lambdas.InboxLambda;
import app.modal.ToastHelper;
import app.network2.Schedulers;
import app.paging.PagingPresenter;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;


public final class NotificationInboxPresenter extends RouteHandler {
    public final NotificationInboxPresentable presenter;

    public final ToastHelper toaster;

    public final NotificationInboxPagingStrategy pagingStrategy;

    public final PagingPresenter pagingInteractor;

    public final NotificationInboxStreams repository;

    public final AuthManager credentialRepository;

    public final ActivityDialogHandler deepLinkLauncher;

    public final DialogHelper activityDialogPresenter;

    public final NetworkConnectivity networkConnectivity;

    public boolean hasStarted;

    /**
     * Every dependency is null-checked at construction, so a missing one fails here and not on
     * first use. schedulers goes to the base class, which exposes it as this.schedulers.
     */
    public NotificationInboxPresenter(NotificationInboxPresentable presenter, ToastHelper toaster, NotificationInboxPagingStrategy pagingStrategy, PagingPresenter pagingInteractor, NotificationInboxStreams repository, AuthManager credentialRepository, ActivityDialogHandler deepLinkLauncher, DialogHelper activityDialogPresenter, NetworkConnectivity networkConnectivity, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(toaster, "toaster");
        Intrinsics.checkNotNullParameter(pagingStrategy, "pagingStrategy");
        Intrinsics.checkNotNullParameter(pagingInteractor, "pagingInteractor");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(deepLinkLauncher, "deepLinkLauncher");
        Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.presenter = presenter;
        this.toaster = toaster;
        this.pagingStrategy = pagingStrategy;
        this.pagingInteractor = pagingInteractor;
        this.repository = repository;
        this.credentialRepository = credentialRepository;
        this.deepLinkLauncher = deepLinkLauncher;
        this.activityDialogPresenter = activityDialogPresenter;
        this.networkConnectivity = networkConnectivity;
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    @Override
    public final void subscribe(ValueWrapper value) {
        Observable connectionStates = this.networkConnectivity.flow;
        connectionStates.getClass();
        // Each new connection state that passes the filter (kind 6) starts paging (kind 7).
        NotificationInboxLambda connectivityLambda = new NotificationInboxLambda(this, 6);
        LambdaAdapter connectivityFilter = new LambdaAdapter(connectivityLambda, 0);
        NotificationInboxLambda connectivityActionLambda = new NotificationInboxLambda(this, 7);
        LambdaAdapter connectivityAction = new LambdaAdapter(connectivityActionLambda, 3);
        // Each chain converts with AutoDispose bound to this presenter, so its subscription ends
        // with the presenter's scope without manual disposal.
        AutoDisposeConverter connectivityScope = AutoDispose.autoDisposable(this);
        IndexedCallback connectivityCallback = new IndexedCallback(4);
        InboxLambda connectivityConsumer = new InboxLambda(24);
        // distinctUntilChanged lets a repeated identical state through only once.
        // flatMapCompletable lets the work for each accepted state run alongside earlier work
        // instead of cancelling it.
        io.reactivex.Completable connectivityStarts = connectionStates.distinctUntilChanged().filter(connectivityFilter).flatMapCompletable(connectivityAction);
        ((CompletableSubscribeProxy) connectivityStarts.as(connectivityScope)).subscribe(connectivityCallback, connectivityConsumer);
        NotificationInboxPresentable presenter = this.presenter;
        // Combines the view's visibility with the active organization ids. It emits once both have
        // a value and again whenever either changes.
        Observable visibleOrganizations = Observable.combineLatest(((NotificationInboxView) presenter).visibilityHolder.provides(), ((NotificationInboxRouter) getRouter()).component.activeOrgIds, new IndexedCombiner(20));
        NotificationInboxPagingStrategy pagingStrategy = this.pagingStrategy;
        Observable pageModels = pagingStrategy.pageObservable;
        Intrinsics.checkNotNullParameter(pageModels, "source1");
        // Pairs the latest page model with the latest visibility and organization value. Because
        // pageObservable replays its relay, a model published before this subscription still takes
        // part.
        Observable combined = Observable.combineLatest(pageModels, visibleOrganizations, (io.reactivex.functions.BiFunction) kotlin.Pair::new);
        InboxLambda combinedFilter = new InboxLambda(25);
        Observable filtered = combined.filter(combinedFilter);
        InboxLambda distinctKey = new InboxLambda(26);
        // Filtered pairs are deduplicated by a key, so an unchanged key does not restart the page
        // work.
        Observable distinctCombined = filtered.distinctUntilChanged(distinctKey);
        NotificationInboxLambda pageLambda = new NotificationInboxLambda(this, 8);
        LambdaAdapter pageMapper = new LambdaAdapter(pageLambda, 4);
        // switchMapCompletable cancels the work for the previous pair when a new pair arrives, so
        // only the newest pair's work runs.
        io.reactivex.Completable pageCompletable = distinctCombined.switchMapCompletable(pageMapper);
        this.schedulers.getClass();
        // Completion and errors are delivered on the Android main thread, where the error handler
        // runs.
        io.reactivex.Completable pageCompletableOnMain = pageCompletable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        AutoDisposeConverter pageScope = AutoDispose.autoDisposable(this);
        NotificationInboxErrorHandler pageHandler = new NotificationInboxErrorHandler(this, 0);
        ((CompletableSubscribeProxy) pageCompletableOnMain.as(pageScope)).subscribe(pageHandler);
        // A second subscription to the same page models runs a presenter side effect for every
        // model through doOnNext, independent of visibility and organization.
        NotificationInboxLambda pageModelLambda = new NotificationInboxLambda(this, 0);
        LambdaAdapter pageModelConsumer = new LambdaAdapter(pageModelLambda, 5);
        Observable pageModelSource = pagingStrategy.pageObservable;
        pageModelSource.getClass();
        AutoDisposeConverter pageModelScope = AutoDispose.autoDisposable(this);
        InboxLambda firstPageModelLambda = new InboxLambda(27);
        InboxLambda secondPageModelLambda = new InboxLambda(23);
        ((ObservableSubscribeProxy) pageModelSource.doOnNext(pageModelConsumer).as(pageModelScope)).subscribe(firstPageModelLambda, secondPageModelLambda);
        Observable markAllAsReadClicks = presenter.getMarkAllAsReadClicks();
        NotificationInboxLambda markAllAsReadLambda = new NotificationInboxLambda(this, 1);
        LambdaAdapter markAllAsReadMapper = new LambdaAdapter(markAllAsReadLambda, 1);
        markAllAsReadClicks.getClass();
        // Each mark-all-as-read click maps to a Completable. flatMapCompletable runs overlapping
        // clicks together, and results come back on the main thread.
        io.reactivex.Completable markAllAsRead = markAllAsReadClicks.flatMapCompletable(markAllAsReadMapper).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        AutoDisposeConverter markAllAsReadScope = AutoDispose.autoDisposable(this);
        NotificationInboxErrorHandler markAllAsReadHandler = new NotificationInboxErrorHandler(this, 1);
        ((CompletableSubscribeProxy) markAllAsRead.as(markAllAsReadScope)).subscribe(markAllAsReadHandler);
        subscribe(presenter.getNotificationClicks(), new NotificationInboxLambda(this, 2));
        subscribe(this.credentialRepository.sessionStream, new NotificationInboxLambda(this, 3));
        Observable pageStream = this.repository.pageStream;
        pageStream.getClass();
        // repository.pageStream is already distinct, and this applies distinctUntilChanged again
        // before the page filter.
        Observable distinctPages = pageStream.distinctUntilChanged();
        NotificationInboxLambda pageFilterLambda = new NotificationInboxLambda(this, 4);
        LambdaAdapter pageFilter = new LambdaAdapter(pageFilterLambda, 2);
        // Repository page values are deduplicated, and only those passing the filter (kind 4)
        // reach the handler (kind 5).
        subscribe(distinctPages.filter(pageFilter), new NotificationInboxLambda(this, 5));
        // Paging is started only after every chain above is subscribed. onDetach stops it.
        this.pagingInteractor.subscribe();
    }

    /**
     * Stops the paging interactor started in subscribe. The AutoDispose-scoped chains end with the
     * presenter's scope instead.
     */
    @Override
    public final void onDetach() {
        this.pagingInteractor.unsubscribe();
    }
}
