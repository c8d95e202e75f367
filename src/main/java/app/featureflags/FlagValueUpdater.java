/*
 * Registered by FlagValueEmitter as the client's change listener for one subscription, it re-reads
 * the flag through jsonValueVariationDetail and pushes the result into that subscription's
 * emitter.
 */
package app.featureflags;

import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.android.LDClient;

/**
 * Listener that emits the current value of the flag each time it is notified.
 * The type selects a boolean (0), integer (1) or string (other) flag value.
 */
public final class FlagValueUpdater implements com.launchdarkly.sdk.android.FeatureFlagChangeListener {
    public final int type;
    public final io.reactivex.ObservableEmitter emitter;
    public final LDClient client;
    public final FeatureFlagDefinition flag;

    public FlagValueUpdater(io.reactivex.ObservableEmitter emitter, LDClient client, FeatureFlagDefinition flag, int type) {
        this.type = type;
        this.emitter = emitter;
        this.client = client;
        this.flag = flag;
    }

    @Override
    public final void onFeatureFlagChange(String flagKey) {
        io.reactivex.ObservableEmitter emitter = this.emitter;
        // Guards against notifications already in flight when the subscriber disposed, so nothing
        // is emitted after that.
        if (emitter.isDisposed()) {
            return;
        }
        switch (this.type) {
            case 0:
                // The value is read under this.flag's key rather than the notified flagKey;
                // FlagValueEmitter sets this.flag to its defaultFlag.
                emitter.onNext(this.client.jsonValueVariationDetail(this.flag.key, LDValue.of((Boolean) this.flag.defaultValue)).getValue().booleanValue());
                return;
            case 1:
                emitter.onNext(this.client.jsonValueVariationDetail(this.flag.key, LDValue.of(((Number) this.flag.defaultValue).intValue())).getValue().intValue());
                return;
            default:
                String value = this.client.jsonValueVariationDetail(this.flag.key, LDValue.of((String) this.flag.defaultValue)).getValue().stringValue();
                emitter.onNext(value);
        }
    }
}
