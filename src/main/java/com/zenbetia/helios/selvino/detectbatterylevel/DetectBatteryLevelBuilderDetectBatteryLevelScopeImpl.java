/*
 * Builds the battery-level detection screen on demand: a DetectBatteryLevelRouter over a
 * DetectBatteryLevelController, with the view reused as that controller's BatteryLevelPresenter.
 * build calls getRouter, getRouter calls getInteractor, and getInteractor fills the presenter
 * field, so the first build creates all three. Schedulers, settings, feature flags and the
 * readiness reducer come from the parent's parentComponent. The router interactor and battery
 * monitor come from the parent scope itself, which must be a SelviNoBuilderSelviNoScopeImpl. Each
 * cached field is filled once under the lock on this, and createPresenter makes a new SimpleWeb
 * child scope on every call.
 */
package com.zenbetia.helios.selvino.detectbatterylevel;

import app.view.bind.ViewHolderDelegate;

import app.dispatch3.SettingsRegistry;

import slots.SlotHolder;

import selvino.SelviNoInteractor;
import selvino.SelviNoPresenter;

import app.sellalix.BatteryLevelPresenter;
import app.sellalix.DetectBatteryLevelController;

import app.webview.SimpleWebModel;

import app.network2.Schedulers;

import app.root.SecureFlagController;

import app.imaging.ImagingController;

import analytics.events.ActivityStarter;

import com.zenbetia.helios.selvino.SelviNoBuilderSelviNoScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import scopes.ScopeDependencies;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

@ScopeImpl
public class DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl implements DetectBatteryLevelScope {

    public final SlotHolder slotHolder;
    public final ScopeDependencies parentComponent;
    /**
     * Each holds UninitializedSentinel.INSTANCE until its getter stores the built object. Because
     * they are volatile, the unlocked fast-path reads see a completely constructed value.
     */
    public volatile Object interactor;
    public volatile Object presenter;
    public volatile Object router;

    public DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl(ScopeDependencies parentComponent) {
        this.slotHolder = new SlotHolder(4);
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        this.interactor = uninitialized;
        this.presenter = uninitialized;
        this.router = uninitialized;
        this.parentComponent = parentComponent;
    }

    @Override
    public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView view, SimpleWebModel model) {
        // Nothing is cached here: every call wraps the given view, model and this scope in a new
        // ViewHolderDelegate and returns a new child scope built from it.
        return new SimpleWebBuilderSimpleWebScopeImpl(new ViewHolderDelegate(24, this, model, view, false));
    }

    public final DetectBatteryLevelController getInteractor() {
        Object localInstance = this.interactor;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        // Later calls return the stored controller without locking. The reread inside the lock
        // keeps two threads that both saw the sentinel from constructing two controllers.
        if (localInstance == uninitialized) {
            synchronized (this) {
                localInstance = this.interactor;
                if (localInstance == uninitialized) {
                    // Casting the parent scope assumes it is
                    // SelviNoBuilderSelviNoScopeImpl. A different parent
                    // throws a ClassCastException.
                    Schedulers schedulers = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getSchedulers();
                    // The view serves as the presenter; it is cached on first use.
                    if (this.presenter == uninitialized) {
                        synchronized (this) {
                            if (this.presenter == uninitialized) {
                                this.presenter = (DetectBatteryLevelView) this.parentComponent.view;
                            }
                        }
                    }
                    // The view must also implement BatteryLevelPresenter. If it does not, this
                    // cast throws with presenter already set and interactor still at the sentinel,
                    // so a later call retries.
                    BatteryLevelPresenter presenter = (BatteryLevelPresenter) this.presenter;
                    ImagingController readinessReducer = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getReadinessReducer();
                    SelviNoPresenter routerInteractor = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).getRouterInteractor();
                    SettingsRegistry settingsRegistry = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getSettingsStore();
                    SecureFlagController featureFlags = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getFeatureFlags();
                    SelviNoInteractor batteryMonitor = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).getBatteryMonitor();

                    // Seven dependencies are passed, all resolved above. The controller is stored
                    // only after this constructor returns, so a failure in any lookup leaves
                    // interactor unset.
                    localInstance = new DetectBatteryLevelController(
                            schedulers,
                            presenter,
                            readinessReducer,
                            routerInteractor,
                            settingsRegistry,
                            featureFlags,
                            batteryMonitor);
                    this.interactor = localInstance;
                }
            }
        }
        return (DetectBatteryLevelController) localInstance;
    }

    /**
     * The router of this scope, built on first use.
     */
    public final DetectBatteryLevelRouter build() {
        return getRouter();
    }

    public final DetectBatteryLevelRouter getRouter() {
        Object localInstance = this.router;
        UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
        // Same double-checked pattern as getInteractor, applied to the router.
        if (localInstance == uninitialized) {
            synchronized (this) {
                localInstance = this.router;
                if (localInstance == uninitialized) {
                    DetectBatteryLevelView view = (DetectBatteryLevelView) this.parentComponent.view;
                    // getInteractor takes the lock on this again while it is already held here.
                    // The monitor is reentrant, so this cannot deadlock, and it guarantees the
                    // controller exists before the router is made.
                    DetectBatteryLevelController interactor = getInteractor();
                    ActivityStarter activityStarter = ((SelviNoBuilderSelviNoScopeImpl) this.parentComponent.parentScope).parentComponent.getActivityStarter();
                    // The router receives this scope itself along with the view, the controller
                    // and the parent's ActivityStarter.
                    localInstance = new DetectBatteryLevelRouter(view, interactor, this, activityStarter);
                    this.router = localInstance;
                }
            }
        }

        return (DetectBatteryLevelRouter) localInstance;
    }
}
