package app.onboarding2;

/**
 * Base of the state an onboarding step reports: idle, completed, or requesting an effect.
 */
public abstract class OnboardingState {
}
