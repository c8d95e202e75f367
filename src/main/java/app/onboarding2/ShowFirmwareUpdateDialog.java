/*
 * Shared effect the reducer adds when an update completes all required steps and the imaging
 * session has an error.
 */
package app.onboarding2;

import effects.OnboardingEffect;

public final class ShowFirmwareUpdateDialog extends OnboardingEffect {

    public static final ShowFirmwareUpdateDialog instance = new ShowFirmwareUpdateDialog();
}
