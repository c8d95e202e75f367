/*
 * A single shared offline state, DISCONNECTED, which NetworkConnectivity falls back to when it
 * finds no internet-capable network.
 */
package app.device2;

public final class DisconnectedState extends FileStatus {
   public static final app.device2.DisconnectedState DISCONNECTED = new app.device2.DisconnectedState();
}
