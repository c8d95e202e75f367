package app.featureflags;

import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.android.z_2;

/**
 * Listener that emits the current value of the flag each time it is notified.
 * The type selects a boolean (0), integer (1) or string (other) flag value.
 */
public final class FlagValueUpdater implements com.launchdarkly.sdk.android.v {
    public final int type;
    public final jg.s_2 emitter;
    public final z_2 client;
    public final FeatureFlagDefinition flag;

    public FlagValueUpdater(yg.l_2 emitter, z_2 client, FeatureFlagDefinition flag, int type) {
        this.type = type;
        this.emitter = emitter;
        this.client = client;
        this.flag = flag;
    }

    @Override
    public final void a() {
        yg.l_2 emitter = (yg.l_2) this.emitter;
        // Checked first so that nothing is emitted once the subscriber is gone; the client may
        // still call back before its listener is removed.
        if (emitter.isDisposed()) {
            return;
        }
        switch (this.type) {
            case 0:
                emitter.a(((LDValue) this.client.F(this.flag.key, LDValue.m((Boolean) this.flag.defaultValue), true).c()).a());
                return;
            case 1:
                // The integer path narrows a Number default with intValue(), so for example 7.9
                // becomes 7.
                emitter.a(((LDValue) this.client.F(this.flag.key, LDValue.k(((Number) this.flag.defaultValue).intValue()), true).c()).g());
                return;
            // Any type code other than 0 or 1 reads a String, including the 2 used by
            // FlagValueEmitter.
            default:
                String value = ((LDValue) this.client.F(this.flag.key, LDValue.l((String) this.flag.defaultValue), true).c()).q();
                emitter.a(value);
        }
    }
}
