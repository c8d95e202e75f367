package app.onboarding2;

/**
 * Base of the events the onboarding loop handles.
 */
public abstract class OnboardingEvent {
}
