package app.featureflags;

import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.android.z_2;

/**
 * Listener that emits a value built from the keys of the flag's JSON value
 * each time it is notified.
 */
public final class JsonFlagKeysUpdater implements com.launchdarkly.sdk.android.v {
    public final int type;
    public final jg.s_2 emitter;
    public final z_2 client;
    public final FeatureFlagDefinition flag;
    public final com.google.gson.p_2 json;

    public JsonFlagKeysUpdater(yg.l_2 emitter, z_2 client, FeatureFlagDefinition flag, com.google.gson.p_2 json, int type) {
        this.type = type;
        this.emitter = emitter;
        this.client = client;
        this.flag = flag;
        this.json = json;
    }

    @Override
    public final void a() {
        yg.l_2 emitter = (yg.l_2) this.emitter;
        // Returns before any client read once the subscriber is gone.
        if (emitter.isDisposed()) {
            return;
        }
        FeatureFlagDefinition featureFlagDefinition = this.flag;
        String str = featureFlagDefinition.key;
        // The stored JSON is reparsed on every notification to build the default passed to the
        // lookup.
        LDValue defaultValue = LDValue.o(this.json.toString());
        LDValue flagValue = this.client.v(str, defaultValue);
        Iterable keys = flagValue.i();
        // Both branches emit a value built from the same keys and differ only in the mapper's type
        // code.
        switch (this.type) {
            case 0:
                emitter.a(jh.B_2.h0(Ji.n_2.g0(jh.o_2.s0(keys), new JsonObjectEntriesMapper(flagValue, 0))));
                return;
            default:
                emitter.a(jh.B_2.h0(Ji.n_2.g0(jh.o_2.s0(keys), new JsonObjectEntriesMapper(flagValue, 1))));
        }
    }
}
