/*
 * Screen presenter for onboarding that, once a router is bound, binds all step controllers and
 * reacts to compatibility and probe-availability streams. Two streams open the support URL, one
 * dials support and one asks the availability manager to refresh. The support URL comes from a
 * lazy holder computed on first use. When scheduleDelayed runs it first puts the onboarding router
 * back on step NONE and hides its screen stack.
 */
package app.onboarding;

import app.capture3.ActivityState;
import app.network2.Schedulers;
import app.onboarding2.OnboardingStep;
import app.onboarding2.OnboardingStepController;
import app.probe5.ProbeAvailabilityManager;
import app.probe5.ProbeRelays;
import app.router.ScreenPresenter;
import support.SupportDialer;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.onboarding.OnboardingRouter;
import analytics.events.WorkerBinder;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPresenter extends ScreenPresenter {

  public final ActivityState compatibilityPresenter;

  public final ProbeRelays probeAvailabilityPresenter;

  public final ProbeAvailabilityManager probeAvailabilityWorker;

  /**
   * Lazily yields the support URL string from ProviderLambda; the value is computed on the first
   * getValue and reused after that.
   */
  public final kotlin.Lazy stateHolder;
  /**
   * Every controller in this array is handed to WorkerBinder together with this presenter in
   * bindRouter.
   */
  public final OnboardingStepController[] allStepWorkers;
  public final SupportDialer supportDialer;

  public OnboardingPresenter(
      OnboardingModelConsumer presenter,
      OnboardingFeature program,
      Schedulers schedulers,
      SupportDialer supportDialer,
      ActivityState compatibilityPresenter,
      ProbeRelays probeAvailabilityPresenter,
      ProbeAvailabilityManager probeAvailabilityWorker,
      OnboardingStepController[] allStepWorkers
  ) {
    // The superclass receives the consumer, program and schedulers before the null checks below
    // run.
    super(presenter, program, schedulers);
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    Intrinsics.checkNotNullParameter(program, "program");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    Intrinsics.checkNotNullParameter(supportDialer, "supportDialer");
    Intrinsics.checkNotNullParameter(compatibilityPresenter, "compatibilityPresenter");
    Intrinsics.checkNotNullParameter(probeAvailabilityPresenter, "probeAvailabilityPresenter");
    Intrinsics.checkNotNullParameter(probeAvailabilityWorker, "probeAvailabilityWorker");
    Intrinsics.checkNotNullParameter(allStepWorkers, "allStepWorkers");
    this.supportDialer = supportDialer;
    this.compatibilityPresenter = compatibilityPresenter;
    this.probeAvailabilityPresenter = probeAvailabilityPresenter;
    this.probeAvailabilityWorker = probeAvailabilityWorker;
    this.allStepWorkers = allStepWorkers;
    stateHolder = kotlin.LazyKt.lazy(ProviderLambda.INSTANCE);
  }

  /**
   * True while the presenter is attached: the onboarding router changes its step only then (the
   * interactor's isAttached).
   */
  public final boolean isActive() {
    return isAttached();
  }

  @Override public final void bindRouter(ValueWrapper router) {
    // The base binding comes first, before the step controllers are bound and the four
    // subscriptions are made.
    super.bindRouter(router);
    final OnboardingStepController[] stepWorkers = allStepWorkers;
    WorkerBinder.bind(this, kotlin.collections.ArraysKt.toList(stepWorkers));
    // Compatibility events and probe status both map to opening the support URL (kinds 0 and 1).
    subscribe(compatibilityPresenter.events, new PresenterActionLambda(this, 0));
    subscribe(probeAvailabilityPresenter.statusFlow, new PresenterActionLambda(this, 1));
    final PresenterActionLambda dialSupportAction = new PresenterActionLambda(this, 2);
    // Settings events dial support through the SupportDialer (kind 2).
    subscribe(probeAvailabilityPresenter.settingsFlow, dialSupportAction);
    final PresenterActionLambda refreshAvailabilityAction = new PresenterActionLambda(this, 3);
    // Last-checkin events push Unit into the availability manager's refresh relay (kind 3).
    subscribe(probeAvailabilityPresenter.lastCheckinFlow, refreshAvailabilityAction);
  }

  @Override public final void scheduleDelayed() {
    OnboardingRouter router = (OnboardingRouter) getRouter();
    // The reset is skipped when the router is already at NONE, so the screen stack is not hidden a
    // second time.
    if (router.routingState != OnboardingStep.NONE) {
      router.routingState = OnboardingStep.NONE;
      router.screenStack.setVisible(false);
    }
    // The router is reset before the base scheduling runs.
    super.scheduleDelayed();
  }
}
