/*
 * Effect carrying a ProbeRegistrationModel; equality goes through Intrinsics.areEqual on that
 * model, and the hash is the model's own hash.
 */
package app.onboarding2;

import app.probe.registration.ProbeRegistrationModel;
import effects.OnboardingEffect;
import runtime.Intrinsics;

public final class ShowProbeRegistration extends OnboardingEffect {

    public final ProbeRegistrationModel registrationModel;

    /**
     * Stores the model as given; equal models give equal effects, so an effect set keeps only one
     * of them.
     */
    public ShowProbeRegistration(ProbeRegistrationModel registrationModel) {
        this.registrationModel = registrationModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowProbeRegistration)) {
            return false;
        }
        ShowProbeRegistration other = (ShowProbeRegistration) o;
        if (!Intrinsics.areEqual(registrationModel, other.registrationModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return registrationModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowProbeRegistration(registrationModel=" + registrationModel + ")";
    }
}
