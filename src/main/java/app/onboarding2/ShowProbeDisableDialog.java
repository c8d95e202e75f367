/*
 * Effect carrying the message text for a probe disable dialog; two dialogs with equal texts are
 * equal and collapse into one entry of an effect set.
 */
package app.onboarding2;

import app.image.Text;
import effects.OnboardingEffect;
import runtime.Intrinsics;

public final class ShowProbeDisableDialog extends OnboardingEffect {

    public final Text message;

    public ShowProbeDisableDialog(Text message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowProbeDisableDialog)) {
            return false;
        }
        ShowProbeDisableDialog other = (ShowProbeDisableDialog) o;
        // areEqual returns true when both messages are null or when they are equal by equals.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowProbeDisableDialog(message=" + message + ")";
    }
}
