package app.connectivity;

import app.device2.ConnectedState;
import io.reactivex.functions.Function;

/**
 * Kind 5: whether a network connectivity state (NetworkConnectivity's) is connected, as the gate
 * that the study-status polling waits on.
 */
public final class ConnectivityFunctions implements Function<Object, Object> {
    public final int kind;

    public ConnectivityFunctions(int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown ConnectivityFunctions kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return Boolean.valueOf(state instanceof ConnectedState);
    }
}
