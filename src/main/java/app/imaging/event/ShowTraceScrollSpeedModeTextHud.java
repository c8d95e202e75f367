/*
 * Asks, as an imaging action, for a text HUD showing a TraceScrollSpeedMode; the mode is stored
 * without a null check.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;

public final class ShowTraceScrollSpeedModeTextHud extends ImagingAction {
    public final TraceScrollSpeedMode mode;

    public ShowTraceScrollSpeedModeTextHud(TraceScrollSpeedMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowTraceScrollSpeedModeTextHud)) return false;

        ShowTraceScrollSpeedModeTextHud that = (ShowTraceScrollSpeedModeTextHud) o;

        // Modes are compared by identity.
        if (this.mode != that.mode) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls mode.hashCode() directly, so hashing needs a non-null mode.
        return mode.hashCode();
    }

    @Override
    public String toString() {
        return "ShowTraceScrollSpeedModeTextHud(mode=" + this.mode + ")";
    }
}
