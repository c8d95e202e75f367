/*
 * Immutable value that pairs a registration flag with an enablement ViewState. Two instances are
 * equal only when both fields match.
 */
package device.eligibility;

import state.ViewState;

import runtime.Intrinsics;

public final class DeviceEligibility {
    public final boolean registered;
    public final ViewState enablement;

    public DeviceEligibility(boolean registered, ViewState enablement) {
        this.registered = registered;
        this.enablement = enablement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceEligibility)) {
            return false;
        }
        DeviceEligibility deviceEligibility = (DeviceEligibility) obj;
        if (this.registered != deviceEligibility.registered) {
            return false;
        }
        return Intrinsics.areEqual(this.enablement, deviceEligibility.enablement);
    }

    @Override
    public final int hashCode() {
        // The hash is enablement's hash plus 31 when registered. Example: with an enablement hash
        // of 5, a registered instance gives 36 and an unregistered one gives 5.
        int registeredHash = (this.registered ? 1 : 0) * 31;
        return this.enablement.hashCode() + registeredHash;
    }

    @Override
    public final String toString() {
        // In the printed text the registered field is labelled isRegistered.
        return "DeviceEligibility(isRegistered=" + this.registered + ", enablement=" + this.enablement + ')';
    }
}
