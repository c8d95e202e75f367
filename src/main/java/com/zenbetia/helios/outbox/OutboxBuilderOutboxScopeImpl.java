/*
 * Lazily builds and caches the outbox screen's objects: an OutboxViewPresenter as interactor, an
 * OutboxRouter, and the parent's view, which is reused as the OutboxPresenter. getRouter calls
 * getInteractor, which fills the presenter field and then pulls the rest of its dependencies from
 * ancestor scopes. Each value is built at most once through double-checked locking on volatile
 * fields under this object's monitor, and no other lock is taken. Each ancestor is reached by a
 * fixed chain of casts, so every scope in that chain must have the exact type cast to, or a
 * ClassCastException is thrown.
 */
package com.zenbetia.helios.outbox;

import app.network2.Schedulers;

import studydetail.StudyDetailScopeWrapper;

import app.root.RootScopeBinding;

import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.studylist.StudyListBuilderStudyListScopeImpl;

import mainnav.MainNavDependencies;
import app.router.ActivityRouteHolder;
import session.SessionScope;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import app.labels.StateCombiner;

import app.device2.NetworkConnectivity;

import outbox.OutboxPresenter;
import outbox.OutboxRepository;
import outbox.OutboxViewPresenter;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class OutboxBuilderOutboxScopeImpl implements OutboxBuilder.OutboxScope {
    // Each lazy field holds UninitializedSentinel.INSTANCE until it is first built.
    public volatile Object interactor;
    /**
     * The route to the view and, through the study-list scope, to every ancestor scope used below.
     */
    public final StudyDetailScopeWrapper parent;
    public volatile Object presenter;
    public volatile Object router;
    /**
     * Used only by the getClass() call in getRouter.
     */
    public final StateCombiner registry = new StateCombiner();

    public OutboxBuilderOutboxScopeImpl(StudyDetailScopeWrapper studyDetailScopeWrapper) {
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.interactor = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.parent = studyDetailScopeWrapper;
    }

    public final OutboxViewPresenter getInteractor() {
        // Identity comparison with the sentinel, rather than null, decides whether the interactor
        // still needs building.
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        // Reentrant in Java: the thread already owns this monitor, so it enters
                        // without waiting.
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                this.presenter = (OutboxView) this.parent.view;
                            }
                        }
                    }
                    // The view object stands in as the OutboxPresenter; if it does not implement
                    // that type, this cast throws ClassCastException.
                    OutboxPresenter outboxPresenter = (OutboxPresenter) this.presenter;
                    // Walks study-list scope, main-nav scope, its parent dependencies, session
                    // scope and root binding to reach the route holder.
                    ActivityRouteHolder routeHolder = ((RootScopeBinding) ((SessionScope) ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) ((StudyListBuilderStudyListScopeImpl) this.parent.studyListScope).parent.mainNavScope).parent).component.sessionScope).rootComponent.binding).rootScope
                            .getRouteHolder();
                    // The repository comes from the main-nav scope, reached through the study-list
                    // scope's parent.
                    OutboxRepository outboxRepository = ((MainNavBuilderMainNavScopeImpl) ((StudyListBuilderStudyListScopeImpl) this.parent.studyListScope).parent.mainNavScope).getOutboxRepository();
                    NetworkConnectivity networkConnectivity = ((MainNavDependencies) ((MainNavBuilderMainNavScopeImpl) ((StudyListBuilderStudyListScopeImpl) this.parent.studyListScope).parent.mainNavScope).parent).component
                            .getNetworkConnectivity();
                    // Schedulers come from the study-list scope itself.
                    Schedulers schedulers = ((StudyListBuilderStudyListScopeImpl) this.parent.studyListScope).getSchedulers();
                    // Written once all five arguments exist, so readers without the lock see
                    // either the sentinel or the complete interactor.
                    this.interactor = new OutboxViewPresenter(outboxPresenter, routeHolder, outboxRepository, networkConnectivity, schedulers);
                }
            }
        }
        return (OutboxViewPresenter) this.interactor;
    }

    public final OutboxRouter getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    StateCombiner stateCombiner = this.registry;
                    OutboxView outboxView = (OutboxView) this.parent.view;
                    // Called while this lock is held; the reentrant monitor lets getInteractor
                    // build the interactor here on first use.
                    OutboxViewPresenter interactor = getInteractor();
                    stateCombiner.getClass();
                    Intrinsics.checkNotNullParameter(outboxView, "view");
                    // Throws on a null view or interactor before construction, so the router field
                    // keeps the sentinel and a later call retries.
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    this.router = new OutboxRouter(outboxView, interactor);
                }
            }
        }
        return (OutboxRouter) this.router;
    }
}
