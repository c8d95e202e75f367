/*
 * Action over a ProbeAvailabilityManager, chosen by kind. Kind 0 publishes the default model, kind
 * 1 pushes Unit into refreshRelay to request a new check, and kind 2 or any other kind sets
 * bypassRelay back to FALSE.
 */
package app.probe5;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final ProbeAvailabilityManager manager;

    public ProbeRunnable(ProbeAvailabilityManager probeAvailabilityManager, int i) {
        this.kind = i;
        this.manager = probeAvailabilityManager;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ProbeAvailabilityManager probeAvailabilityManager = this.manager;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(probeAvailabilityManager, "this$0");
                // Used for a blank probe id, so the grace-period handler removes the reason.
                probeAvailabilityManager.availabilityRelay.accept(new ProbeAvailabilityModel());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(probeAvailabilityManager, "this$0");
                probeAvailabilityManager.refreshRelay.accept(Unit.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter(probeAvailabilityManager, "this$0");
                probeAvailabilityManager.bypassRelay.accept(Boolean.FALSE);
                return;
        }
    }
}
