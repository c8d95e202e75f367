package app.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import com.jakewharton.rxrelay2.BehaviorRelay;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Watches the USB devices attached to the phone, where a wired probe shows up. usbReceiver is
 * registered by its owner for the attach and detach broadcasts; each broadcast, and each
 * checkAttachedDevices call (for devices plugged in before registration, which send no
 * broadcast), publishes the current device list on devices.
 */
public final class UsbProbeManager {
    public final Context context;
    public final BehaviorRelay devices = BehaviorRelay.createDefault(Collections.emptyList());
    public final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            String action = intent.getAction();
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action) || UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                checkAttachedDevices();
            }
        }
    };

    /** The imaging setup passes its schedulers too; the watcher works on the broadcast's thread and keeps none. */
    public UsbProbeManager(Context context, app.network2.Schedulers schedulers) {
        this.context = context;
    }

    /** Publishes the devices attached now; none when the phone has no USB host service. */
    public final void checkAttachedDevices() {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        List attached = usbManager == null ? Collections.emptyList() : new ArrayList(usbManager.getDeviceList().values());
        devices.accept(attached);
    }
}
