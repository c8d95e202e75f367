/*
 * Lazily builds and caches the notification-permission onboarding step: an
 * OnboardingNotificationsPresenter as interactor, an EnableNotificationRouter, and the parent's
 * view, which is reused as the presenter's data source. The router needs the interactor, and the
 * interactor needs the worker and the view, so getRouter drives the whole chain on first use.
 * Per-scope values use double-checked locking on volatile fields under this object's monitor and
 * are built at most once. The EnableNotificationWorker is stored on the parent onboarding scope,
 * not here, and is built under that scope's monitor. Analytics, activity starter, client constants
 * and schedulers are read from the onboarding scope, which the casts require to be an
 * OnboardingBuilderOnboardingScopeImpl.
 */
package com.zenbetia.helios.onboarding.enablenotification;

import app.routing.RouterFactory;

import app.network2.ClientConstants;
import app.network2.Schedulers;
import app.onboarding.OnboardingAnalytics;
import app.onboarding.ScopeFactory;
import app.onboarding4.EnableNotificationDataSource;
import app.onboarding4.EnableNotificationStep;
import app.onboarding4.EnableNotificationWorker;
import app.onboarding4.OnboardingNotificationsPresenter;
import app.onboarding4.OnboardingNotificationsView;

import analytics.events.ActivityStarter;

import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl;

import sentinel.UninitializedSentinel;

import app.ui4.ComponentHub;

import motif.ScopeImpl;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class EnableNotificationBuilderEnableNotificationScopeImpl implements EnableNotificationBuilder.EnableNotificationScope {
    // Each lazy field holds UninitializedSentinel.INSTANCE until it is first built.
    public volatile Object interactor;
    /**
     * Gives access to the view and the onboarding scope; every lazily built value below reads
     * through it.
     */
    public final ScopeFactory parent;
    public volatile Object presenter;
    public volatile Object router;
    /**
     * Only dereferenced by getClass() in getRouter; nothing else here reads it.
     */
    public final RouterFactory registry = new RouterFactory(29);

    public EnableNotificationBuilderEnableNotificationScopeImpl(ScopeFactory scopeFactory) {
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.interactor = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.parent = scopeFactory;
    }

    public final OnboardingNotificationsPresenter getInteractor() {
        // The unlocked identity check against the sentinel makes calls after the first one return
        // without taking the lock.
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    // Building the worker first takes the onboarding scope's monitor while this
                    // one is held, fixing the lock order as this scope, then the onboarding scope.
                    EnableNotificationWorker enableNotificationWorker = getWorker();
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        // Re-entering a monitor the thread already owns is allowed in Java, so
                        // this inner block never waits.
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                // A null view would be stored as null and kept, because only the
                                // sentinel marks the field as unbuilt.
                                this.presenter = (OnboardingNotificationsView) this.parent.view;
                            }
                        }
                    }
                    // The same view object is treated as the data source; a view that does not
                    // implement EnableNotificationDataSource fails here with ClassCastException.
                    EnableNotificationDataSource enableNotificationDataSource = (EnableNotificationDataSource) this.presenter;
                    OnboardingAnalytics analytics = ((OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope).getAnalytics();
                    ActivityStarter activityStarter = ((OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope).component.getActivityStarter();
                    ClientConstants clientConstants = ((OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope).component.getClientConstants();
                    Schedulers schedulers = ((OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope).component.getSchedulers();
                    // The field is written once, after every argument is ready, so threads reading
                    // it without the lock see either the sentinel or the finished presenter.
                    this.interactor = new OnboardingNotificationsPresenter(enableNotificationWorker, enableNotificationDataSource, analytics, activityStarter, clientConstants, schedulers);
                }
            }
        }
        return (OnboardingNotificationsPresenter) this.interactor;
    }

    public final EnableNotificationWorker getWorker() {
        OnboardingBuilderOnboardingScopeImpl onboardingBuilderOnboardingScopeImpl = (OnboardingBuilderOnboardingScopeImpl) this.parent.onboardingScope;
        // The worker cache lives on the parent onboarding scope, so scopes sharing that parent get
        // the same EnableNotificationWorker.
        if (onboardingBuilderOnboardingScopeImpl.enableNotificationWorker == UninitializedSentinel.INSTANCE) {
            // Locks the onboarding scope, not this scope, because the field being written belongs
            // to it.
            synchronized (onboardingBuilderOnboardingScopeImpl) {
                if (onboardingBuilderOnboardingScopeImpl.enableNotificationWorker == UninitializedSentinel.INSTANCE) {
                    ComponentHub componentHub = onboardingBuilderOnboardingScopeImpl.hub;
                    EnableNotificationStep enableNotificationStep = onboardingBuilderOnboardingScopeImpl.getNotificationStep();
                    // Its only effect is a NullPointerException if the hub is null.
                    componentHub.getClass();
                    // Rejects a null step, reporting the label worker.
                    Intrinsics.checkNotNullParameter(enableNotificationStep, "worker");
                    onboardingBuilderOnboardingScopeImpl.enableNotificationWorker = new EnableNotificationWorker(enableNotificationStep);
                }
            }
        }
        return (EnableNotificationWorker) onboardingBuilderOnboardingScopeImpl.enableNotificationWorker;
    }

    public final EnableNotificationRouter getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    RouterFactory routerFactory = this.registry;
                    OnboardingNotificationsView enableNotificationView = (OnboardingNotificationsView) this.parent.view;
                    // Called inside this scope's lock; the reentrant monitor lets getInteractor
                    // build the interactor in the same pass if it is still unbuilt.
                    OnboardingNotificationsPresenter interactor = getInteractor();
                    routerFactory.getClass();
                    // Both checks throw before construction if either value is null, leaving the
                    // router field at the sentinel so a later call retries.
                    Intrinsics.checkNotNullParameter(enableNotificationView, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    this.router = new EnableNotificationRouter(enableNotificationView, interactor);
                }
            }
        }
        return (EnableNotificationRouter) this.router;
    }
}
