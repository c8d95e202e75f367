/*
 * Builds the depleted-battery recovery screen on demand: a DepletedPellaLioRouter over a
 * DepletedPellaLioPresenter, with the view reused as that presenter's RecoveryScreenEvents. build
 * leads to getRouter, getRouter calls getInteractor, and getInteractor fills the events field, so
 * the first build creates all three in that order. Nearly every collaborator is fetched from the
 * parent scope, cast to SelviNoBuilderSelviNoScopeImpl, or from that parent's parentComponent.
 * createPresenter is the one member that caches nothing: each call makes a new SimpleWeb child
 * scope.
 */
package com.zenbetia.helios.selvino.depletedbatteryrecovery;

import app.view.bind.ViewHolderDelegate;

import app.dispatch3.SettingsRegistry;

import selvino.SelviNoInteractor;
import selvino.SelviNoPresenter;

import app.pellalio.DepletedPellaLioPresenter;
import app.pellalio.RecoveryScreenEvents;

import app.webview.SimpleWebModel;

import app.network2.Schedulers;

import app.root.SecureFlagController;

import app.imaging.ImagingController;

import exam.ExamNullGuard;

import app.time.DateTimeUtils;

import analytics.events.ActivityStarter;

import com.zenbetia.helios.selvino.SelviNoBuilderSelviNoScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import scopes.ScopeDependencies;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

@ScopeImpl
public class DepletedPellaLioBuilderDepletedPellaLioScopeImpl implements DepletedPellaLioScope {

    public final ExamNullGuard slots;
    public final ScopeDependencies parentComponent;
    /**
     * These hold UninitializedSentinel.INSTANCE until built. They are compared with the sentinel
     * by identity, so a null view stored in events still counts as set and is not read again.
     */
    public volatile Object interactor;
    public volatile Object events;
    public volatile Object router;

    public DepletedPellaLioBuilderDepletedPellaLioScopeImpl(ScopeDependencies parentComponent) {
        this.slots = new ExamNullGuard(3);
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        this.interactor = uninitialized;
        this.events = uninitialized;
        this.router = uninitialized;
        this.parentComponent = parentComponent;
    }

    /**
     * The router of this scope, built on first use.
     */
    public final DepletedPellaLioRouter build() {
        return getRouter();
    }

    public final DepletedPellaLioRouter getRouter() {
        Object localInstance = this.router;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        // This is double-checked locking. The unlocked read returns a built router without taking
        // the lock, and the reread under the lock keeps two racing callers from creating two
        // routers.
        if (localInstance == uninitialized) {
            synchronized (this) {
                localInstance = this.router;
                if (localInstance == uninitialized) {
                    DepletedPellaLioView view = (DepletedPellaLioView) this.parentComponent.view;
                    // This re-enters the lock on this from inside getRouter. The monitor is
                    // reentrant, so this does not deadlock, and it ensures the presenter is built
                    // before the router that receives it.
                    DepletedPellaLioPresenter interactor = getInteractor();
                    // Requires the parent scope to be a
                    // SelviNoBuilderSelviNoScopeImpl. Otherwise this cast
                    // throws a ClassCastException and the router stays unbuilt.
                    ActivityStarter activityStarter = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getActivityStarter();
                    // The router also receives this scope itself, the object whose createPresenter
                    // makes SimpleWeb child scopes.
                    localInstance = new DepletedPellaLioRouter(view, interactor, this, activityStarter);
                    this.router = localInstance;
                }
            }
        }

        return (DepletedPellaLioRouter) localInstance;
    }

    @Override
    public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView view, SimpleWebModel model) {
        // Returns a fresh child scope on every call. The given view and model, together with this
        // scope, are packed into the ViewHolderDelegate that the child scope takes as its
        // dependencies.
        return new SimpleWebBuilderSimpleWebScopeImpl(new ViewHolderDelegate(14, this, model, view, false));
    }

    public final DepletedPellaLioPresenter getInteractor() {
        Object localInstance = this.interactor;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        // Same pattern as getRouter: an unlocked fast path, then a reread under the lock before
        // anything is built.
        if (localInstance == uninitialized) {
            synchronized (this) {
                localInstance = this.interactor;
                if (localInstance == uninitialized) {
                    // This cast runs before events is touched, so a parent of the wrong type fails
                    // here with nothing stored.
                    Schedulers schedulers = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getSchedulers();
                    // The view serves as the screen's event source; it is cached on first use.
                    if (this.events == uninitialized) {
                        synchronized (this) {
                            if (this.events == uninitialized) {
                                this.events = (DepletedPellaLioView) this.parentComponent.view;
                            }
                        }
                    }
                    // The view must implement RecoveryScreenEvents as well as
                    // DepletedPellaLioView, or this cast throws.
                    RecoveryScreenEvents events = (RecoveryScreenEvents) this.events;
                    // Each lookup casts the parent scope again. Their values go to the presenter
                    // constructor in the order shown, together with schedulers and events.
                    ImagingController readinessReducer = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getReadinessReducer();
                    DateTimeUtils dateTimeUtils = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getNavigator3();
                    SettingsRegistry settingsRegistry = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getSettingsStore();
                    SelviNoPresenter routerInteractor = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).getRouterInteractor();
                    SecureFlagController featureFlags = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getFeatureFlags();
                    SelviNoInteractor batteryMonitor = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).getBatteryMonitor();
                    localInstance = new DepletedPellaLioPresenter(schedulers, events, readinessReducer, dateTimeUtils, settingsRegistry, routerInteractor, featureFlags, batteryMonitor);
                    // Stored only once the constructor returns. If any cast or lookup above
                    // throws, interactor keeps the sentinel, though events may already hold the
                    // view, and the next call rebuilds the presenter from there.
                    this.interactor = localInstance;
                }
            }
        }
        return (DepletedPellaLioPresenter) localInstance;
    }
}
