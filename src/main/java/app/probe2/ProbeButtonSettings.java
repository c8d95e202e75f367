/*
 * Holds an immutable value for whether the probe buttons are enabled, the center-button capture
 * mode and the up/down adjustment. equals compares all three fields, and the enums are compared by
 * reference.
 */
package app.probe2;

import app.imaging.event.AdjustmentType;

import runtime.Intrinsics;

public final class ProbeButtonSettings {
    public final CaptureMode centerButtonAction;
    public final boolean enabled;
    public final AdjustmentType upDownButtonAction;

    public ProbeButtonSettings(boolean z, CaptureMode captureMode, AdjustmentType adjustmentType) {
        Intrinsics.h(adjustmentType, "upDownButtonAction");
        this.enabled = z;
        this.centerButtonAction = captureMode;
        this.upDownButtonAction = adjustmentType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeButtonSettings)) {
            return false;
        }
        ProbeButtonSettings probeButtonSettings = (ProbeButtonSettings) obj;
        return this.enabled == probeButtonSettings.enabled && this.centerButtonAction == probeButtonSettings.centerButtonAction && this.upDownButtonAction == probeButtonSettings.upDownButtonAction;
    }

    public int hashCode() {
        // The hash uses the usual 31 multiplier. For example, enabled=true gives (1*31 +
        // h(center))*31 + h(upDown). A null centerButtonAction makes this throw
        // NullPointerException, while equals accepts it.
        return ((((this.enabled ? 1 : 0) * 31) + this.centerButtonAction.hashCode()) * 31) + this.upDownButtonAction.hashCode();
    }

    public String toString() {
        return "ProbeButtonSettings(enabled=" + this.enabled + ", centerButtonAction=" + this.centerButtonAction + ", upDownButtonAction=" + this.upDownButtonAction + ')';
    }
}
