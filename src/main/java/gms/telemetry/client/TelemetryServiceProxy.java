/*
 * Binder proxy for the telemetry service; its behaviour comes from ProxyBase, and the constructor
 * passes its arguments on unchanged.
 */
package gms.telemetry.client;

import android.os.IBinder;

import gms.base.ProxyBase;

public final class TelemetryServiceProxy extends ProxyBase {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
