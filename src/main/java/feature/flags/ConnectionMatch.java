package feature.flags;

import com.launchdarkly.sdk.android.ConnectionInformation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The check on the flag client's connection events that ConnectionWaitTask waits on: branch 27 of
 * app.core2.CaptureLambda, moved here, so that the flag client does not reach that class's other
 * branches. captured is the last successful connection read before identifying.
 */
public final class ConnectionMatch extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    public ConnectionMatch(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 27: {
                ConnectionInformation event = (ConnectionInformation) input;
                Intrinsics.checkNotNullParameter(event, "it");
                // Compares the event's last successful connection with the captured Long.
                return Intrinsics.areEqual(event.getLastSuccessfulConnection(), (Long) captured);
            }
            default:
                throw new UnsupportedOperationException("ConnectionMatch branch " + branch);
        }
    }
}
