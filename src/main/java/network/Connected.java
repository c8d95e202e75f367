package network;

/**
 * The connected state; there is one instance.
 */
public final class Connected extends ConnectivityState {
    public static final Connected INSTANCE = new Connected();

    private Connected() {
    }

    @Override
    public String toString() {
        return "Connected";
    }
}
