package app.imaging.event;

import com.launchdarkly.sdk.android.I_2;

/**
 * Three shared instances; a status is told apart by which field holds it.
 */
public final class ConnectionStatus extends I_2 {

    public static final ConnectionStatus connected = new ConnectionStatus();
    public static final ConnectionStatus disconnected = new ConnectionStatus();
    public static final ConnectionStatus failed = new ConnectionStatus();
}
