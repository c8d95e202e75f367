/*
 * Holds the onboarding flow's routing dependencies: the screen stack, a relay for the current
 * step, the per-step view and screen factories, and an activity starter. The presenter is passed
 * to BaseRouter as the interactor. No routing logic is written here.
 */
package com.zenbetia.helios.onboarding

import analytics.events.ActivityStarter
import onboarding.TutorialListener as ColorBarStateBase
import app.helios.callbacks.ScreenFactory
import app.helios.viewfactory.ScreenViewFactory
import app.navigation.ScreenStackApi
import app.onboarding.OnboardingPresenter
import app.onboarding2.OnboardingStep
import relay.Subject
import app.tgc.ScreenViewFactory as StepViewFactory
import onboarding.TutorialListener as StateSource
import com.zenbetia.helios.base.BaseRouter

class OnboardingRouter(
  interactor: OnboardingPresenter,
  scope: OnboardingBuilder.OnboardingScope,
  val screenStack: ScreenStackApi,
  val currentStepRelay: Subject<Any>,
  val firstStepRelay: StepViewFactory,
  val secondStepRelay: ScreenViewFactory,
  val thirdStepRelay: ScreenViewFactory,
  val firstStepSubject: ScreenFactory,
  val fourthStepRelay: ScreenViewFactory,
  val secondStepSubject: ScreenFactory,
  val fifthStepRelay: StepViewFactory,
  val sixthStepRelay: StepViewFactory,
  seventhStepRelay: ColorBarStateBase,
  val activityStarter: ActivityStarter
) : BaseRouter<OnboardingPresenter, OnboardingBuilder.OnboardingScope>(interactor) {
  /**
   * ColorBarStateBase and StateSource both alias onboarding.TutorialListener, so this property
   * simply republishes the constructor argument.
   */
  val seventhStepRelay: StateSource = seventhStepRelay
  /**
   * Starts at NONE until a step is routed to.
   */
  var routingState = OnboardingStep.NONE
}
