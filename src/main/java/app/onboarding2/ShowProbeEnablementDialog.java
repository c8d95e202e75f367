/*
 * Shared effect the reducer emits when PROBE_ENABLEMENT becomes CompletedState.
 */
package app.onboarding2;

import effects.OnboardingEffect;

public final class ShowProbeEnablementDialog extends OnboardingEffect {

    public static final ShowProbeEnablementDialog instance = new ShowProbeEnablementDialog();
}
