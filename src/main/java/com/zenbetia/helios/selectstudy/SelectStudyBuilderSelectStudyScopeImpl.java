/*
 * Lazily builds the select-study screen's view, paging widget, interactor and router for one
 * scope, caching each in a volatile field under double-checked locking on this scope. Most
 * dependencies come from the grandparent scope, reached by casting component.owner and then that
 * scope's own component.owner. getRouter calls getInteractor, which calls getView,
 * getStudyInteractor and getWidget, and getWidget calls getView again. The BriroLin presenter
 * holder is cached on the parent scope instead of here, so every SelectStudy scope created under
 * that parent reuses it.
 */
package com.zenbetia.helios.selectstudy;

import app.helios.bindings.ScopedDelegate;
import com.zenbetia.helios.brirolin.BriroLinBuilderBriroLinScopeImpl;
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import ej.a_2;
import guard.ExamNullGuard;
import motif.ScopeImpl;
import app.paging.PagingConfig;
import app.paging.PagingPresenter;
import app.paging.PagingPresenterFactory;
import registry.ScopeRegistry;
import selectstudy.SelectStudyContract;
import selectstudy.SelectStudyParams;
import selectstudy.SelectStudyPresenter;
import brirolin.BriroLinInteractor;
import brirolin.BriroLinPresenterHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * This scope reaches two levels up through component.owner. It must sit under a
 * BriroLinBuilderBriroLinScopeImpl whose own owner is a
 * StudyDetailBuilderStudyDetailScopeImpl, or the casts throw ClassCastException.
 */
@ScopeImpl
public class SelectStudyBuilderSelectStudyScopeImpl implements SelectStudyBuilder.SelectStudyScope {
    public final ExamNullGuard routerHolder = new ExamNullGuard(16);
    public final ScopedDelegate component;

    public SelectStudyBuilderSelectStudyScopeImpl(ScopedDelegate component) {
        this.component = component;
    }

    // Each field holds a_2.a until its object is first built under double-checked locking.
    public volatile Object interactor = a_2.a;
    public volatile Object router = a_2.a;
    public volatile Object view = a_2.a;
    public volatile Object widget = a_2.a;

    public final PagingPresenter getWidget() {
        Object current = this.widget;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.widget == none) {
                    ExamNullGuard guard = this.routerHolder;
                    // Resolved through both casts at build time, so the grandparent chain must
                    // already be in place when getWidget first runs.
                    PagingPresenterFactory factory = ((StudyDetailBuilderStudyDetailScopeImpl) ((BriroLinBuilderBriroLinScopeImpl) this.component.owner).component.owner).component
                            .getFeatureFlags();
                    SelectStudyContract presenter = this.getView();
                    guard.getClass();
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(presenter, "presenter");
                    // The factory receives the cached view as presenter, null and a fixed
                    // PagingConfig; getInteractor later receives this same widget.
                    this.widget = factory.create(presenter, null, new PagingConfig(10, 1, null, 28));
                }
            }
        }
        return (PagingPresenter) this.widget;
    }

    public final SelectStudyPresenter getInteractor() {
        Object current = this.interactor;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.interactor == none) {
                    // Runs getView, getStudyInteractor and getWidget while this scope's lock is
                    // held, and getStudyInteractor then takes the parent's lock, so locks are
                    // taken child first, parent second. component.params must be a
                    // SelectStudyParams or the cast throws ClassCastException.
                    this.interactor = new SelectStudyPresenter(this.getView(), (SelectStudyParams) this.component.params, this.getStudyInteractor(),
                            ((StudyDetailBuilderStudyDetailScopeImpl) ((BriroLinBuilderBriroLinScopeImpl) this.component.owner).component.owner).component
                            .getModel(), this.getWidget(),
                            ((StudyDetailBuilderStudyDetailScopeImpl) ((BriroLinBuilderBriroLinScopeImpl) this.component.owner).component.owner).component
                            .getOrCreateList(),
                            ((StudyDetailBuilderStudyDetailScopeImpl) ((BriroLinBuilderBriroLinScopeImpl) this.component.owner).component.owner).component
                            .getProbeRepository(),
                            ((StudyDetailBuilderStudyDetailScopeImpl) ((BriroLinBuilderBriroLinScopeImpl) this.component.owner).component.owner).component
                            .getNavigator4(),
                            ((StudyDetailBuilderStudyDetailScopeImpl) ((BriroLinBuilderBriroLinScopeImpl) this.component.owner).component.owner).component
                            .getUserHandle(),
                            ((StudyDetailBuilderStudyDetailScopeImpl) ((BriroLinBuilderBriroLinScopeImpl) this.component.owner).component.owner).component
                            .getSchedulers());
                }
            }
        }
        return (SelectStudyPresenter) this.interactor;
    }

    public final BriroLinPresenterHolder getStudyInteractor() {
        // Caching on the parent's cache field and locking the parent rather than this scope means
        // two SelectStudy scopes under one parent cannot each build a holder: the first to get the
        // lock builds it and the other sees it on the re-check.
        BriroLinBuilderBriroLinScopeImpl splitScope = (BriroLinBuilderBriroLinScopeImpl) this.component.owner;
        Object current = splitScope.cache;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (splitScope) {
                if (splitScope.cache == none) {
                    ScopeRegistry registry = splitScope.validator;
                    // The parent's own interactor may be built here while the parent's monitor is
                    // held.
                    BriroLinInteractor splitInteractor = splitScope.getInteractor();
                    registry.getClass();
                    // Throws if the parent returns a null interactor, leaving cache at the
                    // sentinel so the next call retries.
                    Intrinsics.checkNotNullParameter(splitInteractor, "interactor");
                    splitScope.cache = new BriroLinPresenterHolder(splitInteractor);
                }
            }
        }
        return (BriroLinPresenterHolder) splitScope.cache;
    }

    public final SelectStudyContract getView() {
        Object current = this.view;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.view == none) {
                    // Only the cast happens on first use; component.view must be a
                    // SelectStudyView, and the same object is returned as a SelectStudyContract.
                    this.view = (SelectStudyView) this.component.view;
                }
            }
        }
        return (SelectStudyContract) this.view;
    }

    public final SelectStudyRouter getRouter() {
        Object current = this.router;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.router == none) {
                    ExamNullGuard guard = this.routerHolder;
                    // Read straight from component.view instead of through getView, but it is the
                    // same object getView caches, so the router and the interactor share one view.
                    SelectStudyView view2 = (SelectStudyView) this.component.view;
                    SelectStudyPresenter studyInteractor = this.getInteractor();
                    guard.getClass();
                    Intrinsics.checkNotNullParameter(view2, "view");
                    Intrinsics.checkNotNullParameter(studyInteractor, "interactor");
                    // On a fresh scope, reaching this line has already built the interactor, the
                    // view, the parent's holder and the widget, in that call order.
                    this.router = new SelectStudyRouter(view2, studyInteractor);
                }
            }
        }
        return (SelectStudyRouter) this.router;
    }
}
