/*
 * Lazily builds and caches the final probe-setup step: a ProbeSetupPresenter from onboarding.probe
 * as interactor, an AllSetRouter, and the parent's view, which doubles as the presenter's
 * ProbeSetupContract. Requesting the router builds the interactor, which in turn builds the worker
 * and fills the presenter field. Per-scope values use double-checked locking on volatile fields
 * under this object's monitor and are created at most once. The AllSetWorker is cached on the
 * parent onboarding scope under that scope's monitor. The onboarding repository, analytics and
 * schedulers are taken from the onboarding scope, which the casts require to be an
 * OnboardingBuilderOnboardingScopeImpl.
 */
package com.zenbetia.helios.onboarding.probesetupcomplete;

import app.network2.Schedulers;

import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl;

import sentinel.UninitializedSentinel;

import app.onboarding.OnboardingAnalytics;
import app.onboarding.OnboardingRepository;
import app.onboarding.ScopeFactory;

import app.eventstore.NoOpEventStore;

import app.ui4.ComponentHub;

import motif.ScopeImpl;

import onboarding.probe.ProbeSetupContract;
import onboarding.probe.AllSetWorker;
import onboarding.probe.ProbeSetupBelreVo;
import onboarding.probe.ProbeSetupPresenter;
import onboarding.probe.ProbeSetupView;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class AllSetBuilderAllSetScopeImpl implements AllSetBuilder.AllSetScope {
    // Each lazy field holds UninitializedSentinel.INSTANCE until it is first built.
    public volatile Object interactor;
    /**
     * Holds the view and the onboarding scope that the interactor, worker and router are built
     * from.
     */
    public final ScopeFactory parent;
    public volatile Object presenter;
    public volatile Object router;
    /**
     * The getClass() call in getRouter is its only use here.
     */
    public final NoOpEventStore registry = new NoOpEventStore();

    public AllSetBuilderAllSetScopeImpl(ScopeFactory scopeFactory) {
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.interactor = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.parent = scopeFactory;
    }

    public final ProbeSetupPresenter getInteractor() {
        // Fast path: once built, the field no longer equals the sentinel and the lock is skipped.
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    // The worker is resolved before the view, so the onboarding scope's monitor is
                    // entered while this one is held; keep that order when adding locks.
                    AllSetWorker allSetWorker = getWorker();
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        // Same monitor as the enclosing block; Java's reentrant locks let the
                        // current thread pass straight through.
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                this.presenter = (ProbeSetupView) this.parent.view;
                            }
                        }
                    }
                    // The view is reused as the ProbeSetupContract; a view of another type makes
                    // this cast throw ClassCastException.
                    ProbeSetupContract allSetDataSource = (ProbeSetupContract) this.presenter;
                    OnboardingRepository onboardingRepository = ((OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope).component.getOnboardingRepository();
                    OnboardingAnalytics analytics = ((OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope).getAnalytics();
                    Schedulers schedulers = ((OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope).component.getSchedulers();
                    // The field is assigned only once every argument exists, so unlocked readers
                    // never see a half-built presenter.
                    this.interactor = new ProbeSetupPresenter(allSetWorker, allSetDataSource, onboardingRepository, analytics, schedulers);
                }
            }
        }
        return (ProbeSetupPresenter) this.interactor;
    }

    public final AllSetWorker getWorker() {
        OnboardingBuilderOnboardingScopeImpl onboardingBuilderOnboardingScopeImpl = (OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope;
        // Because the field lives on the onboarding scope, scopes sharing that parent share one
        // AllSetWorker.
        if (onboardingBuilderOnboardingScopeImpl.allSetWorker == UninitializedSentinel.INSTANCE) {
            // Guarded by the onboarding scope's monitor, since that scope owns the field.
            synchronized (onboardingBuilderOnboardingScopeImpl) {
                if (onboardingBuilderOnboardingScopeImpl.allSetWorker == UninitializedSentinel.INSTANCE) {
                    ComponentHub componentHub = onboardingBuilderOnboardingScopeImpl.hub;
                    ProbeSetupBelreVo probeSetupBelreVo = onboardingBuilderOnboardingScopeImpl.getBelreVo();
                    // Throws NullPointerException if the hub is null and has no other effect.
                    componentHub.getClass();
                    // Throws on a null value from getBelreVo, labelled worker.
                    Intrinsics.checkNotNullParameter(probeSetupBelreVo, "worker");
                    onboardingBuilderOnboardingScopeImpl.allSetWorker = new AllSetWorker(probeSetupBelreVo);
                }
            }
        }
        return (AllSetWorker) onboardingBuilderOnboardingScopeImpl.allSetWorker;
    }

    public final AllSetRouter getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    NoOpEventStore noOpEventStore = this.registry;
                    ProbeSetupView probeSetupView = (ProbeSetupView) this.parent.view;
                    // Invoked under this scope's lock; the reentrant monitor lets getInteractor
                    // complete a first-time build here.
                    ProbeSetupPresenter interactor = getInteractor();
                    noOpEventStore.getClass();
                    Intrinsics.checkNotNullParameter(probeSetupView, "view");
                    // A null view or interactor throws before the router is assigned, so the
                    // router field stays at the sentinel.
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    this.router = new AllSetRouter(probeSetupView, interactor);
                }
            }
        }
        return (AllSetRouter) this.router;
    }
}
