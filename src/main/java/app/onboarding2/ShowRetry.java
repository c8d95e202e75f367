/*
 * Stateless onboarding effect held as one shared instance with no data.
 */
package app.onboarding2;

import effects.OnboardingEffect;

public final class ShowRetry extends OnboardingEffect {

    public static final ShowRetry instance = new ShowRetry();
}
