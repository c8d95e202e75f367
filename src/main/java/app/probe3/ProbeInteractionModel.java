/*
 * Immutable value that pairs a health-check-needed flag with a required onboarding state, compared
 * by value so that identical models are equal.
 */
package app.probe3;

import onboarding.OnboardingNeededModel;

import checks.NullChecks;

public final class ProbeInteractionModel {
   public final boolean healthCheckNeeded;
   public final OnboardingNeededModel onboardingNeededModel;

   public ProbeInteractionModel(boolean healthCheckNeeded, OnboardingNeededModel onboardingNeededModel) {
      // onboardingNeededModel must be non-null, and hashCode relies on this when it calls that
      // model's hashCode.
      NullChecks.checkParameter(onboardingNeededModel, "onboardingNeededModel");
      this.healthCheckNeeded = healthCheckNeeded;
      this.onboardingNeededModel = onboardingNeededModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProbeInteractionModel)) {
         return false;
      }
      ProbeInteractionModel model = (ProbeInteractionModel) other;
      boolean otherHealthCheckNeeded = model.healthCheckNeeded;
      if (this.healthCheckNeeded != otherHealthCheckNeeded) {
         return false;
      }
      // Models are equal only when both the flag and the onboarding state match, with the
      // onboarding state compared through NullChecks.areEqual.
      if (!NullChecks.areEqual(this.onboardingNeededModel, model.onboardingNeededModel)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int flag = this.healthCheckNeeded ? 1 : 0;
      // The flag contributes 31 when true and 0 when false. With an onboarding hash of 5, a true
      // flag gives 36 and a false flag gives 5.
      int result = (flag != 0 ? 1 : flag) * 31;
      return this.onboardingNeededModel.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ProbeInteractionModel(healthCheckNeeded=" + this.healthCheckNeeded + ", onboardingNeededModel=" + this.onboardingNeededModel + ")";
   }
}
