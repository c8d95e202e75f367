/*
 * Shared effect the reducer emits when PROBE_GRACE_PERIOD becomes CompletedState.
 */
package app.onboarding2;

import effects.OnboardingEffect;

public final class ShowProbeGracePeriodDialog extends OnboardingEffect {

    public static final ShowProbeGracePeriodDialog instance = new ShowProbeGracePeriodDialog();
}
