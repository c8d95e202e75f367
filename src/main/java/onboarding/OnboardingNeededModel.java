package onboarding;

/**
 * Whether onboarding is needed: app.onboarding's NeededEvent (with its source) or NothingNeeded,
 * through their base ColorBarStateBase.
 */
public abstract class OnboardingNeededModel {
}
