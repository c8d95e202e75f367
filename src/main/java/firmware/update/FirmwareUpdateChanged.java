/*
 * Event wrapping a FirmwareEvent from the update process. The reducer unpacks it to mark the
 * update as started, to record progress, or to end the update on completion or failure.
 */
package firmware.update;

import app.firmware2.FirmwareEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateChanged extends FirmwareUpdateEvent {
    public final FirmwareEvent event;

    public FirmwareUpdateChanged(FirmwareEvent firmwareEvent) {
        // A null event is rejected here, so hashCode can call event.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(firmwareEvent, "event");
        this.event = firmwareEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareUpdateChanged)) {
            return false;
        }
        FirmwareUpdateChanged other = (FirmwareUpdateChanged) obj;
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "FirmwareUpdateChanged(event=" + event + ")";
    }
}
