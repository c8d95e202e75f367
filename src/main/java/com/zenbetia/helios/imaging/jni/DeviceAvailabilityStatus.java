/*
 * Bundles two flags, enabled and registered, with a last check-in Date, and @Keep keeps the class
 * and its members under their names. The constructor stores them and the getters return them. The
 * equals, hashCode and toString methods combine all three in that order.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

import java.util.Date;

@Keep
public final class DeviceAvailabilityStatus {

    /*package*/ final boolean isEnabled;

    /*package*/ final boolean isRegistered;

    /*package*/ final Date lastCheckinDate;

    /**
     * The Date stored is the same object the caller passed, and the getter returns that same
     * object. Changing it later changes this object's equality and hash. A null date is accepted
     * here, but equals and hashCode then throw NullPointerException.
     */
    public DeviceAvailabilityStatus(
            boolean isEnabled,
            boolean isRegistered,
            Date lastCheckinDate) {
        this.isEnabled = isEnabled;
        this.isRegistered = isRegistered;
        this.lastCheckinDate = lastCheckinDate;
    }

    public boolean getIsEnabled() {
        return isEnabled;
    }

    public boolean getIsRegistered() {
        return isRegistered;
    }

    public Date getLastCheckinDate() {
        return lastCheckinDate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceAvailabilityStatus)) {
            return false;
        }
        DeviceAvailabilityStatus that = (DeviceAvailabilityStatus) other;
        // The two flags are compared first. The dates match under Date.equals, which compares
        // their millisecond values.
        return this.isEnabled == that.isEnabled
                && this.isRegistered == that.isRegistered
                && this.lastCheckinDate.equals(that.lastCheckinDate);
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        hashCode = hashCode * 31 + (this.isEnabled ? 1 : 0);
        hashCode = hashCode * 31 + (this.isRegistered ? 1 : 0);
        hashCode = hashCode * 31 + this.lastCheckinDate.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        return "DeviceAvailabilityStatus{"
                + "isEnabled=" + isEnabled + ","
                + "isRegistered=" + isRegistered + ","
                + "lastCheckinDate=" + lastCheckinDate
                + "}";
    }
}
