package app.featureflags;

import com.launchdarkly.sdk.android.LDClient;

public final class FlagListenerRemover implements io.reactivex.functions.Action {
    public final int type;
    public final LDClient client;
    public final FeatureFlagDefinition flag;
    public final com.launchdarkly.sdk.android.FeatureFlagChangeListener listener;

    public FlagListenerRemover(LDClient client, FeatureFlagDefinition flag, com.launchdarkly.sdk.android.FeatureFlagChangeListener listener, int type) {
        this.type = type;
        this.client = client;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The key and listener instance must be the same ones given to client.registerFeatureFlagListener, or the listener
        // stays registered with the client.
        this.client.unregisterFeatureFlagListener(this.flag.key, this.listener);
    }
}
