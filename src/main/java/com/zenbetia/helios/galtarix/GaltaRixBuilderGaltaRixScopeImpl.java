/*
 * Lazily builds and caches the GaltaRix screen's presenter, router and view, pulling its
 * dependencies from the owning exam-detail scope. Each cached field starts as the
 * UninitializedSentinel and is filled once by double-checked locking: a volatile read outside the
 * lock, then a recheck inside synchronized(this). The router needs the presenter, and the
 * presenter needs the view and the ExamDetailHolder, so the first router request builds the
 * presenter first. The ExamDetailHolder is stored on the parent scope object and locked on that
 * parent, so every call through the same parent returns one instance.
 */
package com.zenbetia.helios.galtarix;

import app.helios.bindings.ScopedDelegate;

import app.galtarix.GaltaRixParams;
import app.galtarix.GaltaRixPresenter;
import app.galtarix.GaltaRixUi;

import com.zenbetia.helios.examdetail.ExamDetailBuilderExamDetailScopeImpl;

import app.router.SchedulerProvider;

import examdetail.ExamDetailHolder;
import examdetail.ExamDetailInteractor;

import kotlin.jvm.internal.Intrinsics;

import modules.ExamDetailModule;

import motif.ScopeImpl;

import app.burnin2.CaptureRepository;
import app.burnin2.ExamRepository;

import routing.EditCapturesRouterFactory;

import sentinel.UninitializedSentinel;

@ScopeImpl
public class GaltaRixBuilderGaltaRixScopeImpl implements GaltaRixBuilder.GaltaRixScope {

    /**
     * Used only in getRouter, where getClass() serves as a null check and the router is then built
     * with new rather than through a factory method.
     */
    public final EditCapturesRouterFactory routerFactory = new EditCapturesRouterFactory();

    /**
     * Holds the view cast from component.second once getInteractor has run; volatile, so a thread
     * that reads a non-sentinel value also sees the fully built object.
     */
    public volatile Object galtaRixView;

    public volatile Object interactor;

    public volatile Object router;

    /**
     * Supplies the owner scope (cast to ExamDetailBuilderExamDetailScopeImpl), first (the
     * GaltaRixParams) and second (the view) that the getters read.
     */
    public final ScopedDelegate component;

    /**
     * All three lazy fields start at the shared sentinel, so the first call to each getter does
     * the build and later calls reuse the result.
     */
    public GaltaRixBuilderGaltaRixScopeImpl(ScopedDelegate scopedDelegate) {
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.interactor = uninitializedSentinel;
        this.galtaRixView = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.component = scopedDelegate;
    }

    public final GaltaRixPresenter getInteractor() {
        Object obj = this.interactor;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        // Fast path: once the presenter is built, later calls return without taking the lock.
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                // Recheck under the lock, because another thread may have built the presenter
                // while this one was waiting.
                if (this.interactor == uninitializedSentinel) {
                    GaltaRixBuilderGaltaRixScopeImpl scope = this;
                    ExamDetailBuilderExamDetailScopeImpl examDetailBuilderExamDetailScopeImpl = (ExamDetailBuilderExamDetailScopeImpl) scope.component.owner;
                    app.network2.Schedulers schedulerProvider = examDetailBuilderExamDetailScopeImpl.parent.getSchedulers();
                    GaltaRixParams galtaRixParams = (GaltaRixParams) scope.component.first;
                    if (scope.galtaRixView == uninitializedSentinel) {
                        // This lock is on the same monitor already held, and Java monitors are
                        // reentrant, so it cannot block here; it fills the view cache on first
                        // use.
                        synchronized (this) {
                            if (scope.galtaRixView == uninitializedSentinel) {
                                scope.galtaRixView = (GaltaRixView) scope.component.second;
                            }
                        }
                    }
                    GaltaRixUi galtaRixUi = (GaltaRixUi) scope.galtaRixView;
                    // Takes the parent scope's lock while this scope's lock is still held.
                    ExamDetailHolder capturesInteractor = scope.getExamDetailHolder();
                    ExamRepository examRepository = examDetailBuilderExamDetailScopeImpl.parent.getExamRepository();
                    CaptureRepository captureRepository = examDetailBuilderExamDetailScopeImpl.parent.getCaptureRepository();
                    // The field is assigned last, so if any lookup above throws it stays the
                    // sentinel and a later call retries the build.
                    scope.interactor = new GaltaRixPresenter(schedulerProvider, galtaRixParams, galtaRixUi, capturesInteractor, examRepository, captureRepository);
                }
            }
        }
        return (GaltaRixPresenter) this.interactor;
    }

    /**
     * Returns the holder cached on the parent scope, building it from the parent's
     * examDetailInteractor() the first time it is asked for.
     */
    public final ExamDetailHolder getExamDetailHolder() {
        ExamDetailBuilderExamDetailScopeImpl examDetailScope = (ExamDetailBuilderExamDetailScopeImpl) this.component.owner;
        Object examDetailHolder = examDetailScope.examDetailHolder;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (examDetailHolder == uninitializedSentinel) {
            // Lazily created in the parent scope, guarded by the parent's lock
            synchronized (examDetailScope) {
                if (examDetailScope.examDetailHolder == uninitializedSentinel) {
                    ExamDetailModule module = examDetailScope.module;
                    ExamDetailInteractor examDetailInteractor = examDetailScope.examDetailInteractor();
                    // getClass() only forces a null check on the module; the holder is then made
                    // with new, not through the module.
                    module.getClass();
                    Intrinsics.checkNotNullParameter(examDetailInteractor, "interactor");
                    examDetailScope.examDetailHolder = new ExamDetailHolder(examDetailInteractor);
                }
            }
        }
        return (ExamDetailHolder) examDetailScope.examDetailHolder;
    }

    public final GaltaRixRouter getRouter() {
        Object obj = this.router;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.router == uninitializedSentinel) {
                    GaltaRixBuilderGaltaRixScopeImpl scope = this;
                    EditCapturesRouterFactory galtaRixRouterFactory = scope.routerFactory;
                    // Reads the view directly from component.second and does not use the
                    // galtaRixView cache.
                    GaltaRixView view = (GaltaRixView) scope.component.second;
                    // Builds the presenter first if needed; the call re-enters the lock this
                    // thread already holds and does not wait.
                    GaltaRixPresenter galtaRixPresenter = scope.getInteractor();
                    galtaRixRouterFactory.getClass();
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(galtaRixPresenter, "interactor");
                    scope.router = new GaltaRixRouter(view, galtaRixPresenter);
                }
            }
        }
        return (GaltaRixRouter) this.router;
    }
}
