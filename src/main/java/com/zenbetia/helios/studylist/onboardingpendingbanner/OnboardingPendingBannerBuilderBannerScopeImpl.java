/*
 * Lazily builds and caches the onboarding-pending banner's router and TutorialPresenter for one
 * scope, with volatile fields that start as UninitializedSentinel and are filled under
 * double-checked locking. getRouter calls getInteractor, which gathers the schedulers, the
 * onboarding-needed holder, the banner view as listener and a tutorial repository from the
 * logged-in dependencies. The onboarding-needed holder is cached not here but in caltaNoScope's
 * workflowHelper, so banner scopes that reach the same caltaNoScope share one instance.
 */
package com.zenbetia.helios.studylist.onboardingpendingbanner;

import app.exam.ExamNullGuard;
import app.caltano.ApplicationScope;
import app.injection.ProviderModule;
import kotlin.jvm.internal.Intrinsics;
import app.network2.Schedulers;
import app.onboarding.DependencyHolder;
import app.onboarding.OnboardingDependencies;
import sentinel.UninitializedSentinel;
import app.session3.LoggedInDependencies;

import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.studylist.StudyListBuilderStudyListScopeImpl;

import motif.ScopeImpl;

import onboarding.TutorialRepository;

import studydetail.StudyDetailScopeWrapper;

import tutorial2.TutorialBannerView;
import tutorial2.TutorialListener;
import tutorial2.TutorialPresenter;

@ScopeImpl
public class OnboardingPendingBannerBuilderBannerScopeImpl implements OnboardingPendingBannerBuilder.BannerScope {
    /**
     * Only getClass is called on this, in getRouter, which throws if it is null before the router
     * is built.
     */
    public final ExamNullGuard dependencies = new ExamNullGuard(15);
    public volatile Object interactor;
    public volatile Object view;
    public volatile Object router;
    /**
     * Supplies the banner view and the parent study list scope through which outer scopes are
     * reached.
     */
    public final StudyDetailScopeWrapper component;

    public OnboardingPendingBannerBuilderBannerScopeImpl(StudyDetailScopeWrapper component) {
        // The three caches start at the sentinel and are tested by identity, not for null.
        UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
        this.interactor = sentinel;
        this.view = sentinel;
        this.router = sentinel;
        this.component = component;
    }

    /**
     * Builds the router once from component.view and the interactor; the nested getInteractor call
     * reenters this scope's monitor.
     */
    public final OnboardingPendingBannerRouter getRouter() {
        Object current = this.router;
        UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
        if (current == sentinel) {
            synchronized (this) {
                if (this.router == sentinel) {
                    ExamNullGuard objects = this.dependencies;
                    TutorialBannerView view = (TutorialBannerView) this.component.view;
                    TutorialPresenter interactor = this.getInteractor();
                    objects.getClass();
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    this.router = new OnboardingPendingBannerRouter(view, interactor);
                }
            }
        }

        return (OnboardingPendingBannerRouter) this.router;
    }

    public final TutorialPresenter getInteractor() {
        Object current = this.interactor;
        UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
        if (current == sentinel) {
            synchronized (this) {
                if (this.interactor == sentinel) {
                    Schedulers schedulers = ((StudyListBuilderStudyListScopeImpl) this.component.parent).getMainNav();
                    // Taken while this scope's lock is held, and it then locks caltaNoScope, so
                    // the lock order here is this scope first, then caltaNoScope.
                    DependencyHolder onboardingNeeded = this.getOnboardingNeededInteractor();
                    // Caches the view from component.view; the TutorialListener cast below fails
                    // unless that view implements it.
                    if (this.view == sentinel) {
                        synchronized (this) {
                            if (this.view == sentinel) {
                                this.view = (TutorialBannerView) this.component.view;
                            }
                        }
                    }

                    TutorialListener listener = (TutorialListener) this.view;
                    // Same parent path as the toaster: study list scope, main nav scope,
                    // application scope, caltaNoScope.component as LoggedInDependencies, then its
                    // scope.
                    TutorialRepository tutorialRepository = ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((StudyListBuilderStudyListScopeImpl) this.component.parent).component.parent).component).caltaNoScope.component).scope
                            .getTutorialRepository();
                    // Arguments follow the TutorialPresenter constructor order: schedulers,
                    // onboarding holder, listener, repository.
                    this.interactor = new TutorialPresenter(schedulers, onboardingNeeded, listener, tutorialRepository);
                }
            }
        }

        return (TutorialPresenter) this.interactor;
    }

    // Cached on the imaging-ready scope, so it locks on that scope.
    public final DependencyHolder getOnboardingNeededInteractor() {
        // caltaNoScope is reached through study list scope, main nav scope and application scope
        // on each call; only the holder itself is cached.
        CaltaNoBuilderCaltaNoScopeImpl caltaNoScope = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((StudyListBuilderStudyListScopeImpl) this.component.parent).component.parent).component).caltaNoScope;
        Object current = caltaNoScope.workflowHelper;
        UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
        if (current == sentinel) {
            synchronized (caltaNoScope) {
                // The re-check under caltaNoScope's lock makes racing banner scopes build only one
                // holder.
                if (caltaNoScope.workflowHelper == sentinel) {
                    ProviderModule objects = caltaNoScope.routerFactory;
                    // The holder wraps the onboarding dependencies from getHealthCheckFlow;
                    // getClass on routerFactory throws if that field is null.
                    OnboardingDependencies onboardingNeededInteractor = caltaNoScope.getHealthCheckFlow();
                    objects.getClass();
                    Intrinsics.checkNotNullParameter(onboardingNeededInteractor, "onboardingNeededInteractor");
                    caltaNoScope.workflowHelper = new DependencyHolder(onboardingNeededInteractor);
                }
            }
        }

        return (DependencyHolder) caltaNoScope.workflowHelper;
    }
}
