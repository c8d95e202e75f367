/*
 * Shared stateless effect the reducer emits when no step is left or on the second simple event.
 */
package app.onboarding2;

import effects.OnboardingEffect;

public final class NoEffect extends OnboardingEffect {

    public static final NoEffect instance = new NoEffect();
}
