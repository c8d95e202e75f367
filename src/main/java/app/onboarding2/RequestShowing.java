/*
 * Onboarding state meaning a step wants an effect shown; on the third simple event the reducer
 * makes this step current and emits the stored effect.
 */
package app.onboarding2;

import effects.OnboardingEffect;
import runtime.Intrinsics;

public final class RequestShowing extends OnboardingState {

    public final OnboardingEffect effect;

    public RequestShowing(OnboardingEffect effect) {
        this.effect = effect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestShowing)) {
            return false;
        }
        RequestShowing other = (RequestShowing) o;
        // Equal when the effects are equal, so two instances holding the same shared effect
        // instance match each other.
        if (!Intrinsics.areEqual(effect, other.effect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return effect.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestShowing(effect=" + effect + ")";
    }
}
