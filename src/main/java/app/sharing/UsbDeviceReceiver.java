/*
 * Reads the UsbDevice from each broadcast's device extra and, for attach and detach actions only,
 * passes it to the UsbDeviceMonitor held in target; every other action is ignored. A detach counts
 * only when it names the device the monitor records as attached. An attach counts only when the
 * monitor's shouldHandle accepts the device, so the monitor decides which device it follows.
 */
package app.sharing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import usb.UsbDeviceMonitor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 9 of MultiplexReceiver, moved here unchanged: hands USB attach and detach broadcasts to a
 * UsbDeviceMonitor. No file defines usb.UsbDeviceMonitor and nothing builds this receiver (the
 * probe's USB devices are watched by app.usb.UsbProbeManager), so this file is left out of the
 * build.
 */
public final class UsbDeviceReceiver extends BroadcastReceiver {
    public final int receiverType;
    public Object target;

    public UsbDeviceReceiver(Object obj, int i) {
        this.receiverType = i;
        this.target = obj;
    }

    public void onReceive(Context context, Intent intent) {
        Object object;
        switch (this.receiverType) {
            case 9:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // From API 33 the extra is read with a typed lookup through BundleCompat, while
                // earlier releases use the untyped getParcelable. An intent without extras yields
                // null either way.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle extras = intent.getExtras();
                    object = extras == null ? null : (Parcelable) BundleCompat.getParcelable(extras, "device", UsbDevice.class);
                }  else {
                    Bundle extras = intent.getExtras();
                    object = (extras == null ? null : extras.getParcelable("device"));
                }

                UsbDevice usbDevice = (UsbDevice) object;
                // A missing device throws IllegalStateException before the action is checked, even
                // for actions that would otherwise be ignored.
                if (usbDevice == null) {
                    throw new IllegalStateException("Received intent but no device found".toString());
                }
                String action2 = intent.getAction();
                if (action2 != null) {
                    // The hash only narrows the choice: each branch confirms its action with
                    // equals, and a mismatch returns without doing anything.
                    int hashCode = action2.hashCode();
                    if (hashCode != -2114103349) {
                        if (hashCode != -1608292967) {
                            return;
                        }
                        if (!action2.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                            return;
                        }
                        UsbDeviceMonitor usbDeviceMonitor = (UsbDeviceMonitor) this.target;
                        String deviceName = usbDevice.getDeviceName();
                        Intrinsics.checkNotNullExpressionValue(deviceName, "device.deviceName");
                        usbDeviceMonitor.getClass();
                        UsbDevice usbDevice2 = usbDeviceMonitor.attachedDevice;
                        // When the monitor has no attached device, the comparison is against null
                        // and fails, because deviceName was checked non-null, so the detach is
                        // ignored.
                        if (!Intrinsics.areEqual(deviceName, usbDevice2 == null ? null : usbDevice2.getDeviceName())) {
                            return;
                        }
                        usbDeviceMonitor.handleDetached();
                        return;
                    } else if (!action2.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                        return;
                    } else {
                        UsbDeviceMonitor  usbDeviceMonitor2 = (UsbDeviceMonitor) this.target;
                        usbDeviceMonitor2.getClass();
                        // The monitor's shouldHandle filters attaches; a device it rejects is
                        // dropped without any call to handleAttached.
                        if (usbDeviceMonitor2.shouldHandle(usbDevice)) {
                            usbDeviceMonitor2.handleAttached(usbDevice);
                            return;
                        }
                        return;
                    }
                }
                // A broadcast with no action does nothing.
                return;

            default:
                // Only type 9 is handled; the constructor accepts any int, so a wrong type shows
                // up only here.
                throw new UnsupportedOperationException("UsbDeviceReceiver type " + this.receiverType);
        }
    }
}
