/*
 * Shared effect the reducer emits when PROBE_COMPATIBILITY becomes CompletedState.
 */
package app.onboarding2;

import effects.OnboardingEffect;

public final class ShowProbeCompatibilityDialog extends OnboardingEffect {

    public static final ShowProbeCompatibilityDialog instance = new ShowProbeCompatibilityDialog();
}
