package app.exam3;

import android.content.Context;
import android.hardware.usb.UsbManager;

import app.imaging.UsbProbeSession;
import com.zenbetia.helios.imaging.jni.ImagingBackendBridge;
import com.zenbetia.helios.usb.jni.UsbDevice;
import com.zenbetia.helios.usb.jni.UsbDeviceConnection;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 holding two captured values; kind picks what invoke does with them and its argument.
 * Kind 8: first is the UsbProbeSession and second the ImagingBackendBridge; the argument is a
 * (devices, connected) pair from the session's device list and connection state.
 */
public final class TaggedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 8: {
                Pair pair = (Pair) input;
                List devices = (List) pair.getFirst();
                boolean connected = ((Boolean) pair.getSecond()).booleanValue();
                UsbProbeSession session = (UsbProbeSession) this.first;
                ImagingBackendBridge bridge = (ImagingBackendBridge) this.second;
                if (!connected && !devices.isEmpty()) {
                    // A device is attached and none is open: open the first one the app may use
                    // and hand its descriptor to the backend.
                    UsbManager usbManager = (UsbManager) session.usbProbeManager.context.getSystemService(Context.USB_SERVICE);
                    for (Object item : devices) {
                        android.hardware.usb.UsbDevice device = (android.hardware.usb.UsbDevice) item;
                        if (usbManager == null || !usbManager.hasPermission(device)) {
                            continue;
                        }
                        android.hardware.usb.UsbDeviceConnection opened = usbManager.openDevice(device);
                        if (opened == null) {
                            continue;
                        }
                        UsbDeviceConnection connection = new UsbDeviceConnection(new UsbDevice(device.getDeviceId(), device.getDeviceName(), device.getVendorId(), device.getProductId()), opened.getFileDescriptor());
                        session.usbConnection = connection;
                        session.connected = true;
                        bridge.onDeviceAttach(connection);
                        session.connectedState.accept(Boolean.TRUE);
                        break;
                    }
                } else if (connected) {
                    // The open device is gone from the list: the backend is told with its id.
                    UsbDeviceConnection connection = session.usbConnection;
                    boolean stillAttached = false;
                    if (connection != null) {
                        for (Object item : devices) {
                            if (((android.hardware.usb.UsbDevice) item).getDeviceId() == connection.getDevice().getDeviceId()) {
                                stillAttached = true;
                            }
                        }
                    }
                    if (!stillAttached) {
                        if (connection != null) {
                            bridge.onDeviceDetach(connection.getDevice().getDeviceId());
                        }
                        session.usbConnection = null;
                        session.connected = false;
                        session.connectedState.accept(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaggedLambda kind " + this.kind + " has no behaviour here yet");
        }
    }
}
