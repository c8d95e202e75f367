/*
 * Effect carrying a CompatibilityResult; the constructor rejects null, equals compares that result
 * by reference and hashCode uses its hash, so two dialogs match only when they hold the same
 * result object.
 */
package app.onboarding2;

import app.capture3.CompatibilityResult;
import effects.OnboardingEffect;
import runtime.Intrinsics;

public final class ShowProbeIncompatibleDialog extends OnboardingEffect {

    public final CompatibilityResult probeCompatibility;

    public ShowProbeIncompatibleDialog(CompatibilityResult probeCompatibility) {
        super();
        Intrinsics.checkNotNullParameter(probeCompatibility, "probeCompatibility");
        // Keeping the field non-null lets hashCode and toString use it directly.
        this.probeCompatibility = probeCompatibility;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowProbeIncompatibleDialog)) {
            return false;
        }
        ShowProbeIncompatibleDialog other = (ShowProbeIncompatibleDialog) o;
        return probeCompatibility == other.probeCompatibility;
    }

    @Override
    public final int hashCode() {
        return probeCompatibility.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowProbeIncompatibleDialog(probeCompatibility=" + probeCompatibility + ")";
    }
}
