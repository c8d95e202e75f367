package diagnostics;

import android.content.Context;

import app.wiring.DeviceInfo;

/** Reports diagnostics about this device: holds the context and the device's details. */
public final class DiagnosticsReporter {
    public final Context context;
    public final DeviceInfo deviceInfo;

    public DiagnosticsReporter(Context context, DeviceInfo deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
}
