/*
 * Lazily builds and caches the worklist screen's view, status repository, paging controller,
 * interactor and router, plus a worklist holder that is stored on the parent scope. The parent,
 * reached as component.scope, supplies most services through its component. getInteractor pulls in
 * every other local piece, so its first call fills the view, holder, repository and controller
 * slots before storing the interactor, and getRouter in turn calls getInteractor. Each slot is
 * filled under this object's lock, except the holder: it is locked and stored on the parent, so
 * worklist scopes that share a parent share it. The barcode scanner child scope is not cached.
 */
package com.zenbetia.helios.worklist;

import slots.SlotHolder;

import app.helios.bindings.ScopedDelegate;

import worklist.WorklistParams;
import worklist.WorklistPresenter;
import worklist.WorklistScreen;

import studydetail.ModuleFactory;

import app.zallano.WorklistHolder;

import com.zenbetia.helios.zallano.ZallaNoBuilderZallaNoScopeImpl;
import com.zenbetia.helios.barcodescanner.BarcodeScannerBuilderBarcodeScannerScopeImpl;
import com.zenbetia.helios.barcodescanner.BarcodeScannerView;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import app.paging.PagingPresenterFactory;
import app.paging.PagingPresenter;
import app.paging.PagingConfig;

import app.helios.viewfactory.ScreenViewFactory;

import worklistdata.WorklistRepository;

import barcode.BarcodeScannerInput;

@ScopeImpl
public class WorklistBuilderWorklistScopeImpl implements WorklistBuilder.WorklistScope {

    public final ModuleFactory component;
    public final SlotHolder pool;

    // Lazily created under double-checked locking; each holds the sentinel until first use.
    public volatile Object controller;
    public volatile Object interactor;
    public volatile Object router;
    public volatile Object statusMapper;
    public volatile Object view;

    /**
     * Nothing is built here; the slots start as the sentinel, and the getters fill them in
     * dependency order on demand.
     */
    public WorklistBuilderWorklistScopeImpl(ModuleFactory component) {
        this.pool = new SlotHolder(10);
        this.interactor = UninitializedSentinel.UNINITIALIZED;
        this.view = UninitializedSentinel.UNINITIALIZED;
        this.router = UninitializedSentinel.UNINITIALIZED;
        this.controller = UninitializedSentinel.UNINITIALIZED;
        this.statusMapper = UninitializedSentinel.UNINITIALIZED;
        this.component = component;
    }

    @Override
    public final BarcodeScannerBuilderBarcodeScannerScopeImpl barcodeScannerScope(BarcodeScannerView view, BarcodeScannerInput input) {
        // Each call returns a fresh child scope; the ScopedDelegate carries this scope along with
        // the given input and view.
        return new BarcodeScannerBuilderBarcodeScannerScopeImpl(new ScopedDelegate(this, input, view, 18));
    }

    public final PagingPresenter getController() {
        Object object = this.controller;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.controller == UninitializedSentinel.UNINITIALIZED) {
                    // The presenter passed here is the cached view slot, so the controller and the
                    // interactor receive the same view object. The factory's second argument is
                    // null, and the PagingConfig values are fixed, so every worklist scope pages
                    // with the same settings.
                    PagingPresenterFactory pagingPresenterFactory = ((ZallaNoBuilderZallaNoScopeImpl) this.component.scope).component.getPagingPresenterFactory();
                    WorklistScreen presenter = getPresenter();
                    this.controller = pagingPresenterFactory.create(presenter, null, new PagingConfig(25, 1, null, 28));
                }
            }
        }
        return (PagingPresenter) this.controller;
    }

    public final WorklistPresenter getInteractor() {
        Object object = this.interactor;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                    ModuleFactory v = this.component;
                    // The params are cast from the component to WorklistParams, while flags,
                    // toaster, probe repository, dialog manager and schedulers come from the
                    // parent's component. The nested getters take this same monitor reentrantly,
                    // so their slots are filled in line before the interactor is stored.
                    ZallaNoBuilderZallaNoScopeImpl zallaNoScope = (ZallaNoBuilderZallaNoScopeImpl) v.scope;
                    this.interactor = new WorklistPresenter(
                            (WorklistParams) v.params,
                            zallaNoScope.component.getFlags(),
                            zallaNoScope.component.getToaster(),
                            getWorklistHolder(),
                            getPresenter(),
                            getStatusMapper(),
                            zallaNoScope.component.getProbeRepository(),
                            zallaNoScope.component.getDialogManager(),
                            getController(),
                            zallaNoScope.component.getSchedulers()
                    );
                }
            }
        }
        return (WorklistPresenter) this.interactor;
    }

    // The holder is cached on the parent associate-patient scope, so that scope is the lock.
    public final WorklistHolder getWorklistHolder() {
        ZallaNoBuilderZallaNoScopeImpl zallaNoScope = (ZallaNoBuilderZallaNoScopeImpl) this.component.scope;
        Object object = zallaNoScope.worklistHolder;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            // Locks the parent scope, not this one. When this is called from getInteractor, this
            // scope's lock is already held, so the lock order is this scope, then the parent. The
            // holder wraps whatever zallaNoScope.getInteractor() returns.
            synchronized (zallaNoScope) {
                if (zallaNoScope.worklistHolder == UninitializedSentinel.UNINITIALIZED) {
                    zallaNoScope.worklistHolder = new WorklistHolder(zallaNoScope.getInteractor());
                }
            }
        }
        return (WorklistHolder) zallaNoScope.worklistHolder;
    }

    public final WorklistScreen getPresenter() {
        Object object = this.view;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                // The slot is named view and this getter is named presenter: the component's view
                // is cast to WorklistView when stored and to WorklistScreen when returned, so it
                // must implement both.
                if (this.view == UninitializedSentinel.UNINITIALIZED) {
                    this.view = (WorklistView) this.component.view;
                }
            }
        }
        return (WorklistScreen) this.view;
    }

    public final WorklistRepository getStatusMapper() {
        Object object = this.statusMapper;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.statusMapper == UninitializedSentinel.UNINITIALIZED) {
                    // Wraps the parent component's worklist repository in a new WorklistRepository
                    // held in the statusMapper slot, so each worklist scope has its own wrapper.
                    this.statusMapper = new WorklistRepository(((ZallaNoBuilderZallaNoScopeImpl) this.component.scope).component.getWorklistRepository());
                }
            }
        }
        return (WorklistRepository) this.statusMapper;
    }

    public final WorklistRouter getRouter() {
        Object object = this.router;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.UNINITIALIZED) {
                    // Besides the component's view and the interactor, the router receives this
                    // scope itself and a ScreenViewFactory built on it. Calling getInteractor here
                    // means the first router request builds the full chain.
                    this.router = new WorklistRouter(
                            (WorklistView) this.component.view,
                            getInteractor(),
                            this,
                            new ScreenViewFactory(this, 22)
                    );
                }
            }
        }
        return (WorklistRouter) this.router;
    }
}
