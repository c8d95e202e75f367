package gms.api;

/** Told when a Play services client fails to connect. */
public interface ConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
