/*
 * Effect carrying the latest EULA to show; equality and hashing rest on the latestEula value
 * alone, so two effects for equal EULAs merge into one entry of an effect set.
 */
package app.onboarding2;

import effects.OnboardingEffect;
import eula.LatestEula;
import runtime.Intrinsics;

public final class ShowEula extends OnboardingEffect {

    public final LatestEula latestEula;

    /**
     * Rejecting null here keeps hashCode and toString from meeting a null field.
     */
    public ShowEula(LatestEula latestEula) {
        super();
        Intrinsics.checkNotNullParameter(latestEula, "latestEula");
        this.latestEula = latestEula;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowEula)) {
            return false;
        }
        ShowEula other = (ShowEula) o;
        if (!Intrinsics.areEqual(latestEula, other.latestEula)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return latestEula.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowEula(latestEula=" + latestEula + ")";
    }
}
