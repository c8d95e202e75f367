package app.featureflags;

import com.launchdarkly.sdk.android.z_2;

public final class FlagListenerRemover implements pg.a_2 {
    public final int type;
    public final z_2 client;
    public final FeatureFlagDefinition flag;
    public final com.launchdarkly.sdk.android.v listener;

    public FlagListenerRemover(z_2 client, FeatureFlagDefinition flag, com.launchdarkly.sdk.android.v listener, int type) {
        this.type = type;
        this.client = client;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The key and listener instance must be the same ones given to client.w, or the listener
        // stays registered with the client.
        this.client.D(this.flag.key, this.listener);
    }
}
