/*
 * Wires the onboarding pieces into the ProgramHost: each overridden getter hands back one of the
 * constructor arguments, the fixed initial model or the constant name. The reducer serves as the
 * event queue, the onboarding3 presenter serves as both provider holder and router, and the step
 * workflow serves as both optional source and optional router. The starting model is step NONE
 * with an empty map, and the thread name is the constant "Onboarding".
 */
package app.onboarding;

import app.analytics.DependencyProvider;
import app.analytics.EventQueue;
import app.network2.Schedulers;
import app.onboarding2.OnboardingModel;
import app.onboarding2.OnboardingReducer;
import app.onboarding2.OnboardingStep;
import notification.scheduler.StepWorkflow;
import app.playback.PlayerBase;
import app.router.ProgramHost;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFeature extends ProgramHost {
  public final StepWorkflow externalEvents;
  public final app.onboarding3.OnboardingPresenter effectHandlers;
  public final OnboardingReducer logic;
  public final String name;
  public final OnboardingModel state;

  public OnboardingFeature(
      final OnboardingReducer logic,
      final app.onboarding3.OnboardingPresenter effectHandlers,
      final StepWorkflow externalEvents,
      final Schedulers schedulers
  ) {
    super(schedulers);
    Intrinsics.checkNotNullParameter(logic, "logic");
    Intrinsics.checkNotNullParameter(effectHandlers, "effectHandlers");
    Intrinsics.checkNotNullParameter(externalEvents, "externalEvents");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.logic = logic;
    this.effectHandlers = effectHandlers;
    this.externalEvents = externalEvents;
    this.name = "Onboarding";
    // Built once here, so every createDispatcher call returns this same model instance rather than
    // a fresh one.
    this.state = new OnboardingModel(OnboardingStep.NONE, kotlin.collections.MapsKt.emptyMap());
  }

  @Override
  public final Object createDispatcher() {
    return state;
  }

  @Override
  public final DependencyProvider getProviderHolder() {
    return effectHandlers;
  }

  @Override
  public final PlayerBase getOptionalSource() {
    return externalEvents;
  }

  @Override
  public final String getThreadName() {
    return name;
  }

  @Override
  public final EventQueue getEventQueue() {
    return logic;
  }

  @Override
  public final PlayerBase createRouter() {
    return effectHandlers;
  }

  @Override
  public final PlayerBase createOptionalRouter() {
    return externalEvents;
  }
}
