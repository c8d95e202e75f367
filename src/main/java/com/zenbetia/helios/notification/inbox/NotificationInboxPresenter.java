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

import jg.r_2;

import kotlin.jvm.internal.Intrinsics;

import yg.E;
import yg.K_2;
import yg.L_2;
import yg.U;
import yg.u_2;

/**
 * Presenter for the notification inbox. subscribe wires connectivity, page, mark-all-as-read,
 * click, credential and repository streams, and then starts paging; stop only stops paging.
 */
public final class NotificationInboxPresenter extends RouteHandler {
    public final DragMode presenter;

    public final ToastHelper toaster;

    public final NotificationInboxPagingStrategy pagingStrategy;

    public final PagingPresenter pagingInteractor;

    public final NotificationInboxStreams repository;

    public final AuthManager credentialRepository;

    public final ActivityDialogHandler deepLinkLauncher;

    public final DialogHelper activityDialogPresenter;

    public final NetworkConnectivity networkConnectivity;

    public boolean hasStarted;

    public NotificationInboxPresenter(DragMode presenter, ToastHelper toaster, NotificationInboxPagingStrategy pagingStrategy, PagingPresenter pagingInteractor, NotificationInboxStreams repository, AuthManager credentialRepository, ActivityDialogHandler deepLinkLauncher, DialogHelper activityDialogPresenter, NetworkConnectivity networkConnectivity, Schedulers schedulers) {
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
        // Subscriptions are inlined: non-NPE failures are reported and rethrown wrapped in a NullPointerException.
        r_2 connectionStates = this.networkConnectivity.connectionStates;
        // This key selector and comparer are reused for the combined page stream and for the
        // repository page stream further down.
        od.f_2 keySelector = rg.c_2.a;
        connectionStates.getClass();
        pc.g_2 comparer = rg.c_2.g;
        NotificationInboxLambda connectivityLambda = new NotificationInboxLambda(this, 6);
        LambdaAdapter connectivityMapper = new LambdaAdapter(connectivityLambda, 0);
        NotificationInboxLambda connectivityActionLambda = new NotificationInboxLambda(this, 7);
        LambdaAdapter connectivityAction = new LambdaAdapter(connectivityActionLambda, 3);
        S1.c_2 connectivityScope = Hc.a_2.h(this);
        IndexedCallback connectivityCallback = new IndexedCallback(4);
        InboxLambda connectivityConsumer = new InboxLambda(24);
        jg.f_2 connectivityScopeSource = (jg.f_2) connectivityScope.A;
        tg.f_2 connectivityObserver = new tg.f_2(connectivityConsumer, 0, connectivityCallback);
        K_2 connectivitySubscriber;
        try {
            Yf.f_2 scopedObserver = new Yf.f_2(connectivityObserver, connectivityScopeSource);
            try {
                connectivitySubscriber = new K_2(scopedObserver, connectivityAction, false);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                x.r_2.G(th);
                Nd.b_2.m0(th);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw Helpers.newNullPointerException(th, th, "Actually not, but can't pass out an exception otherwise...", th);
        }
        try {
            try {
                yg.D_2 connectivityMapObserver = new yg.D_2(connectivitySubscriber, connectivityMapper, 0);
                try {
                    connectionStates.K(new yg.r_2(connectivityMapObserver, keySelector, comparer));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    x.r_2.G(th);
                    Nd.b_2.m0(th);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(th);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                x.r_2.G(th);
                Nd.b_2.m0(th);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            try {
                x.r_2.G(th);
                Nd.b_2.m0(th);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(th);
                throw npe;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable fatal) {
                throw Helpers.newNullPointerException(fatal, fatal, "Actually not, but can't pass out an exception otherwise...", fatal);
            }
        }
        // The view and router casts assume this presenter is a NotificationInboxView and the
        // router is a NotificationInboxRouter; any other type fails with ClassCastException.
        DragMode presenter = this.presenter;
        r_2 visibleOrganizations = r_2.g(((NotificationInboxView) presenter).visibilityHolder.scheduler(), ((NotificationInboxRouter) getRouter()).component.activeOrgIds, new IndexedCombiner(20));
        NotificationInboxPagingStrategy pagingStrategy = this.pagingStrategy;
        U pageModels = pagingStrategy.pageObservable;
        Intrinsics.checkNotNullParameter(pageModels, "source1");
        // Each page model is paired with the visible-organization state, then filtered and
        // de-duplicated on a derived key before the page handler runs.
        r_2 combined = r_2.g(pageModels, visibleOrganizations, Jg.a_2.H);
        InboxLambda combinedFilter = new InboxLambda(25);
        E filtered = new E(combined, combinedFilter, 0);
        InboxLambda distinctKey = new InboxLambda(26);
        yg.s_2 distinctCombined = new yg.s_2(filtered, distinctKey, comparer, 0);
        NotificationInboxLambda pageLambda = new NotificationInboxLambda(this, 8);
        LambdaAdapter pageMapper = new LambdaAdapter(pageLambda, 4);
        jg.b_2 pageCompletable = new Yf.b_2(distinctCombined, 6, pageMapper);
        this.schedulers.getClass();
        jg.b_2 pageCompletableOnMain = pageCompletable.m(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        S1.c_2 pageScope = Hc.a_2.h(this);
        // Errors from the page pipeline and from mark-all-as-read go to the same handler class,
        // told apart by the index 0 or 1.
        NotificationInboxErrorHandler pageHandler = new NotificationInboxErrorHandler(this, 0);
        jg.f_2 pageScopeSource = (jg.f_2) pageScope.A;
        try {
            pageCompletableOnMain.a(new Yf.f_2(pageHandler, pageScopeSource));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw Helpers.newNullPointerException(th, th, "Actually not, but can't pass out an exception otherwise...", th);
        }
        NotificationInboxLambda pageModelLambda = new NotificationInboxLambda(this, 0);
        LambdaAdapter pageModelConsumer = new LambdaAdapter(pageModelLambda, 5);
        o8.a_2 defaultConsumer = rg.c_2.d;
        Wf.c_2 defaultAction = rg.c_2.c;
        // The same pageObservable is subscribed a second time here, independently of the combined
        // stream built above.
        r_2 pageModelSource = pagingStrategy.pageObservable;
        pageModelSource.getClass();
        S1.c_2 pageModelScope = Hc.a_2.h(this);
        InboxLambda firstPageModelLambda = new InboxLambda(27);
        InboxLambda secondPageModelLambda = new InboxLambda(23);
        jg.f_2 pageModelScopeSource = (jg.f_2) pageModelScope.A;
        tg.h pageModelObserver = new tg.h(firstPageModelLambda, secondPageModelLambda, defaultAction);
        try {
            Yf.h scopedPageModelObserver = new Yf.h(pageModelScopeSource, pageModelObserver);
            try {
                pageModelSource.K(new u_2(scopedPageModelObserver, pageModelConsumer, defaultConsumer, defaultAction, defaultAction));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                x.r_2.G(th);
                Nd.b_2.m0(th);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw Helpers.newNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        // Each mark-all-as-read click is mapped through this presenter's lambda; the result is
        // observed on the same scheduler as the page pipeline.
        r_2 markAllAsReadClicks = presenter.getMarkAllAsReadClicks();
        NotificationInboxLambda markAllAsReadLambda = new NotificationInboxLambda(this, 1);
        LambdaAdapter markAllAsReadMapper = new LambdaAdapter(markAllAsReadLambda, 1);
        markAllAsReadClicks.getClass();
        jg.b_2 markAllAsRead = new L_2(markAllAsReadClicks, markAllAsReadMapper).m(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        S1.c_2 markAllAsReadScope = Hc.a_2.h(this);
        NotificationInboxErrorHandler markAllAsReadHandler = new NotificationInboxErrorHandler(this, 1);
        jg.f_2 markAllAsReadScopeSource = (jg.f_2) markAllAsReadScope.A;
        try {
            markAllAsRead.a(new Yf.f_2(markAllAsReadHandler, markAllAsReadScopeSource));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw Helpers.newNullPointerException(th, th, "Actually not, but can't pass out an exception otherwise...", th);
        }
        observe(presenter.getNotificationClicks(), new NotificationInboxLambda(this, 2));
        observe(this.credentialRepository.credentialUpdates, new NotificationInboxLambda(this, 3));
        yg.s_2 pageStream = this.repository.pageStream;
        pageStream.getClass();
        // repository.pageStream is already built with this key selector and comparer, and this
        // applies them again before the page filter.
        yg.s_2 distinctPages = new yg.s_2(pageStream, keySelector, comparer, 0);
        NotificationInboxLambda pageFilterLambda = new NotificationInboxLambda(this, 4);
        LambdaAdapter pageFilter = new LambdaAdapter(pageFilterLambda, 2);
        observe(new E(distinctPages, pageFilter, 0), new NotificationInboxLambda(this, 5));
        // This must stay last so nothing emitted by the first page load is missed.
        this.pagingInteractor.start();
    }

    @Override
    public final void stop() {
        // The stream subscriptions made in subscribe are not disposed by this method.
        this.pagingInteractor.stop();
    }
}
