/*
 * Lazily builds and caches the objects behind the firmware-update-needed screen, once per scope
 * object. router() is the entry point. It needs the finisher presenter, which needs the view and
 * the FirmwareUpdateFeature, and the feature needs a new FirmwareUpdateReducer, the
 * FirmwareUpdateViewModel and the FirmwareUpdateRepository. Schedulers, navigator, event streams
 * and the other shared services come from the onboarding component reached through
 * parentComponent.parentScope. That parent scope must therefore be an
 * OnboardingBuilderOnboardingScopeImpl, or the first getter that touches it throws a
 * ClassCastException.
 */
package com.zenbetia.helios.firmwareupdateneeded;

import app.helios.viewfactory.FirmwareUpdateComposeView;
import app.helios.viewfactory.FirmwareUpdateFeature;
import app.helios.viewfactory.FirmwareUpdateFinisherPresenter;
import app.helios.viewfactory.FirmwareUpdateView;

import app.firmware.update.FirmwareUpdateViewModel;

import firmwarerepository.FirmwareUpdateRepository;

import firmware.update.FirmwareUpdateReducer;

import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl;

import heartbeat.ObjectFactory;

import sentinel.UninitializedSentinel;

import app.onboarding.ScopeFactory;

import motif.ScopeImpl;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class FirmwareUpdateNeededBuilderFirmwareUpdateNeededScopeImpl implements FirmwareUpdateNeededBuilder.FirmwareUpdateNeededScope {
    public final ScopeFactory parentComponent;

    /**
     * Each cached field starts as the UNINITIALIZED sentinel and is assigned at most once under
     * the lock. volatile lets the unlocked first check see a fully built object. Comparing against
     * the sentinel rather than null means a null result is cached too.
     */
    public volatile Object presenter = UninitializedSentinel.UNINITIALIZED;
    public volatile Object repository = UninitializedSentinel.UNINITIALIZED;
    public volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    public volatile Object view = UninitializedSentinel.UNINITIALIZED;
    public volatile Object router = UninitializedSentinel.UNINITIALIZED;
    public volatile Object controller = UninitializedSentinel.UNINITIALIZED;
    public volatile Object dataSource = UninitializedSentinel.UNINITIALIZED;

    public final ObjectFactory viewHolder = new ObjectFactory(11);

    public FirmwareUpdateNeededBuilderFirmwareUpdateNeededScopeImpl(ScopeFactory component) {
        this.parentComponent = component;
    }

    public final FirmwareUpdateViewModel getPresenter() {
        if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
            // Every getter locks on this same scope object. Java monitors are reentrant, so a
            // getter can call another (getPresenter calls getView) while holding the lock without
            // deadlocking.
            synchronized (this) {
                if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
                    this.presenter = new FirmwareUpdateViewModel(((OnboardingBuilderOnboardingScopeImpl) parentComponent.parentScope).onboardingComponent.schedulers(), getView(), ((OnboardingBuilderOnboardingScopeImpl) parentComponent.parentScope).onboardingComponent.eventStream());
                }
            }
        }
        return (FirmwareUpdateViewModel) this.presenter;
    }

    public final FirmwareUpdateRepository getRepository() {
        if (this.repository == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.repository == UninitializedSentinel.UNINITIALIZED) {
                    this.repository = new FirmwareUpdateRepository(((OnboardingBuilderOnboardingScopeImpl) parentComponent.parentScope).onboardingComponent.imaging(), ((OnboardingBuilderOnboardingScopeImpl) parentComponent.parentScope).onboardingComponent.firmwareUpdateEvents(), ((OnboardingBuilderOnboardingScopeImpl) parentComponent.parentScope).onboardingComponent.sessionStore(), ((OnboardingBuilderOnboardingScopeImpl) parentComponent.parentScope).onboardingComponent.getIdGenerator());
                }
            }
        }
        return (FirmwareUpdateRepository) this.repository;
    }

    public final FirmwareUpdateFinisherPresenter getInteractor() {
        if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                    this.interactor = new FirmwareUpdateFinisherPresenter(getView(), getController(), ((OnboardingBuilderOnboardingScopeImpl) parentComponent.parentScope).onboardingComponent.schedulers(), ((OnboardingBuilderOnboardingScopeImpl) parentComponent.parentScope).onboardingComponent.navigator());
                }
            }
        }
        return (FirmwareUpdateFinisherPresenter) this.interactor;
    }

    public final FirmwareUpdateView getView() {
        if (this.view == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.UNINITIALIZED) {
                    // The parent's view is cast to FirmwareUpdateComposeView here and returned as
                    // FirmwareUpdateView, so that one object must be both types.
                    this.view = (FirmwareUpdateComposeView) parentComponent.view;
                }
            }
        }
        return (FirmwareUpdateView) this.view;
    }

    public final FirmwareUpdateFeature getController() {
        if (this.controller == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.controller == UninitializedSentinel.UNINITIALIZED) {
                    // dataSource holds the reducer and is filled only here, during the first
                    // controller build. The inner lock re-enters the monitor already held.
                    if (this.dataSource == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (this) {
                            if (this.dataSource == UninitializedSentinel.UNINITIALIZED) {
                                this.dataSource = new FirmwareUpdateReducer();
                            }
                        }
                    }
                    // getPresenter() and getRepository() run while this lock is held, so both
                    // exist before the feature that wraps them.
                    this.controller = new FirmwareUpdateFeature((FirmwareUpdateReducer) this.dataSource, getPresenter(), getRepository(), ((OnboardingBuilderOnboardingScopeImpl) parentComponent.parentScope).onboardingComponent.schedulers());
                }
            }
        }
        return (FirmwareUpdateFeature) this.controller;
    }

    @Override
    public final FirmwareUpdateNeededRouter router() {
        if (this.router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.UNINITIALIZED) {
                    // The router reads parentComponent.view directly instead of through getView().
                    // Both arguments are null-checked, so a null view or interactor fails here,
                    // naming the parameter, rather than later inside the router.
                    FirmwareUpdateComposeView composeView = (FirmwareUpdateComposeView) parentComponent.view;
                    FirmwareUpdateFinisherPresenter finisherPresenter = getInteractor();
                    Intrinsics.checkNotNullParameter(composeView, "view");
                    Intrinsics.checkNotNullParameter(finisherPresenter, "interactor");
                    this.router = new FirmwareUpdateNeededRouter(composeView, finisherPresenter);
                }
            }
        }
        return (FirmwareUpdateNeededRouter) this.router;
    }
}
