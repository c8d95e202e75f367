/*
 * Event carrying one boolean, available as a field and through getValue, that alone sets equality
 * and hash.
 */
package app.imaging.event;

public final class EnableProbeDebugMenu extends ImagingEvent {

    public final boolean value;

    public final boolean getValue() {
        return this.value;
    }

    public EnableProbeDebugMenu(boolean value) {


        // Both true and false are stored as given, with no other state.
        this.value = value;
    }




    @Override
    public final String toString() {
        return "EnableProbeDebugMenu(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false.
        return this.value ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableProbeDebugMenu)) {
            return false;
        }
        EnableProbeDebugMenu enableProbeDebugMenu = (EnableProbeDebugMenu) other;
        // Two events with the same flag are equal.
        if (this.value != enableProbeDebugMenu.value) {
            return false;
        }
        return true;
    }
}
