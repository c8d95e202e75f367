/*
 * Implementers hand out the onboarding builder's scope implementation.
 */
package app.onboarding;

import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl;

public interface OnboardingScopeProvider {
  OnboardingBuilderOnboardingScopeImpl getScope();
}
