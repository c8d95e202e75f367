/*
 * A BaseClient subclass describing how to bind to the client telemetry service: start action,
 * binder descriptor, minimum APK version, required features and extra arguments. The constructor
 * passes the fixed value 270 to BaseClient along with the callbacks. asInterface turns the
 * returned IBinder into a TelemetryServiceProxy, reusing the local object when it is already one.
 * Every method returns constant values except getServiceExtraArgs, which builds a fresh Bundle
 * from the stored ClientOptions on each call.
 */
package gms.telemetry.client;

import gms.common.BaseClient;
import gms.common.ClientCallbacks;
import gms.common.ClientOptions;
import gms.base.TelemetryFeatures;

import gms.feature.Feature;

import gms.api.ConnectionFailedListener;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends BaseClient {
    public final ClientOptions clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, ClientCallbacks clientCallbacks, ClientOptions clientOptions, gms.api.ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientCallbacks, connectionCallbacks, connectionFailedListener);
        this.clientOptions = clientOptions;
    }

    @Override // gms.common.BaseClient
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override // gms.common.BaseClient
    public final IInterface asInterface(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;
        // A null binder gives a null interface rather than a proxy over nothing.
        if (iBinder == null) {
            telemetryServiceProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // queryLocalInterface finds an object registered in this process under the descriptor;
            // it is reused when it is a TelemetryServiceProxy, otherwise a new proxy wraps the
            // binder.
            telemetryServiceProxy = queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
        return telemetryServiceProxy;
    }

    @Override // gms.common.BaseClient
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.features;
    }

    @Override // gms.common.BaseClient
    public final Bundle getServiceExtraArgs() {
        ClientOptions clientOptions = this.clientOptions;
        Bundle bundle = new Bundle();
        String api = clientOptions.api;
        // The "api" key is added only when the option is set, so a null api gives an empty Bundle.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override // gms.common.BaseClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // gms.common.BaseClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // gms.common.BaseClient
    public final boolean requiresAccount() {
        return true;
    }
}
