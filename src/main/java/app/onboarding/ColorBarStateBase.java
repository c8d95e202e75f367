package app.onboarding;

/**
 * Base of the onboarding-needed states: NothingNeeded and NeededEvent.
 */
public abstract class ColorBarStateBase extends onboarding.OnboardingNeededModel {
}
