/*
 * Action that writes a probe's enabled and registered flags and a check-in date to the connected
 * probe through the imaging bridge. All values are captured at construction. On run, it compares
 * the captured probe id with the id of the current imaging session and writes only when they
 * match, so a result computed for one probe is not written to a different probe that connected in
 * the meantime.
 */
package app.probe5;

import app.imaging.ImagingController;
import app.imaging.ImagingState;
import com.zenbetia.helios.imaging.jni.DeviceAvailabilityStatus;
import app.imaging.ImagingControllerCompanion;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityWriter implements io.reactivex.functions.Action {
    public final String probeId;
    public final ProbeAvailabilityManager manager;
    public final boolean enabled;
    public final boolean registered;
    public final Date lastCheckinDate;

    public AvailabilityWriter(String str, ProbeAvailabilityManager probeAvailabilityManager, boolean z, boolean z2, Date date) {
        this.probeId = str;
        this.manager = probeAvailabilityManager;
        this.enabled = z;
        this.registered = z2;
        this.lastCheckinDate = date;
    }

    @Override
    public final void run() {
        String str = this.probeId;
        Intrinsics.checkNotNullParameter(str, "$probeId");
        ProbeAvailabilityManager probeAvailabilityManager = this.manager;
        Intrinsics.checkNotNullParameter(probeAvailabilityManager, "this$0");
        Date date = this.lastCheckinDate;
        Intrinsics.checkNotNullParameter(date, "$lastCheckinDate");
        ImagingController imagingController = probeAvailabilityManager.imaging;
        ImagingState currentSession = imagingController.currentSession();
        // A null session yields a null id, which never equals the captured id because that id was
        // null-checked above, so the write is skipped.
        if (!Intrinsics.areEqual(str, currentSession == null ? null : ProbeAvailabilityManager.extractProbeId(currentSession))) {
            return;
        }
        boolean z = this.enabled;
        boolean z2 = this.registered;
        timber.log.Timber.i("Writing availability status to probe: enabled: %b registered: %b, %s", new Object[]{Boolean.valueOf(z), Boolean.valueOf(z2), date});
        DeviceAvailabilityStatus deviceAvailabilityStatus = new DeviceAvailabilityStatus(z, z2, date);
        // Runs right before the bridge write; ProbeAvailabilityMapper kind 0 subscribes this
        // action on the manager's imaging scheduler.
        ImagingControllerCompanion.checkImagingThread();
        imagingController.bridge.setAvailabilityStatus(deviceAvailabilityStatus);
    }
}
