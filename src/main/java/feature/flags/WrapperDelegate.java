package feature.flags;

import com.launchdarkly.sdk.android.ConnectionInformation;
import com.launchdarkly.sdk.android.LDFailure;
import com.launchdarkly.sdk.android.LDStatusListener;

/**
 * The wrapper's status listener on the LaunchDarkly client (registered when the client starts):
 * each connection change goes into the wrapper's listeners subject, where identify reads the last
 * successful connection.
 */
public final class WrapperDelegate implements LDStatusListener {
    public final LaunchDarklyWrapper wrapper;

    public WrapperDelegate(LaunchDarklyWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onConnectionModeChanged(ConnectionInformation connectionInformation) {
        wrapper.listeners.onNext(connectionInformation);
    }

    /** A failure changes nothing here: the connection information that follows it is kept. */
    @Override
    public void onInternalFailure(LDFailure failure) {
    }
}
