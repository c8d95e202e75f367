/*
 * Builds and caches the study list screen's object graph and opens its child screens, each sharing
 * this scope as their parent. Every cached getter uses the same lazy pattern: a sentinel-filled
 * volatile field, a lock-free first read, then a recheck and build under this scope's lock.
 * Getters call each other while building, so one call to getInteractor or getRouter can build most
 * of the graph in one pass. App-level services come from the main-nav scope held in
 * parent.secondary, through its ApplicationScope component and caltaNoScope. The view comes from
 * parent.primary.
 */
package com.zenbetia.helios.studylist;

import app.network2.RootViewModule;
import app.network2.Schedulers;

import app.webview.SimpleWebModel;

import studydetail.ModuleFactory;
import studydetail.StudyDetailParams;
import studydetail.StudyDetailScopeWrapper;

import app.root.RootScopeBinding;

import app.studylist.StudyListDependencies;
import app.studylist.StudyListMvp;
import app.studylist.StudyListPresenter;
import app.studylist.StudyListViewModel;

import app.studies.actions.StudyMonitor;
import app.studies.actions.StudyReducer;

import app.studylist2.CapturePreviewTransformer;
import app.studylist2.StudyListActionProcessor;

import app.caltano.ApplicationScope;
import app.session3.LoggedInDependencies;
import app.storage.RealmManager;
import app.paging.PagingConfig;
import app.paging.PagingPresenter;
import app.paging.PagingPresenterFactory;
import app.cloud.CloudCredentialsHolder;
import app.navigation.ModalPresenter;
import app.study.StudyArchive;
import tutorial2.TutorialBannerView;

import option.Option;

import archive.filter.ArchiveFilterSelectorParams;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import binding.BindingHolder;

import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.outbox.OutboxBuilderOutboxScopeImpl;
import com.zenbetia.helios.outbox.OutboxView;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import com.zenbetia.helios.studydetail.StudyDetailView;
import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorBuilderArchiveFilterSelectorScopeImpl;
import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorView;
import com.zenbetia.helios.studylist.memberlist.MemberListBuilderMemberListScopeImpl;
import com.zenbetia.helios.studylist.memberlist.MemberListView;
import com.zenbetia.helios.studylist.onboardingpendingbanner.OnboardingPendingBannerBuilderBannerScopeImpl;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;

@ScopeImpl
public class StudyListBuilderStudyListScopeImpl
implements StudyListBuilder.StudyListScope {
    /**
     * Holds the study list view in primary and, in secondary, the main-nav scope that every cast
     * chain below starts from; both are read on each use, not copied.
     */
    public final StudyDetailScopeWrapper parent;
    /** The same holder, under the name the study list's child scopes walk up through. */
    public final StudyDetailScopeWrapper component;
    /**
     * Volatile so the unlocked first read in a getter sees an object fully built and written by
     * another thread under the lock, never a half-built one.
     */
    public volatile Object presenter;
    public volatile Object viewController;
    public volatile Object navigationHelper;
    public volatile Object realmManager;
    public volatile Object dataProvider;
    public volatile Object listInteractorHelper;
    public volatile Object repository;
    public volatile Object router;
    public volatile Object interactor;
    public volatile Object navigator;
    public final BindingHolder routerFactory = new BindingHolder(12);
    public volatile Object filterInteractor;

    public StudyListBuilderStudyListScopeImpl(StudyDetailScopeWrapper studyDetailScopeWrapper) {
        // Each lazily created dependency holds the sentinel until its first access.
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.interactor = uninitializedSentinel;
        this.realmManager = uninitializedSentinel;
        this.repository = uninitializedSentinel;
        this.navigationHelper = uninitializedSentinel;
        this.listInteractorHelper = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.dataProvider = uninitializedSentinel;
        this.viewController = uninitializedSentinel;
        this.navigator = uninitializedSentinel;
        this.filterInteractor = uninitializedSentinel;
        this.parent = studyDetailScopeWrapper;
        this.component = studyDetailScopeWrapper;
    }

    /**
     * Each call makes a new child scope and caches nothing. ModuleFactory bundles this scope, the
     * argument, the view and an int tag that differs for each child kind, and the child calls back
     * into this scope's getters for shared objects.
     */
    @Override
    public final StudyDetailBuilderStudyDetailScopeImpl createScope(StudyDetailView studyDetailView, StudyDetailParams studyDetailParams) {
        return new StudyDetailBuilderStudyDetailScopeImpl(new ModuleFactory(this, studyDetailParams, studyDetailView, 3));
    }

    /**
     * Returns a CapturePreviewTransformer, cached in the navigator field. With two threads on a
     * fresh scope, both may see the sentinel, but only one enters the lock and builds; the other
     * waits, rechecks, finds the built object and returns it, so each scope builds it once.
     */
    public final CapturePreviewTransformer getNavigator() {
        Object object;
        Object object2;
        Object object3 = this.navigator;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object3 == uninitializedSentinel) {
            synchronized (this) {
                object2 = this.navigator;
                if (object2 == uninitializedSentinel) {
                    // The getters called here lock this scope again while it is already held; Java
                    // locks are reentrant, so this cannot deadlock. A new dependency that leads
                    // back to a getter still being built would find the sentinel again and recurse
                    // without end.
                    this.navigator = new CapturePreviewTransformer(((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getSystemInfo(), this.getMainNav(), this.getViewController());
                    object2 = this.navigator;
                }
            }
            object = object2;
        } else {
            object = object3;
        }
        return (CapturePreviewTransformer)object;
    }

    /**
     * Not cached here: each call asks the main-nav scope again, so any reuse of the Schedulers
     * depends on that scope.
     */
    public final Schedulers getMainNav() {
        return ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).getSession();
    }

    /**
     * Returns a StudyListActionProcessor, cached in the field named repository.
     */
    public final StudyListActionProcessor getStudyListInteractor() {
        Object object;
        Object object2;
        Object object3 = this.repository;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object3 == uninitializedSentinel) {
            synchronized (this) {
                object2 = this.repository;
                if (object2 == uninitializedSentinel) {
                    // Builds the data, presenter, view-controller and navigator objects first, if
                    // they are not built yet. Then it fetches the study store, router helper,
                    // logged-in dependencies and study events from the app scopes. If any
                    // constructor throws, the field keeps the sentinel and the next call tries
                    // again.
                    this.repository = new StudyListActionProcessor(this.getMainNav(), this.getDataInteractor(), ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.component).scope.getStudyStore(), ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getRouterHelper(), ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getLoggedInDependencies(), this.getPresenter(), this.getViewController(), ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.component).scope.rootBinding).rootScope.getStudyEvents(), this.getNavigator());
                    object2 = this.repository;
                }
            }
            object = object2;
        } else {
            object = object3;
        }
        return (StudyListActionProcessor)object;
    }

    @Override
    public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView simpleWebView, SimpleWebModel simpleWebModel) {
        return new SimpleWebBuilderSimpleWebScopeImpl(new ModuleFactory(this, simpleWebModel, simpleWebView, 4));
    }

    /**
     * Returns a StudyMonitor, cached in navigationHelper, built only from main-nav and caltaNo
     * scope services, with no other getter of this class.
     */
    public final StudyMonitor getRouterHelper() {
        Object object;
        Object object2;
        Object object3 = this.navigationHelper;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object3 == uninitializedSentinel) {
            synchronized (this) {
                object2 = this.navigationHelper;
                if (object2 == uninitializedSentinel) {
                    this.navigationHelper = new StudyMonitor(((MainNavBuilderMainNavScopeImpl) this.parent.secondary).getName(), ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getMetricsReporter(), ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).getCrypto(), ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).getSessionComponent(), ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getDefaultsProvider(), ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getNetworkClient());
                    object2 = this.navigationHelper;
                }
            }
            object = object2;
        } else {
            object = object3;
        }
        return (StudyMonitor)object;
    }

    /**
     * Returns the StudyListPresenter, cached in listInteractorHelper. getRouter and the filter
     * selector's getFilterDependency also use this instance, so all of them work on the same
     * presenter.
     */
    public final StudyListPresenter getListInteractor() {
        Object object;
        Object object2;
        Object object3 = this.listInteractorHelper;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object3 == uninitializedSentinel) {
            synchronized (this) {
                object2 = this.listInteractorHelper;
                if (object2 == uninitializedSentinel) {
                    // Asking for the view model here builds the whole
                    // reducer/action-processor/monitor chain before the presenter exists.
                    this.listInteractorHelper = new StudyListPresenter(this.getPresenter(), this.getInteractor(), this.getMainNav(), this.getViewController(), ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getBindingHelper(), ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.component).scope.getStudyStore());
                    object2 = this.listInteractorHelper;
                }
            }
            object = object2;
        } else {
            object = object3;
        }
        return (StudyListPresenter)object;
    }

    /**
     * Returns a StudyReducer, cached in the realmManager field, wrapping the RealmManager that
     * caltaNoScope.getSystemClock returns.
     */
    public final StudyReducer getRealmManager() {
        Object object;
        Object object2;
        Object object3 = this.realmManager;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object3 == uninitializedSentinel) {
            synchronized (this) {
                object2 = this.realmManager;
                if (object2 == uninitializedSentinel) {
                    RealmManager realmManager = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getSystemClock();
                    this.realmManager = new StudyReducer(realmManager);
                    object2 = this.realmManager;
                }
            }
            object = object2;
        } else {
            object = object3;
        }
        return (StudyReducer)object;
    }

    @Override
    public final MemberListBuilderMemberListScopeImpl memberListBuilder(MemberListView memberListView, StudyArchive studyArchive) {
        return new MemberListBuilderMemberListScopeImpl(new ModuleFactory(this, studyArchive, memberListView, 5));
    }

    /**
     * Builds nothing: it caches the view from parent.primary and returns it as the StudyListMvp.
     */
    public final StudyListMvp getPresenter() {
        Object object;
        Object object2;
        Object object3 = this.presenter;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object3 == uninitializedSentinel) {
            synchronized (this) {
                object2 = this.presenter;
                if (object2 == uninitializedSentinel) {
                    // A primary that is not a StudyListView throws ClassCastException here and
                    // leaves the field at the sentinel.
                    object2 = (StudyListView) this.parent.primary;
                    this.presenter = object2;
                }
            }
            object = object2;
        } else {
            object = object3;
        }
        return (StudyListMvp)object;
    }

    @Override
    public final SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl subscriptionExpiredBannerScope(SubscriptionExpiredBannerView subscriptionExpiredBannerView, Option option) {
        return new SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl(new ModuleFactory(this, option, subscriptionExpiredBannerView, 6));
    }

    /**
     * Returns the PagingPresenter, cached in viewController. The screen stack router factory
     * builds it from the presenter, a null second argument and a fixed PagingConfig.
     */
    public final PagingPresenter getViewController() {
        Object pagingPresenter;
        Object pagingPresenter2;
        Object pagingPresenter3 = this.viewController;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (pagingPresenter3 == uninitializedSentinel) {
            synchronized (this) {
                pagingPresenter2 = this.viewController;
                if (pagingPresenter2 == uninitializedSentinel) {
                    PagingPresenterFactory pagingPresenterFactory = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getScreenStackRouter();
                    StudyListMvp studyListMvp = this.getPresenter();
                    this.viewController = pagingPresenterFactory.create(studyListMvp, null, new PagingConfig(10, 1, null, 28));
                    pagingPresenter2 = this.viewController;
                }
            }
            pagingPresenter = pagingPresenter2;
        } else {
            pagingPresenter = pagingPresenter3;
        }
        return (PagingPresenter)pagingPresenter;
    }

    /**
     * Returns the StudyListViewModel, cached in interactor. It builds the reducer, action
     * processor and monitor first, in that order.
     */
    public final StudyListViewModel getInteractor() {
        Object object;
        Object object2;
        Object object3 = this.interactor;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object3 == uninitializedSentinel) {
            synchronized (this) {
                object2 = this.interactor;
                if (object2 == uninitializedSentinel) {
                    // The new object goes into a local before the field; the field is still
                    // written only after construction completes, so unlocked readers never see a
                    // partial object.
                    object2 = new StudyListViewModel(this.getRealmManager(), this.getStudyListInteractor(), this.getRouterHelper(), this.getMainNav(), ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).getName());
                    this.interactor = object2;
                }
            }
            object = object2;
        } else {
            object = object3;
        }
        return (StudyListViewModel)object;
    }

    /**
     * Returns StudyListDependencies, cached in dataProvider, built from the clock, main-nav name,
     * archive source and screen state.
     */
    public final StudyListDependencies getDataInteractor() {
        Object object;
        Object object2;
        Object object3 = this.dataProvider;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object3 == uninitializedSentinel) {
            synchronized (this) {
                object2 = this.dataProvider;
                if (object2 == uninitializedSentinel) {
                    this.dataProvider = new StudyListDependencies(((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getSystemClock(), ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).getName(), ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.component).scope.rootBinding).rootScope.viewModule).appScope.getArchiveSource(), ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getScreenState());
                    object2 = this.dataProvider;
                }
            }
            object = object2;
        } else {
            object = object3;
        }
        return (StudyListDependencies)object;
    }

    /**
     * Unlike the ModuleFactory-based children, these two wrap this scope in the same wrapper type
     * this scope itself is given, with their own int tag and view.
     */
    @Override
    public final OnboardingPendingBannerBuilderBannerScopeImpl onboardingPendingBannerBuilder(TutorialBannerView tutorialBannerView) {
        return new OnboardingPendingBannerBuilderBannerScopeImpl(new StudyDetailScopeWrapper(this, 10, tutorialBannerView));
    }

    @Override
    public final OutboxBuilderOutboxScopeImpl outboxBuilder(OutboxView outboxView) {
        return new OutboxBuilderOutboxScopeImpl(new StudyDetailScopeWrapper(this, 9, outboxView));
    }

    /**
     * Returns the StudyListRouter, cached in router. BindingHolder.createRouter builds it from
     * this scope, the view, the shared presenter, the root modal presenter and the cloud
     * credentials holder.
     */
    public final StudyListRouter getRouter() {
        Object studyListRouter;
        Object studyListRouter2;
        Object studyListRouter3 = this.router;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (studyListRouter3 == uninitializedSentinel) {
            synchronized (this) {
                studyListRouter2 = this.router;
                if (studyListRouter2 == uninitializedSentinel) {
                    StudyListView studyListView = (StudyListView)this.parent.primary;
                    StudyListPresenter studyListPresenter = this.getListInteractor();
                    ModalPresenter modalPresenter = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope.getRootViewRouter();
                    CloudCredentialsHolder cloudCredentialsHolder = this.getImagingInteractor();
                    this.router = BindingHolder.createRouter(this, studyListView, studyListPresenter, modalPresenter, cloudCredentialsHolder);
                    studyListRouter2 = this.router;
                }
            }
            studyListRouter = studyListRouter2;
        } else {
            studyListRouter = studyListRouter3;
        }
        return (StudyListRouter)studyListRouter;
    }

    /**
     * Passes this scope as the owner, which the filter selector scope later casts back to
     * StudyListBuilderStudyListScopeImpl to reach getMainNav, the parent chain and
     * filterInteractor.
     */
    @Override
    public final ArchiveFilterSelectorBuilderArchiveFilterSelectorScopeImpl archiveFilterSelectorBuilder(ArchiveFilterSelectorView archiveFilterSelectorView, ArchiveFilterSelectorParams archiveFilterSelectorParams) {
        return new ArchiveFilterSelectorBuilderArchiveFilterSelectorScopeImpl(new ModuleFactory((StudyListBuilderStudyListScopeImpl)this, (Object)archiveFilterSelectorParams, (Object)archiveFilterSelectorView, 7));
    }

    /**
     * Caches the CloudCredentialsHolder in the caltaNo scope's workerFactory field and locks that
     * scope, not this one, so every caller reaching the same caltaNo scope gets one shared
     * instance.
     */
    public final CloudCredentialsHolder getImagingInteractor() {
        CaltaNoBuilderCaltaNoScopeImpl caltaNoBuilderCaltaNoScopeImpl = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.parent.secondary).component).caltaNoScope;
        Object object = caltaNoBuilderCaltaNoScopeImpl.workerFactory;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object == uninitializedSentinel) {
            synchronized (caltaNoBuilderCaltaNoScopeImpl) {
                if (caltaNoBuilderCaltaNoScopeImpl.workerFactory == uninitializedSentinel) {
                    caltaNoBuilderCaltaNoScopeImpl.workerFactory = new CloudCredentialsHolder(((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) caltaNoBuilderCaltaNoScopeImpl.component).scope.rootBinding).rootScope.viewModule).appScope.getCredentials(), caltaNoBuilderCaltaNoScopeImpl.getScreenState());
                }
            }
        }
        // Re-reads the field after the block because nothing was kept in a local; the unlocked
        // read that finds a built value and the thread that built it end up at the same line.
        return (CloudCredentialsHolder)caltaNoBuilderCaltaNoScopeImpl.workerFactory;
    }
}
