package com.zenbetia.helios.probeavailability.proberegistration;

import com.zenbetia.helios.onboarding.ChildScopeInputs;

import app.root.ActivityBackgrounder;

import binding.BindingHolder;

import checks.ParameterChecks;

import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl;

import app.ui4.ComponentHub;

import logout.LogoutInteractor;

import motif.ScopeImpl;

import app.network2.Schedulers;

import app.onboarding.OnboardingAnalytics;

import app.probe5.ProbeAvailabilityManager;
import app.probe5.ProbeHolder;
import app.probe5.ProbeRepository;

import app.compose.ProbeRegistrationPresenter2;
import app.compose.ProbeRegistrationView;
import app.compose.ProbeRegistrationPresenter;

import app.probe.registration.ProbeRegistrationModel;

import sentinel.UninitializedSentinel;

@ScopeImpl
public class ProbeRegistrationBuilderProbeRegistrationScopeImpl
    implements ProbeRegistrationBuilder.ProbeRegistrationScope {

  public final ChildScopeInputs parentComponent;
  public final BindingHolder routerFactory = new BindingHolder(1);
  /**
   * Hold the sentinel until built; volatile lets the unlocked first read see a fully constructed
   * object.
   */
  public volatile Object interactor;
  public volatile Object view;
  public volatile Object router;

  public ProbeRegistrationBuilderProbeRegistrationScopeImpl(
      ChildScopeInputs parent) {
    this.interactor = UninitializedSentinel.INSTANCE;
    this.view = UninitializedSentinel.INSTANCE;
    this.router = UninitializedSentinel.INSTANCE;
    this.parentComponent = parent;
  }

  public final ProbeRegistrationPresenter2 getInteractor() {
    Object interactor = this.interactor;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (interactor == none) {
      synchronized (this) {
        if (this.interactor == none) {
          Schedulers schedulers =
              ((OnboardingBuilderOnboardingScopeImpl) this.parentComponent.I)
                  .component
                  .getWebView();
          ProbeRegistrationModel params = (ProbeRegistrationModel) this.parentComponent.H;
          ProbeHolder probeHolder = getProbeAvailabilityInteractor();
          // Fills the view field first so the cast to ProbeRegistrationPresenter below works on
          // the parent's view object and not on the sentinel.
          if (this.view == none) {
            synchronized (this) {
              if (this.view == none) {
                this.view = (ProbeRegistrationView) this.parentComponent.B;
              }
            }
          }
          ProbeRegistrationPresenter viewContract = (ProbeRegistrationPresenter) this.view;
          // This and the next three inputs are read fresh from the onboarding scope on each build;
          // only the presenter that receives them is cached.
          ActivityBackgrounder activityBackgrounder =
              ((OnboardingBuilderOnboardingScopeImpl) this.parentComponent.I)
                  .component
                  .getActivityBackgrounder();
          LogoutInteractor logoutInteractor =
              ((OnboardingBuilderOnboardingScopeImpl) this.parentComponent.I)
                  .component
                  .getLogoutInteractor();
          ProbeRepository probeRepository =
              ((OnboardingBuilderOnboardingScopeImpl) this.parentComponent.I)
                  .component
                  .getProbeRepository();
          OnboardingAnalytics analytics =
              ((OnboardingBuilderOnboardingScopeImpl) this.parentComponent.I)
                  .getOnboardingAnalytics();
          this.interactor =
              new ProbeRegistrationPresenter2(
                  schedulers,
                  params,
                  probeHolder,
                  viewContract,
                  activityBackgrounder,
                  logoutInteractor,
                  probeRepository,
                  analytics);
        }
      }
    }
    return (ProbeRegistrationPresenter2) this.interactor;
  }

  /**
   * Double-checks the onboarding scope's probeAvailabilityInteractor field and synchronizes on
   * that scope, because the value is stored there and not in this object.
   */
  public final ProbeHolder getProbeAvailabilityInteractor() {
    OnboardingBuilderOnboardingScopeImpl scope =
        (OnboardingBuilderOnboardingScopeImpl) this.parentComponent.I;
    Object probeAvailabilityInteractor = scope.probeAvailabilityInteractor;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (probeAvailabilityInteractor == none) {
      synchronized (scope) {
        if (scope.probeAvailabilityInteractor == none) {
          ComponentHub objects = scope.objects;
          ProbeAvailabilityManager worker = scope.component.getProbeAvailabilityWorker();
          // Only dereferences the onboarding scope's objects field; the result is discarded.
          objects.getClass();
          ParameterChecks.checkNotNull(worker, "probeAvailabilityWorker");
          scope.probeAvailabilityInteractor = new ProbeHolder(worker);
        }
      }
    }
    return (ProbeHolder) scope.probeAvailabilityInteractor;
  }

  /**
   * If getInteractor throws, router stays the sentinel and a later call tries the build again.
   */
  public final ProbeRegistrationRouter getRouter() {
    Object router = this.router;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (router == none) {
      synchronized (this) {
        if (this.router == none) {
          BindingHolder objects = this.routerFactory;
          // Reads the view from B directly rather than through the cached view field.
          ProbeRegistrationView view = (ProbeRegistrationView) this.parentComponent.B;
          ProbeRegistrationPresenter2 interactor = getInteractor();
          objects.getClass();
          ParameterChecks.checkNotNull(view, "view");
          ParameterChecks.checkNotNull(interactor, "interactor");
          this.router = new ProbeRegistrationRouter(view, interactor);
        }
      }
    }
    return (ProbeRegistrationRouter) this.router;
  }
}
