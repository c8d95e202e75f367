/*
 * Event carrying a new host device battery reading. The reducer stores the reading in the model,
 * where a value of at least 0.1 marks the host battery as sufficient for an update.
 */
package firmware.update;

public final class HostDeviceBatteryPercentageChanged extends FirmwareUpdateEvent {
    public final float batteryPercentage;

    public HostDeviceBatteryPercentageChanged(float batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostDeviceBatteryPercentageChanged)) {
            return false;
        }
        HostDeviceBatteryPercentageChanged other = (HostDeviceBatteryPercentageChanged) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.batteryPercentage, other.batteryPercentage) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(batteryPercentage);
    }

    @Override
    public final String toString() {
        return "HostDeviceBatteryPercentageChanged(batteryPercentage=" + batteryPercentage + ")";
    }
}
