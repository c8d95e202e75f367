/*
 * Shared effect the reducer emits when ORG_COMPATIBILITY becomes CompletedState.
 */
package app.onboarding2;

import effects.OnboardingEffect;

public final class ShowOrgCompatibilityDialog extends OnboardingEffect {

    public static final ShowOrgCompatibilityDialog instance = new ShowOrgCompatibilityDialog();
}
