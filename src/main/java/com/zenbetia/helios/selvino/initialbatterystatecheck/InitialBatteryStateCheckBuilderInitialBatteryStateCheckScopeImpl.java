/*
 * Builds the initial battery-state check screen on demand: an InitialBatteryStateCheckRouter over
 * an app.selvino.SelviNoPresenter, with the view reused as that presenter's SelviNoEvents. build
 * calls getRouter, getRouter calls getInteractor, and getInteractor fills the events field, so the
 * first build creates all three. Schedulers and the ActivityStarter come from the parent's
 * parentComponent. The router interactor and battery monitor come from the parent scope, cast to
 * SelviNoBuilderSelviNoScopeImpl. Each cached field is filled once under the lock on this, while
 * createPresenter returns a new SimpleWeb child scope on each call.
 */
package com.zenbetia.helios.selvino.initialbatterystatecheck;

import app.view.bind.ViewHolderDelegate;

import selvino.SelviNoInteractor;
import selvino.SelviNoPresenter;
import app.selvino.SelviNoEvents;

import app.webview.SimpleWebModel;

import app.network2.Schedulers;

import guards.ExamNullGuard;

import analytics.events.ActivityStarter;

import com.zenbetia.helios.selvino.SelviNoBuilderSelviNoScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import scopes.ScopeDependencies;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

@ScopeImpl
public class InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl implements InitialBatteryStateCheckScope {

    public final ExamNullGuard nullGuard;
    public final ScopeDependencies parentComponent;
    /**
     * These start at UninitializedSentinel.INSTANCE and are replaced once by their getters.
     * Because they are volatile, the unlocked first read in each getter sees a fully built value.
     */
    public volatile Object interactor;
    public volatile Object events;
    public volatile Object router;

    public InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl(ScopeDependencies parentComponent) {
        this.nullGuard = new ExamNullGuard(4);
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        this.interactor = uninitialized;
        this.events = uninitialized;
        this.router = uninitialized;
        this.parentComponent = parentComponent;
    }

    @Override
    public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView view, SimpleWebModel model) {
        // Creates a new child scope per call, giving it a ViewHolderDelegate that carries this
        // scope, the model and the view. Nothing here is stored on this scope.
        return new SimpleWebBuilderSimpleWebScopeImpl(new ViewHolderDelegate(28, this, model, view, false));
    }

    /**
     * The return type is written out in full because the imported selvino.SelviNoPresenter is a
     * different type with the same simple name. That imported type is the routerInteractor built
     * into this presenter.
     */
    public final app.selvino.SelviNoPresenter getInteractor() {
        Object localInstance = this.interactor;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        // Double-checked: the unlocked read skips the lock once a presenter is stored, and the
        // reread inside the lock stops racing callers from building two.
        if (localInstance == uninitialized) {
            synchronized (this) {
                localInstance = this.interactor;
                if (localInstance == uninitialized) {
                    // The view serves as the screen's event source; it is cached on first use.
                    if (this.events == uninitialized) {
                        synchronized (this) {
                            if (this.events == uninitialized) {
                                this.events = (InitialBatteryStateCheckView) this.parentComponent.view;
                            }
                        }
                    }
                    // The view must implement SelviNoEvents, or this cast throws and
                    // nothing is stored.
                    SelviNoEvents events = (SelviNoEvents) this.events;
                    // Assumes the parent is SelviNoBuilderSelviNoScopeImpl.
                    // Any other parent type throws a ClassCastException.
                    Schedulers schedulers = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getSchedulers();
                    SelviNoPresenter routerInteractor = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).getRouterInteractor();
                    SelviNoInteractor batteryMonitor = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).getBatteryMonitor();
                    localInstance = new app.selvino.SelviNoPresenter(events, schedulers, routerInteractor, batteryMonitor);
                    // Stored only after construction succeeds. If a cast or lookup throws,
                    // interactor keeps the sentinel even though events may already hold the view,
                    // and a later call retries from there.
                    this.interactor = localInstance;
                }
            }
        }
        return (app.selvino.SelviNoPresenter) localInstance;
    }

    /**
     * The router of this scope, built on first use.
     */
    public final InitialBatteryStateCheckRouter build() {
        return getRouter();
    }

    public final InitialBatteryStateCheckRouter getRouter() {
        Object localInstance = this.router;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (localInstance == uninitialized) {
            synchronized (this) {
                localInstance = this.router;
                if (localInstance == uninitialized) {
                    InitialBatteryStateCheckView view = (InitialBatteryStateCheckView) this.parentComponent.view;
                    // This re-enters the reentrant lock on this, so it does not deadlock. It also
                    // ensures the presenter is built before the router that receives it.
                    app.selvino.SelviNoPresenter interactor = getInteractor();
                    ActivityStarter activityStarter = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getActivityStarter();
                    localInstance = new InitialBatteryStateCheckRouter(view, interactor, this, activityStarter);
                    this.router = localInstance;
                }
            }
        }

        return (InitialBatteryStateCheckRouter) localInstance;
    }
}
