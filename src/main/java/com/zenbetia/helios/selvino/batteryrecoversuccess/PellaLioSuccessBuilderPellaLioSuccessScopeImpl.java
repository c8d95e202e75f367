/*
 * Builds the battery-reset success screen on demand and keeps each piece once built: the router,
 * the BatteryResetSuccessScreen it wraps, and the view, which is reused as that screen's
 * presenter. build calls getRouter, getRouter calls getInteractor, and getInteractor fills the
 * presenter field, so the first build creates all three. Collaborators come from the parent scope,
 * cast to SelviNoBuilderSelviNoScopeImpl, or from that parent's own parentComponent. Each field
 * starts at the shared UninitializedSentinel and is filled under the lock on this, so concurrent
 * callers get the same instance.
 */
package com.zenbetia.helios.selvino.batteryrecoversuccess;

import slots.SlotHolder;

import selvino.SelviNoInteractor;
import selvino.SelviNoPresenter;

import probe.battery.reset.BatteryResetSuccessScreen;
import probe.battery.reset.ResetSuccessPresenter;

import app.network2.Schedulers;

import com.zenbetia.helios.selvino.SelviNoBuilderSelviNoScopeImpl;
import scopes.ScopeDependencies;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

@ScopeImpl
public class PellaLioSuccessBuilderPellaLioSuccessScopeImpl implements PellaLioSuccessScope {

    public final SlotHolder slotHolder;
    public final ScopeDependencies parentComponent;
    /**
     * Each of these holds UninitializedSentinel.INSTANCE until its getter builds it. Because they
     * are volatile, the unlocked first read in a getter sees a fully built object once another
     * thread has stored it.
     */
    public volatile Object interactor;
    public volatile Object presenter;
    public volatile Object router;

    public PellaLioSuccessBuilderPellaLioSuccessScopeImpl(ScopeDependencies parentComponent) {
        this.slotHolder = new SlotHolder(3);
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        this.interactor = uninitialized;
        this.presenter = uninitialized;
        this.router = uninitialized;
        this.parentComponent = parentComponent;
    }

    public final BatteryResetSuccessScreen getInteractor() {
        Object localInstance = this.interactor;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        // Once interactor is set, later calls return it without locking. The second read inside
        // the lock stops two threads that both saw the sentinel from building two screens.
        if (localInstance == uninitialized) {
            synchronized (this) {
                localInstance = this.interactor;
                if (localInstance == uninitialized) {
                    // The parent scope must be a
                    // SelviNoBuilderSelviNoScopeImpl. Any other type fails
                    // here with a ClassCastException.
                    Schedulers schedulers = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getSchedulers();
                    // The view serves as the presenter; it is cached on first use.
                    if (this.presenter == uninitialized) {
                        synchronized (this) {
                            if (this.presenter == uninitialized) {
                                this.presenter = (PellaLioSuccessView) this.parentComponent.view;
                            }
                        }
                    }
                    // The view must also implement ResetSuccessPresenter. If it does not, this
                    // cast throws after the presenter field is already set, while interactor keeps
                    // the sentinel, so the next call tries again.
                    ResetSuccessPresenter presenter = (ResetSuccessPresenter) this.presenter;
                    SelviNoPresenter routerInteractor = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).getRouterInteractor();
                    SelviNoInteractor batteryMonitor = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).getBatteryMonitor();
                    localInstance = new BatteryResetSuccessScreen(schedulers, presenter, routerInteractor, batteryMonitor);
                    // Stored only after the constructor returns, so an exception from any lookup
                    // above leaves the sentinel in place.
                    this.interactor = localInstance;
                }
            }
        }
        return (BatteryResetSuccessScreen) localInstance;
    }

    /**
     * The router of this scope, built on first use.
     */
    public final PellaLioSuccessRouter build() {
        return getRouter();
    }

    public final PellaLioSuccessRouter getRouter() {
        Object localInstance = this.router;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        if (localInstance == uninitialized) {
            synchronized (this) {
                localInstance = this.router;
                if (localInstance == uninitialized) {
                    PellaLioSuccessView view = (PellaLioSuccessView) this.parentComponent.view;
                    // This takes the lock on this again while getRouter already holds it. Java
                    // monitors are reentrant, so the call does not block, and the interactor
                    // always exists before the router that wraps it.
                    BatteryResetSuccessScreen interactor = getInteractor();
                    localInstance = new PellaLioSuccessRouter(view, interactor);
                    this.router = localInstance;
                }
            }
        }

        return (PellaLioSuccessRouter) localInstance;
    }

}
