package effects;

/**
 * Base of the onboarding effects: the dialogs and prompts that the onboarding loop asks to show.
 */
public abstract class OnboardingEffect {
}
