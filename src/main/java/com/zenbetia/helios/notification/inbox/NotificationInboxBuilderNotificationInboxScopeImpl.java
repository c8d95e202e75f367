/*
 * Motif scope that lazily builds and caches the notification inbox's objects: view, paging
 * strategy, paging presenter, inbox presenter (held as interactor) and router. Each getter uses
 * double-checked locking on a volatile field that starts at UninitializedSentinel, so each object
 * is created once per scope even with concurrent callers. The view comes from the wrapper's
 * primary object. Everything else comes from its secondary main-nav scope, whose application
 * component supplies screen state, schedulers, metrics and routers. The router needs the
 * interactor, which needs view, strategy and paging presenter, so asking for
 * notificationInboxRouter builds the whole graph.
 */
package com.zenbetia.helios.notification.inbox;

import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;

import app.activitydialog.ActivityDialogHandler;
import exam.ExamNullGuard;
import app.caltano.ApplicationScope;
import kotlin.jvm.internal.Intrinsics;
import sentinel.UninitializedSentinel;
import motif.ScopeImpl;
import app.navigation.ModalPresenter;
import app.paging.PagingConfig;
import app.paging.PagingPresenter;
import app.paging.PagingPresenterFactory;
import scopeholder.ScopeHolder;
import studydetail.StudyDetailScopeWrapper;
import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;

@ScopeImpl
public class NotificationInboxBuilderNotificationInboxScopeImpl implements NotificationInboxBuilder$NotificationInboxScope {
    /**
     * Supplies the view as primary and the parent main-nav scope as secondary; every dependency
     * not built here is read through it.
     */
    public final StudyDetailScopeWrapper component;
    /**
     * The lazy slots are volatile so that the unsynchronized first read in each getter sees a
     * fully published instance once another thread has stored it.
     */
    public volatile Object interactor;
    public volatile Object presenter;
    public volatile Object router;
    public volatile Object strategy;
    public volatile Object view;
    public final ExamNullGuard cache = new ExamNullGuard(20);

    /**
     * The active organization's id as a list (empty while none is active), again on each session
     * change, so the inbox marks the new organization's notification center seen.
     */
    public final Observable activeOrgIds;

    public NotificationInboxBuilderNotificationInboxScopeImpl(StudyDetailScopeWrapper studyDetailScopeWrapper) {
        // Slots start at the sentinel rather than null, so "not yet built" stays distinct from any
        // stored value, including null.
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.interactor = uninitializedSentinel;
        this.view = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.strategy = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.component = studyDetailScopeWrapper;
        app.auth.AuthManager credentials = studyDetailScopeWrapper.getCredentialRepository();
        // The lambda ignores the emitted session and reads the active account id at emission time,
        // so each emission reflects what the credentials hold when the session changes.
        this.activeOrgIds = credentials.sessionStream.map(session -> CollectionsKt.listOfNotNull(credentials.getActiveAccountId()));
    }

    public final NotificationInboxPresentable getView() {
        Object instance;
        Object current = this.view;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        // Double-checked locking: a fast unsynchronized check, then a second check under this
        // scope's lock, so two racing threads cannot both create an instance.
        if (current == uninitializedSentinel) {
            synchronized (this) {
                instance = this.view;
                if (instance == uninitializedSentinel) {
                    // The view is not constructed here; it is the wrapper's primary object, cast
                    // to NotificationInboxView and returned as NotificationInboxPresentable.
                    instance = (NotificationInboxView) this.component.primary;
                    this.view = instance;
                }
            }
        } else {
            instance = current;
        }
        return (NotificationInboxPresentable) instance;
    }

    public final NotificationInboxPagingStrategy getStrategy() {
        Object instance;
        Object current = this.strategy;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (current == uninitializedSentinel) {
            synchronized (this) {
                instance = this.strategy;
                if (instance == uninitializedSentinel) {
                    // The strategy takes its screen state from the application scope; the
                    // interactor is given the same screen state.
                    instance = new NotificationInboxPagingStrategy(((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.component.secondary).component).caltaNo.getScreenState());
                    this.strategy = instance;
                }
            }
        } else {
            instance = current;
        }
        return (NotificationInboxPagingStrategy) instance;
    }

    public final NotificationInboxPresenter getInteractor() {
        Object instance;
        Object current = this.interactor;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (current == uninitializedSentinel) {
            synchronized (this) {
                instance = this.interactor;
                if (instance == uninitializedSentinel) {
                    // Argument order: view, the holder scope's view, strategy, paging presenter,
                    // inbox interactor, screen state, dialog handler as repository, thread
                    // scheduler, metrics reporter, and the main-nav session. Calling getView,
                    // getStrategy and getPresenter while holding this lock is fine because Java
                    // monitors are reentrant and those getters lock the same object.
                    instance = new NotificationInboxPresenter(getView(), ((ScopeHolder) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.component.secondary).component).caltaNo.holder).scope.getView(), getStrategy(), getPresenter(), ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.component.secondary).component).caltaNo.getInboxInteractor(), ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.component.secondary).component).caltaNo.getScreenState(), getNotificationRepository(), ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.component.secondary).component).caltaNo.getThreadScheduler(), ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.component.secondary).component).caltaNo.getMetricsReporter(), ((MainNavBuilderMainNavScopeImpl) this.component.secondary).getSession());
                    this.interactor = instance;
                }
            }
        } else {
            instance = current;
        }
        return (NotificationInboxPresenter) instance;
    }

    // Lazily created and cached on the imaging-ready scope, guarded by that scope's lock.
    public final ActivityDialogHandler getNotificationRepository() {
        CaltaNoBuilderCaltaNoScopeImpl caltaNo = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.component.secondary).component).caltaNo;
        Object current = caltaNo.activityDialogHandler;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (current == uninitializedSentinel) {
            synchronized (caltaNo) {
                // The field lives on the shared caltaNo scope, so it is re-checked under caltaNo's
                // lock rather than this scope's; that lock is what excludes other scopes holding
                // the same caltaNo.
                if (caltaNo.activityDialogHandler == uninitializedSentinel) {
                    caltaNo.activityDialogHandler = new ActivityDialogHandler(caltaNo.getCaltaNoPresenter(), caltaNo.getThreadScheduler());
                }
            }
        }
        // Reads the field again after the block, so every caller gets whichever handler was stored
        // first.
        return (ActivityDialogHandler) caltaNo.activityDialogHandler;
    }

    @Override
    public final NotificationInboxRouter notificationInboxRouter() {
        // Motif entry point; delegates to getRouter, so repeated calls return the same router.
        return getRouter();
    }

    public final NotificationInboxRouter getRouter() {
        Object instance;
        Object current = this.router;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (current == uninitializedSentinel) {
            synchronized (this) {
                instance = this.router;
                if (instance == uninitializedSentinel) {
                    StudyDetailScopeWrapper studyDetailScopeWrapper = this.component;
                    NotificationInboxView notificationInboxView = (NotificationInboxView) studyDetailScopeWrapper.primary;
                    // Building the router forces the interactor, and with it view, strategy and
                    // paging presenter, all inside this scope's lock.
                    NotificationInboxPresenter interactor = getInteractor();
                    ModalPresenter rootViewRouter = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) studyDetailScopeWrapper.secondary).component).caltaNo.getRootViewRouter();
                    ExamNullGuard examNullGuard = this.cache;
                    // getClass() here only acts as a null check on the cache before the router is
                    // built.
                    examNullGuard.getClass();
                    Intrinsics.checkNotNullParameter(notificationInboxView, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    Intrinsics.checkNotNullParameter(rootViewRouter, "modalScreenStackFactory");
                    instance = new NotificationInboxRouter(notificationInboxView, interactor, this, rootViewRouter);
                    this.router = instance;
                }
            }
        } else {
            instance = current;
        }
        return (NotificationInboxRouter) instance;
    }

    public final PagingPresenter getPresenter() {
        Object instance;
        Object current = this.presenter;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (current == uninitializedSentinel) {
            synchronized (this) {
                instance = this.presenter;
                if (instance == uninitializedSentinel) {
                    PagingPresenterFactory screenStackRouter = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) this.component.secondary).component).caltaNo.getScreenStackRouter();
                    NotificationInboxPresentable inboxView = getView();
                    // The strategy is shared: the same cached instance goes to both the paging
                    // presenter and the interactor.
                    NotificationInboxPagingStrategy pagingStrategy = getStrategy();
                    ExamNullGuard examNullGuard = this.cache;
                    examNullGuard.getClass();
                    Intrinsics.checkNotNullParameter(screenStackRouter, "factory");
                    Intrinsics.checkNotNullParameter(inboxView, "presenter");
                    Intrinsics.checkNotNullParameter(pagingStrategy, "strategy");
                    // The factory builds the paging presenter from the view and the strategy; the
                    // PagingConfig arguments are passed as they stand.
                    instance = screenStackRouter.create(inboxView, pagingStrategy, new PagingConfig(20, 1, null, 28));
                    this.presenter = instance;
                }
            }
        } else {
            instance = current;
        }
        return (PagingPresenter) instance;
    }
}
