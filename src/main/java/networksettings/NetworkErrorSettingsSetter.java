package networksettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores each network error settings value on the mock interceptor: branch 8 of
 * app.core2.CaptureLambda, moved here unchanged, so that the network settings do not reach that
 * class's other branches. captured is the MockInterceptor.
 */
public final class NetworkErrorSettingsSetter extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    public NetworkErrorSettingsSetter(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            // A null input is stored as is, replacing the current settings.
            case 8: {
                ((MockInterceptor) captured).networkErrorSettings = (NetworkErrorSettings) input;
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("NetworkErrorSettingsSetter branch " + branch);
        }
    }
}
