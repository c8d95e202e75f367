/*
 * Three fixed instances stand for connection outcomes; there is no equals override, so they
 * compare by identity.
 */
package app.imaging.event;



public final class ConnectionStatus {

    public static final ConnectionStatus connected = new ConnectionStatus();
    public static final ConnectionStatus disconnected = new ConnectionStatus();
    public static final ConnectionStatus failed = new ConnectionStatus();
}
