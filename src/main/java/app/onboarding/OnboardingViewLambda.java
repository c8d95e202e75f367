/*
 * A one-argument function that, given a parent ViewGroup, builds the child router for one
 * onboarding screen chosen by kind. Kinds 1 to 4 share a pattern: take a view factory from the
 * router, create the typed view inside the parent, and pass it to the matching method of the
 * factory's scope, which is cast to OnboardingBuilder.OnboardingScope. That call returns a builder
 * whose router is the result. Kind 0 builds a save-study-sheet router with entry source FTUX, and
 * any other kind builds a system tutorial router for the onboarding flow.
 */
package app.onboarding;

import android.view.ViewGroup;

import app.helios.viewfactory.FirmwareUpdateComposeView;
import app.helios.viewfactory.ScreenViewFactory;
import app.onboarding4.OnboardingNotificationsView;
import app.onboardingstep.OnboardingStepView;
import app.probe.onboarding.ProbeSetupView;
import selvino.EntrySource;
import onboarding.WorkflowSource;
import app.viewfactory2.StepViewFactory;

import com.zenbetia.helios.onboarding.OnboardingBuilder;
import com.zenbetia.helios.onboarding.OnboardingRouter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingViewLambda extends Lambda implements Function1 {
  public final int kind;
  public final OnboardingRouter router;

  public OnboardingViewLambda(OnboardingRouter onboardingRouter, int i) {
    super(1);
    this.kind = i;
    this.router = onboardingRouter;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object p0) {
    // Kind to screen: 0 save study sheet, 1 probe setup, 2 notifications, 3 firmware update, 4
    // onboarding step, and any other value system tutorial.
    switch (this.kind) {
      case 0:
        ViewGroup it = (ViewGroup) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return this.router.firstStepSubject.createSaveStudySheetRouter(it, EntrySource.FTUX);
      case 1:
        ViewGroup it2 = (ViewGroup) p0;
        Intrinsics.checkNotNullParameter(it2, "it");
        ScreenViewFactory screenViewFactory = this.router.thirdStepRelay;
        // The cast of createView's result to ProbeSetupView fails if the factory produces another
        // view type; the same holds for the typed casts in kinds 2 to 4.
        return ((OnboardingBuilder.OnboardingScope) screenViewFactory.scope).probeSetup(
            (ProbeSetupView) screenViewFactory.createView(it2)).router();
      case 2:
        ViewGroup it3 = (ViewGroup) p0;
        Intrinsics.checkNotNullParameter(it3, "it");
        ScreenViewFactory screenViewFactory2 = this.router.secondStepRelay;
        return ((OnboardingBuilder.OnboardingScope) screenViewFactory2.scope).notifications(
            (OnboardingNotificationsView) screenViewFactory2.createView(it3)).router();
      case 3:
        ViewGroup it4 = (ViewGroup) p0;
        Intrinsics.checkNotNullParameter(it4, "it");
        ScreenViewFactory screenViewFactory3 = this.router.fourthStepRelay;
        return ((OnboardingBuilder.OnboardingScope) screenViewFactory3.scope).firmwareUpdate(
            (FirmwareUpdateComposeView) screenViewFactory3.createView(it4)).router();
      case 4:
        ViewGroup it5 = (ViewGroup) p0;
        Intrinsics.checkNotNullParameter(it5, "it");
        StepViewFactory stepViewFactory = this.router.fifthStepRelay;
        return ((OnboardingBuilder.OnboardingScope) stepViewFactory.scope).onboardingStep(
            (OnboardingStepView) stepViewFactory.createView(it5)).router();
      default:
        ViewGroup it6 = (ViewGroup) p0;
        Intrinsics.checkNotNullParameter(it6, "it");
        final OnboardingRouter onboardingRouter = this.router;
        // Unlike the other kinds, this passes a second router field, seventhStepRelay, into the
        // factory call alongside the parent and the flow source.
        return onboardingRouter.sixthStepRelay.createSystemTutorialRouter(it6,
            WorkflowSource.ONBOARDING_FLOW, onboardingRouter.seventhStepRelay);
    }
  }
}
