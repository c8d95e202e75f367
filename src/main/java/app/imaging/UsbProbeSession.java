/*
 * Holds USB probe connection state: the probe manager, an I/O scheduler, a connected flag and
 * relay that both start false, the current device connection, and a logged-in relay.
 */
package app.imaging;

import app.network2.Schedulers;
import app.usb.UsbProbeManager;
import com.zenbetia.helios.usb.jni.UsbDeviceConnection;
import kotlin.jvm.internal.Intrinsics;

public final class UsbProbeSession {
    public final UsbProbeManager usbProbeManager;
    public final io.reactivex.Scheduler ioScheduler;
    /**
     * Starts at false, so new subscribers get a value at once.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay connectedState;
    public boolean connected;
    public UsbDeviceConnection usbConnection;
    /** Whether a user is logged in: the root screen sends true only for LoggedIn; it starts false. */
    public final com.jakewharton.rxrelay2.BehaviorRelay<Boolean> loggedInRelay = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(Boolean.FALSE);

    public UsbProbeSession(Schedulers schedulers, UsbProbeManager usbProbeManager) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(usbProbeManager, "usbProbeManager");
        this.usbProbeManager = usbProbeManager;
        // The scheduler comes from Schedulers.io2() rather than from the schedulers argument,
        // which is only null-checked.
        this.ioScheduler = Schedulers.io2();
        this.connectedState = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(Boolean.FALSE);
    }
}
