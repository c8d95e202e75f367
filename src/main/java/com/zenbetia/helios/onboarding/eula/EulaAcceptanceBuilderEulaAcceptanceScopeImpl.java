/*
 * Lazily builds and caches the EULA acceptance step: an OnboardingPresenter as interactor, an
 * EulaAcceptanceRouter, and a view object that is also used as the EulaPresenter. getRouter calls
 * getInteractor, which gathers its dependencies from the ChildScopeInputs parent and fills the
 * presenter field before constructing the interactor. Each cached value is built at most once
 * through double-checked locking on volatile fields under this object's monitor. No worker is
 * involved, so only this scope's lock is ever taken.
 */
package com.zenbetia.helios.onboarding.eula;

import app.network2.Schedulers;

import com.zenbetia.helios.onboarding.ChildScopeInputs;

import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl;

import sentinel.UninitializedSentinel;

import app.onboarding.OnboardingAnalytics;

import motif.ScopeImpl;

import app.eula.check.EulaDataSource;
import app.eula.check.EulaPresenter;
import app.eula.check.EulaComposeView;
import app.eula.check.OnboardingPresenter;

import eula.LatestEula;
import eula.EulaRepository;

import logout.LogoutInteractor;

import bindings.BindingHolder;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class EulaAcceptanceBuilderEulaAcceptanceScopeImpl implements EulaAcceptanceBuilder.EulaAcceptanceScope {
    // Each lazy field holds UninitializedSentinel.INSTANCE until it is first built.
    public volatile Object interactor;
    /**
     * Every dependency here is read from this object's fields I, H and B through casts.
     */
    public final ChildScopeInputs parent;
    public volatile Object presenter;
    public volatile Object router;
    /**
     * Read only by the getClass() call in getRouter.
     */
    public final BindingHolder registry = new BindingHolder(29);

    public EulaAcceptanceBuilderEulaAcceptanceScopeImpl(ChildScopeInputs parentDependencies) {
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.interactor = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.parent = parentDependencies;
    }

    public final OnboardingPresenter getInteractor() {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                // Rechecked under the lock so that two threads that both passed the outer check
                // build only one interactor.
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    Schedulers schedulers = ((OnboardingBuilderOnboardingScopeImpl) this.parent.I).component.getSchedulers();
                    EulaDataSource eulaDataSource = ((OnboardingBuilderOnboardingScopeImpl) this.parent.I).component.getEulaDataSource();
                    // The local alias reads the same parent reference as this.parent for the next
                    // two lookups.
                    ChildScopeInputs dependencies = this.parent;
                    LatestEula latestEula = (LatestEula) dependencies.H;
                    EulaRepository eulaRepository = ((OnboardingBuilderOnboardingScopeImpl) dependencies.I).component.getEulaRepository();
                    // Nested locking on the same object is reentrant in Java, so this block does
                    // not stall the thread.
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                this.presenter = (EulaComposeView) this.parent.B;
                            }
                        }
                    }
                    // The object from B, stored as an EulaComposeView, is used as the
                    // EulaPresenter; if it is not one, this cast throws ClassCastException.
                    EulaPresenter eulaPresenter = (EulaPresenter) this.presenter;
                    LogoutInteractor logoutInteractor = ((OnboardingBuilderOnboardingScopeImpl) this.parent.I).component.getLogoutInteractor();
                    OnboardingAnalytics analytics = ((OnboardingBuilderOnboardingScopeImpl) this.parent.I).getAnalytics();
                    // Written last, after all seven arguments exist, so unlocked readers see
                    // either the sentinel or a complete interactor.
                    this.interactor = new OnboardingPresenter(schedulers, eulaDataSource, latestEula, eulaRepository, eulaPresenter, logoutInteractor, analytics);
                }
            }
        }
        return (OnboardingPresenter) this.interactor;
    }

    public final EulaAcceptanceRouter getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    BindingHolder bindingHolder = this.registry;
                    EulaComposeView view = (EulaComposeView) this.parent.B;
                    // Called while holding this scope's lock; getInteractor re-enters the same
                    // monitor and may build the interactor here.
                    OnboardingPresenter interactor = getInteractor();
                    bindingHolder.getClass();
                    // Throws on a null view or interactor before the router is created, so the
                    // field keeps the sentinel and a later call tries again.
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    this.router = new EulaAcceptanceRouter(view, interactor);
                }
            }
        }
        return (EulaAcceptanceRouter) this.router;
    }
}
