package app.exam3;

import android.content.Context;
import android.hardware.usb.UsbManager;

import app.analytics.event.EventProperties;
import app.imaging.BatteryDiagnostics;
import app.imaging.UsbProbeSession;
import com.zenbetia.helios.imaging.jni.BatteryHealthData;
import com.zenbetia.helios.imaging.jni.ChargingStats;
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
 * Kind 9: the "Battery Diagnostics" event's builder; first is the probe serial, second the
 * BatteryDiagnostics, the argument the event's properties.
 * Kind 25: the series edit screen's text tool editor submit; first is the editor's dialog, second
 * the SeriesDetailEditView, the argument the submitted text.
 */
public final class TaggedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    private android.hardware.usb.UsbDeviceConnection openedConnection;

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
                        this.openedConnection = opened;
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
                        if (this.openedConnection != null) {
                            this.openedConnection.close();
                            this.openedConnection = null;
                        }
                        session.usbConnection = null;
                        session.connected = false;
                        session.connectedState.accept(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The "Battery Diagnostics" event's properties: the session's probe serial (first,
                // null with no session) and the battery's health and charging readings (second).
                EventProperties properties = (EventProperties) input;
                String serialNumber = (String) this.first;
                BatteryDiagnostics diagnostics = (BatteryDiagnostics) this.second;
                if (serialNumber != null) {
                    properties.putString("serialNumber", serialNumber);
                }
                BatteryHealthData health = diagnostics.batteryHealth;
                properties.putInt(health.getAge(), "age");
                properties.putFloat("measuredFullCapacityMilliampHrs", health.getMeasuredFullCapacityMilliampHrs());
                properties.putFloat("originalFullCapacityMilliampHrs", health.getOriginalFullCapacityMilliampHrs());
                properties.putFloat("internalResistanceMilliohms", health.getInternalResistanceMilliohms());
                properties.putFloat("numberOfCyclesPercent", health.getNumberOfCyclesPercent());
                properties.putFloat("runTimeHours", health.getRunTimeHours());
                ChargingStats charging = diagnostics.chargingStats;
                properties.putInt(charging.getChargeSessionDeltaNeg(), "chargeSessionDeltaNeg");
                properties.putInt(charging.getChargeSessionDelta0To1(), "chargeSessionDelta0To1");
                properties.putInt(charging.getChargeSessionDelta1To3(), "chargeSessionDelta1To3");
                properties.putInt(charging.getChargeSessionDelta3To10(), "chargeSessionDelta3To10");
                properties.putInt(charging.getChargeSessionDelta10To30(), "chargeSessionDelta10To30");
                properties.putInt(charging.getChargeSessionDelta30To100(), "chargeSessionDelta30To100");
                properties.putInt(charging.getChargeStoppedTooCold(), "chargeStoppedTooCold");
                properties.putInt(charging.getChargeStoppedTooHot(), "chargeStoppedTooHot");
                properties.putLong(charging.getTotalTimeChargingSeconds(), "totalTimeChargingSeconds");
                return Unit.INSTANCE;
            }
            case 25: {
                // The series edit screen's text tool editor submitted a label: its dialog closes and
                // the text goes to the screen's editor submits (SeriesDetailEditView), which the edit
                // presenter adds as a text tool.
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "text");
                ((app.modal.FullScreenDialog) this.first).dismiss();
                com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView.textToolEditorSubjectOf(
                        (com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView) this.second).accept(text);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaggedLambda kind " + this.kind + " has no behaviour here yet");
        }
    }
}
