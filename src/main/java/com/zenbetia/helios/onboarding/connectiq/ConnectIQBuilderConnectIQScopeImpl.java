/*
 * Lazily builds and caches the ConnectIQ onboarding step's objects: a ProbeSetupPresenter as
 * interactor, a ConnectIQRouter, and the parent's view, which also serves as the presenter's data
 * source. getRouter calls getInteractor, which calls getWorker and then fills the presenter field,
 * so the first router request builds everything in that order. Each per-scope value is created at
 * most once through double-checked locking on volatile fields guarded by this object's monitor.
 * The ConnectIQWorker is cached on the parent onboarding scope instead, under that scope's
 * monitor. All other dependencies come from the onboarding scope, which must be an
 * OnboardingBuilderOnboardingScopeImpl or the casts throw ClassCastException.
 */
package com.zenbetia.helios.onboarding.connectiq;

import registry.ScopeRegistry;

import app.imaging.ImagingController;
import app.network2.Schedulers;
import app.onboarding.OnboardingAnalytics;
import app.onboarding.ScopeFactory;
import app.probe.onboarding.ConnectIQDataSource;
import app.probe.onboarding.ConnectIQWorker;
import app.probe.onboarding.ProbeSetupPresenter;
import app.probe.onboarding.ProbeSetupStore;
import app.probe.onboarding.ProbeSetupView;
import app.ui4.ComponentHub;

import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class ConnectIQBuilderConnectIQScopeImpl implements ConnectIQBuilder.ConnectIQScope {
    // Each lazy field holds UninitializedSentinel.INSTANCE until it is first built.
    public volatile Object interactor;
    /**
     * Source of the view and of the onboarding scope that every lazily built value here depends
     * on.
     */
    public final ScopeFactory parent;
    public volatile Object presenter;
    public volatile Object router;
    /**
     * Its only use here is the getClass() dereference in getRouter.
     */
    public final ScopeRegistry registry = new ScopeRegistry(27, false);

    public ConnectIQBuilderConnectIQScopeImpl(ScopeFactory scopeFactory) {
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.interactor = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.parent = scopeFactory;
    }

    public final ProbeSetupPresenter getInteractor() {
        // An unbuilt value is detected by identity with the sentinel, not by null, so a value
        // built as null would still be cached and never rebuilt.
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                // The second check inside the lock stops two threads that both saw the sentinel
                // from each building a presenter.
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    // The worker is built first, so the onboarding scope's lock is taken while
                    // this scope's lock is held: the lock order is this scope, then the onboarding
                    // scope.
                    ConnectIQWorker connectIQWorker = getWorker();
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        // Java monitors are reentrant, so this nested block on the same object
                        // proceeds at once for the thread already holding it.
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                this.presenter = (ProbeSetupView) this.parent.view;
                            }
                        }
                    }
                    // The view object is reused as the data source; if it does not implement
                    // ConnectIQDataSource this cast throws ClassCastException.
                    ConnectIQDataSource connectIQDataSource = (ConnectIQDataSource) this.presenter;
                    ImagingController imagingController = ((OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope).component.getImagingController();
                    OnboardingAnalytics analytics = ((OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope).getAnalytics();
                    Schedulers schedulers = ((OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope).component.getSchedulers();
                    // Assigned only after all arguments exist, so an unlocked read of the volatile
                    // field sees either the sentinel or a finished presenter.
                    this.interactor = new ProbeSetupPresenter(connectIQWorker, connectIQDataSource, imagingController, analytics, schedulers);
                }
            }
        }
        return (ProbeSetupPresenter) this.interactor;
    }

    public final ConnectIQWorker getWorker() {
        OnboardingBuilderOnboardingScopeImpl onboardingBuilderOnboardingScopeImpl = (OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope;
        // The worker is cached on the onboarding scope and locked on it, so child scopes calling
        // this with the same parent share one ConnectIQWorker.
        if (onboardingBuilderOnboardingScopeImpl.connectIQWorker == UninitializedSentinel.INSTANCE) {
            synchronized (onboardingBuilderOnboardingScopeImpl) {
                if (onboardingBuilderOnboardingScopeImpl.connectIQWorker == UninitializedSentinel.INSTANCE) {
                    ComponentHub componentHub = onboardingBuilderOnboardingScopeImpl.hub;
                    ProbeSetupStore probeSetupStore = onboardingBuilderOnboardingScopeImpl.getStore();
                    // Called only for its side effect: it throws NullPointerException if the hub
                    // is null.
                    componentHub.getClass();
                    // Throws if the store is null, using the label worker in the message.
                    Intrinsics.checkNotNullParameter(probeSetupStore, "worker");
                    onboardingBuilderOnboardingScopeImpl.connectIQWorker = new ConnectIQWorker(probeSetupStore);
                }
            }
        }
        return (ConnectIQWorker) onboardingBuilderOnboardingScopeImpl.connectIQWorker;
    }

    public final ConnectIQRouter getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    ScopeRegistry scopeRegistry = this.registry;
                    ProbeSetupView probeSetupView = (ProbeSetupView) this.parent.view;
                    // Runs while this lock is held; getInteractor re-enters the same monitor, so a
                    // first router request builds the interactor in the same locked pass.
                    ProbeSetupPresenter interactor = getInteractor();
                    scopeRegistry.getClass();
                    Intrinsics.checkNotNullParameter(probeSetupView, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    this.router = new ConnectIQRouter(probeSetupView, interactor);
                }
            }
        }
        return (ConnectIQRouter) this.router;
    }
}
