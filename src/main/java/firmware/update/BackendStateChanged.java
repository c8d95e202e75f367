/*
 * Event carrying a backend ImagingState snapshot, from which the reducer copies the probe name,
 * the probe battery and the rounded update duration. Equality and hashing depend only on that
 * state.
 */
package firmware.update;

import app.imaging.ImagingState;
import kotlin.jvm.internal.Intrinsics;

public final class BackendStateChanged extends FirmwareUpdateEvent {
    public final ImagingState state;

    public BackendStateChanged(ImagingState imagingState) {
        // A null state is rejected here, so equals and hashCode can use the field without null
        // guards.
        Intrinsics.checkNotNullParameter(imagingState, "state");
        this.state = imagingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackendStateChanged)) {
            return false;
        }
        BackendStateChanged other = (BackendStateChanged) obj;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "BackendStateChanged(state=" + state + ")";
    }
}
