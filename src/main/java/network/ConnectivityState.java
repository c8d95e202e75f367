package network;

/**
 * A network connectivity state; {@link Connected} is the connected one.
 */
public abstract class ConnectivityState {
}
