/*
 * One-argument callback for the firmware onboarding step. Its behavior depends on the branch
 * chosen at construction. Branch 0 takes firmware events and records analytics only when an event
 * is Completed. The other branch takes a Boolean: true records analytics and pushes a request to
 * show the prompt to the owner's state relay, and false pushes the completed state instead.
 */
package onboarding.firmware;

import app.firmware2.Completed;
import app.firmware2.FirmwareEvent;

import app.onboarding.OnboardingAnalytics;
import app.onboarding.TrackingLambda;

import app.onboarding2.CompletedState;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowRegisterIqPrompt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirmwareUpdateCallback extends Lambda implements Function1 {
   // 0: firmware update events, otherwise: whether an update is available
   public final int branch;
   public final OnboardingFirmwareUpdateStep owner;

   public FirmwareUpdateCallback(OnboardingFirmwareUpdateStep var1, int var2) {
      super(1);
      this.branch = var2;
      this.owner = var1;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.branch) {
         case 0: {
            FirmwareEvent event = (FirmwareEvent)p1;
            // Any event that is not Completed is ignored, and the callback still returns Unit.
            if (event instanceof Completed) {
               OnboardingAnalytics analytics = owner.onboardingAnalytics;
               analytics.getClass();

               analytics.trackEvent("Onboarding Firmware Update Complete", new TrackingLambda(analytics, 0));
            }

            return Unit.INSTANCE;
         }
         default:
            // A null value throws here, before the unboxing cast below can fail with a less clear
            // error.
            Intrinsics.checkNotNullExpressionValue(p1, "canUpdate");
            if ((Boolean)p1) {
               OnboardingAnalytics analytics = owner.onboardingAnalytics;
               analytics.getClass();

               analytics.trackEvent("Onboarding Firmware Update Required", new TrackingLambda(analytics, 1));
               // On true, analytics are recorded before the prompt request is pushed to the relay.
               RequestShowing showUpdate = new RequestShowing(ShowRegisterIqPrompt.INSTANCE);
               owner.stateRelay.accept(showUpdate);
            } else {
               // On false, the step is marked complete without recording any analytics event.
               owner.stateRelay.accept(CompletedState.INSTANCE);
            }

            return Unit.INSTANCE;
      }
   }
}
