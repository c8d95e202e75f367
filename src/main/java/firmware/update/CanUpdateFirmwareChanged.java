/*
 * Event that tells the reducer whether a firmware update is allowed. The reducer copies the flag
 * into the model's canUpdateFirmware field and leaves every other field as it was.
 */
package firmware.update;

public final class CanUpdateFirmwareChanged extends FirmwareUpdateEvent {
    public final boolean canUpdateFirmware;

    public CanUpdateFirmwareChanged(boolean canUpdateFirmware) {
        this.canUpdateFirmware = canUpdateFirmware;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanUpdateFirmwareChanged)) {
            return false;
        }
        CanUpdateFirmwareChanged other = (CanUpdateFirmwareChanged) obj;
        if (this.canUpdateFirmware != other.canUpdateFirmware) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes true to 1 and false to 0, which fits equals because equals compares only this
        // flag.
        return canUpdateFirmware ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "CanUpdateFirmwareChanged(canUpdateFirmware=" + canUpdateFirmware + ")";
    }
}
