package app.device2;

/**
 * The network status: {@link ConnectedState} or {@link DisconnectedState}.
 */
public abstract class FileStatus {
}
