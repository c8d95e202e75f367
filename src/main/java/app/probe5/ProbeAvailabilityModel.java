/*
 * Immutable value describing one probe's availability: its id, registration, enablement, an
 * optional disabled message and two grace-period flags. Equality and hashing cover all six fields,
 * which lets distinctUntilChanged in ProbeAvailabilityManager suppress repeated results.
 */
package app.probe5;

import app.helios.callbacks.Helpers;
import app.image.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeAvailabilityModel {
    public final Text disabledMessage;
    public final boolean enabled;
    /**
     * True when the probe's last check-in is more than 30 days old. Only the probe-status fallback
     * sets it.
     */
    public final boolean isBeyondGracePeriod;
    public final boolean isRegistered;
    /**
     * When true, an enabled probe keeps the grace-period reason removed even if
     * isBeyondGracePeriod is true.
     */
    public final boolean isShouldIgnoreGracePeriod;
    public final String probeId;

    public ProbeAvailabilityModel(String str, boolean z, boolean z2, Text text, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(str, "probeId");
        this.probeId = str;
        this.isRegistered = z;
        this.enabled = z2;
        this.disabledMessage = text;
        this.isBeyondGracePeriod = z3;
        this.isShouldIgnoreGracePeriod = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeAvailabilityModel)) {
            return false;
        }
        ProbeAvailabilityModel probeAvailabilityModel = (ProbeAvailabilityModel) obj;
        if (!Intrinsics.areEqual(this.probeId, probeAvailabilityModel.probeId)) {
            return false;
        }
        if (this.isRegistered != probeAvailabilityModel.isRegistered) {
            return false;
        }
        if (this.enabled != probeAvailabilityModel.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledMessage, probeAvailabilityModel.disabledMessage)) {
            return false;
        }
        if (this.isBeyondGracePeriod != probeAvailabilityModel.isBeyondGracePeriod) {
            return false;
        }
        return this.isShouldIgnoreGracePeriod == probeAvailabilityModel.isShouldIgnoreGracePeriod;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, counting booleans as 1 or 0 and a null
        // message as 0, consistent with equals.
        int hashCode = this.probeId.hashCode() * 31;
        int i2 = this.isRegistered ? 1 : 0;
        int i3 = (hashCode + i2) * 31;
        int i4 = this.enabled ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        Text text = this.disabledMessage;
        int hashCode2 = (i5 + (text == null ? 0 : text.hashCode())) * 31;
        int i6 = this.isBeyondGracePeriod ? 1 : 0;
        int i7 = (hashCode2 + i6) * 31;
        int i8 = this.isShouldIgnoreGracePeriod ? 1 : 0;
        return i7 + i8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProbeAvailabilityModel(probeId=");
        sb.append(this.probeId);
        sb.append(", isRegistered=");
        sb.append(this.isRegistered);
        sb.append(", isEnabled=");
        sb.append(this.enabled);
        sb.append(", disabledMessage=");
        sb.append(this.disabledMessage);
        sb.append(", isBeyondGracePeriod=");
        sb.append(this.isBeyondGracePeriod);
        sb.append(", shouldIgnoreGracePeriod=");
        // The printed labels isEnabled and shouldIgnoreGracePeriod differ from the field names.
        return Helpers.appendBoolean(sb, this.isShouldIgnoreGracePeriod, ')');
    }

    /**
     * Default model with a blank id, registered and enabled, no message and no grace flags.
     * ProbeRunnable kind 0 publishes it for a blank probe id, and because it is enabled and within
     * the grace period, the handler then removes the grace-period reason.
     */
    public ProbeAvailabilityModel() {
        this("", true, true, null, false, false);
    }
}
