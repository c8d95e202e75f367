/*
 * Shared stateless effect the reducer emits for the first simple event.
 */
package app.onboarding2;

import effects.OnboardingEffect;

public final class ShowAcknowledgeDialog extends OnboardingEffect {

    public static final ShowAcknowledgeDialog instance = new ShowAcknowledgeDialog();
}
