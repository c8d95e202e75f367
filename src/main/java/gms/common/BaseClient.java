package gms.common;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.GmsClient;

import gms.api.ConnectionCallbacks;
import gms.api.ConnectionFailedListener;

/**
 * A Play services service client: the library's GmsClient, with the service interface and the
 * extra request arguments under the names the client code uses.
 */
public abstract class BaseClient extends GmsClient<IInterface> {
    protected BaseClient(Context context, Looper looper, int serviceId, ClientCallbacks clientCallbacks, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, clientCallbacks.settings, connectionCallbacks, connectionFailedListener);
    }

    /** The service interface for the binder the service returned. */
    public abstract IInterface asInterface(IBinder binder);

    /** The extra arguments sent with the service request. */
    public Bundle getServiceExtraArgs() {
        return super.getGetServiceRequestExtraArgs();
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        return asInterface(binder);
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return getServiceExtraArgs();
    }
}
