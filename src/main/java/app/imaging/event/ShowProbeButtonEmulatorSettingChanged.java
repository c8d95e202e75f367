/*
 * Imaging event reporting the new on or off value of the probe-button-emulator setting.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class ShowProbeButtonEmulatorSettingChanged extends ImagingEvent {
    public final boolean value;

    public ShowProbeButtonEmulatorSettingChanged(boolean value) {
        this.value = value;
    }

    public final boolean getValue() {
        return this.value;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof ShowProbeButtonEmulatorSettingChanged)) {
            return false;
        }
        // Two events match exactly when they report the same value.
        if (this.value != ((ShowProbeButtonEmulatorSettingChanged) Other).value) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // True hashes to 1 and false to 0; equals compares the same flag, so equal events always
        // share a hash.
        return this.value ? 1 : 0;
    }

    public String toString() {
        return Helpers.appendBooleanAndClose(new StringBuilder("ShowProbeButtonEmulatorSettingChanged(value="), this.value, ')');
    }
}
