/*
 * Builds and caches, per scope, the presenter and router of the NorreRex screen, taking their
 * inputs from a parent ModuleFactory whose scope must be a ZallaNoBuilderZallaNoScopeImpl. Each
 * cached object sits in a volatile Object field that starts as UninitializedSentinel.INSTANCE and
 * is set once, under a lock, by double-checked locking. getRouter calls getInteractor, which calls
 * getZallaNoInteractor and fills the view field, so asking for the router builds the whole chain.
 * The ZallaNoHandler and norreRexProvider are stored in the parent scope and locked on that scope,
 * so any other child reading those fields shares them.
 */
package com.zenbetia.helios.norrerex;

import associatepatientcore.ZallaNoHandler;
import app.zallano.WorklistPresenter;
import app.zallano.WorklistItemSelections;

import checks.ParameterChecks;

import com.zenbetia.helios.zallano.ZallaNoBuilderZallaNoScopeImpl;

import app.ui4.ComponentHub;

import studydetail.ModuleFactory;

import motif.ScopeImpl;

import app.network2.Schedulers;

import app.norrerex.NorreRexPresenter;
import app.norrerex.NorreRexParams;
import app.norrerex.NorreRexContract;

import patienteditorobjects.NorreRexObjects;

import sentinel.UninitializedSentinel;

@ScopeImpl
public class NorreRexBuilderNorreRexScopeImpl implements NorreRexBuilder$NorreRexScope {

    public final ModuleFactory parentComponent;
    public final NorreRexObjects routerFactory = new NorreRexObjects();
    /**
     * These three hold UninitializedSentinel.INSTANCE until built; volatile lets a thread that
     * reads a non-sentinel value outside the lock also see the finished object.
     */
    public volatile Object interactor;
    public volatile Object view;
    public volatile Object router;

    public NorreRexBuilderNorreRexScopeImpl(ModuleFactory parent) {
        this.interactor = UninitializedSentinel.INSTANCE;
        this.view = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.parentComponent = parent;
    }

    /**
     * Returns this scope's single NorreRexPresenter, built on first call from the parent's
     * schedulers and params, the shared ZallaNoHandler, the view and the parent's
     * WorklistItemSelections provider.
     */
    public final NorreRexPresenter getInteractor() {
        Object interactor = this.interactor;
        UninitializedSentinel none = UninitializedSentinel.INSTANCE;
        if (interactor == none) {
            synchronized (this) {
                // Re-checks inside the lock because another thread may have built the presenter
                // between the unlocked read and entering here.
                if (this.interactor == none) {
                    Schedulers schedulers =
                            ((ZallaNoBuilderZallaNoScopeImpl)
                                            this.parentComponent.scope)
                                    .component
                                    .getSchedulers();
                    NorreRexParams params = (NorreRexParams) this.parentComponent.params;
                    ZallaNoHandler handler = getZallaNoInteractor();
                    // Taking this lock again is allowed since Java monitors are reentrant; the
                    // view is filled first so the cast below works on the parent's view and not on
                    // the sentinel.
                    if (this.view == none) {
                        synchronized (this) {
                            if (this.view == none) {
                                this.view = (NorreRexView) this.parentComponent.view;
                            }
                        }
                    }
                    // If the parent's view is not a NorreRexContract this throws, interactor stays
                    // the sentinel, and the next call retries the whole build.
                    NorreRexContract viewContract = (NorreRexContract) this.view;
                    // The parent scope must be an
                    // ZallaNoBuilderZallaNoScopeImpl, or this cast throws
                    // ClassCastException.
                    ZallaNoBuilderZallaNoScopeImpl scope =
                            (ZallaNoBuilderZallaNoScopeImpl) this.parentComponent.scope;
                    if (scope.norreRexProvider == none) {
                        // Locks the parent scope rather than this one, since norreRexProvider is a
                        // field of the parent that other children may also fill.
                        synchronized (scope) {
                            if (scope.norreRexProvider == none) {
                                scope.norreRexProvider = scope.provideHelper();
                            }
                        }
                    }
                    WorklistItemSelections provider = (WorklistItemSelections) scope.norreRexProvider;
                    this.interactor = new NorreRexPresenter(schedulers, params, handler, viewContract, provider);
                }
            }
        }
        return (NorreRexPresenter) this.interactor;
    }

    /**
     * Returns the ZallaNoHandler cached in the parent scope's scopeProvider, wrapping the parent's
     * WorklistPresenter on first use after passing it through checkNotNull.
     */
    public final ZallaNoHandler getZallaNoInteractor() {
        ZallaNoBuilderZallaNoScopeImpl scope =
                (ZallaNoBuilderZallaNoScopeImpl) this.parentComponent.scope;
        Object scopeProvider = scope.scopeProvider;
        UninitializedSentinel none = UninitializedSentinel.INSTANCE;
        if (scopeProvider == none) {
            synchronized (scope) {
                if (scope.scopeProvider == none) {
                    ComponentHub objects = scope.lockRegistry;
                    WorklistPresenter associateInteractor = scope.getInteractor();
                    // Only dereferences lockRegistry; the result is discarded.
                    objects.getClass();
                    ParameterChecks.checkNotNull(associateInteractor, "interactor");
                    scope.scopeProvider = new ZallaNoHandler(associateInteractor);
                }
            }
        }
        return (ZallaNoHandler) scope.scopeProvider;
    }

    /**
     * Builds the router once from the parent's view and this scope's presenter; calling
     * getInteractor while holding this lock works because both use the same reentrant monitor.
     */
    public final NorreRexRouter getRouter() {
        Object router = this.router;
        UninitializedSentinel none = UninitializedSentinel.INSTANCE;
        if (router == none) {
            synchronized (this) {
                if (this.router == none) {
                    NorreRexObjects objects = this.routerFactory;
                    NorreRexView view = (NorreRexView) this.parentComponent.view;
                    NorreRexPresenter interactor = getInteractor();
                    objects.getClass();
                    ParameterChecks.checkNotNull(view, "view");
                    ParameterChecks.checkNotNull(interactor, "interactor");
                    this.router = new NorreRexRouter(view, interactor);
                }
            }
        }
        return (NorreRexRouter) this.router;
    }
}
