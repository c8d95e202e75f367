package app.onboarding2;

import effects.OnboardingEffect;

/**
 * Shared instance with no fields; use instance rather than creating copies.
 */
public final class ShowRegisterIqPrompt extends OnboardingEffect {

    public static final ShowRegisterIqPrompt instance = new ShowRegisterIqPrompt();

    /** The same shared instance, under the name the firmware step's callback reads. */
    public static final ShowRegisterIqPrompt INSTANCE = instance;
}
