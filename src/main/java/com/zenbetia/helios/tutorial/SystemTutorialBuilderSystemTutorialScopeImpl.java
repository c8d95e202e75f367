/*
 * Lazily builds and caches the system tutorial scope's objects from a parent TutorialComponent: a
 * SystemTutorialRouter, its OnboardingPresenter, a TutorialConfiguration and a TutorialView
 * wrapping the parent's analytics client. provideRouter asks provideInteractor for the presenter,
 * and provideInteractor calls provideAnalyticsTracker and provideConfiguration while still holding
 * the lock on this scope, which works because Java monitors are reentrant. Every cached field
 * starts as UninitializedSentinel.INSTANCE and is filled at most once behind a double-checked
 * lock, so each provider returns one shared instance per scope.
 */
package com.zenbetia.helios.tutorial;

import analytics2.SegmentAnalyticsClient;

import app.network2.Schedulers;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import onboarding.TutorialComponent;
import onboarding.TutorialFactory;
import onboarding.TutorialConfiguration;
import onboarding.TutorialListener;
import onboarding.OnboardingPresenter;
import onboarding.OnboardingLayout;
import onboarding.TutorialStorage;
import onboarding.TutorialView;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class SystemTutorialBuilderSystemTutorialScopeImpl implements SystemTutorialBuilder.SystemTutorialScope {
  public volatile Object interactor = UninitializedSentinel.INSTANCE;

  public volatile Object storage = UninitializedSentinel.INSTANCE;

  public volatile Object configuration = UninitializedSentinel.INSTANCE;

  public volatile Object analyticsTracker = UninitializedSentinel.INSTANCE;

  public volatile Object router = UninitializedSentinel.INSTANCE;

  public final TutorialFactory keyHolder = new TutorialFactory(0);

  public final TutorialComponent parent;

  public SystemTutorialBuilderSystemTutorialScopeImpl(TutorialComponent component) {
    this.parent = component;
  }

  @Override
  public final SystemTutorialRouter provideRouter() {
    if (this.router == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.router == UninitializedSentinel.INSTANCE) {
          // The router's view is the same parent.getInteractor() result that provideInteractor
          // caches as storage, but it is fetched fresh here rather than taken from that cache.
          OnboardingLayout onboardingLayout = parent.getInteractor();
          OnboardingPresenter presenter = provideInteractor();
          Intrinsics.checkNotNullParameter(onboardingLayout, "view");
          Intrinsics.checkNotNullParameter(presenter, "interactor");
          this.router = new SystemTutorialRouter(onboardingLayout, presenter);
        }
      }
    }
    return (SystemTutorialRouter) this.router;
  }

  public final TutorialConfiguration provideConfiguration() {
    if (this.configuration == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.configuration == UninitializedSentinel.INSTANCE) {
          // Built from three parent services; the same back dispatcher is also passed directly to
          // the presenter.
          this.configuration = new TutorialConfiguration(parent.getBackDispatcher(), parent.getSettingsStore(), parent.getImageLoader());
        }
      }
    }
    return (TutorialConfiguration) this.configuration;
  }

  public final OnboardingPresenter provideInteractor() {
    if (this.interactor == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
          Schedulers schedulers = parent.getSchedulers();
          TutorialListener tutorialListener = parent.getTutorialListener();
          // The parent's getInteractor() result is cached here and cast to TutorialStorage when
          // the presenter is built, so a value not of that type fails there with
          // ClassCastException.
          if (this.storage == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (this.storage == UninitializedSentinel.INSTANCE) {
                this.storage = parent.getInteractor();
              }
            }
          }
          this.interactor = new OnboardingPresenter(schedulers, tutorialListener, (TutorialStorage) this.storage, provideAnalyticsTracker(), parent.getTutorialRepository(), parent.getProgressStore(), provideConfiguration(), parent.getBackDispatcher());
        }
      }
    }
    return (OnboardingPresenter) this.interactor;
  }

  public final TutorialView provideAnalyticsTracker() {
    if (this.analyticsTracker == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.analyticsTracker == UninitializedSentinel.INSTANCE) {
          SegmentAnalyticsClient analyticsFacade = parent.getTracker();
          Intrinsics.checkNotNullParameter(analyticsFacade, "analyticsFacade");
          // The presenter receives this wrapper as its tracker, never the raw analytics client.
          this.analyticsTracker = new TutorialView(analyticsFacade);
        }
      }
    }
    return (TutorialView) this.analyticsTracker;
  }
}
