/*
 * A change listener that rebuilds a Kotlin map from the flag's JSON object each time the client
 * reports a change, and emits it to one subscription's emitter.
 */
package app.featureflags;

import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.android.LDClient;

/**
 * Listener that emits a value built from the keys of the flag's JSON value
 * each time it is notified.
 */
public final class JsonFlagKeysUpdater implements com.launchdarkly.sdk.android.FeatureFlagChangeListener {
    public final int type;
    public final io.reactivex.ObservableEmitter emitter;
    public final LDClient client;
    public final FeatureFlagDefinition flag;
    public final com.google.gson.JsonElement json;

    public JsonFlagKeysUpdater(io.reactivex.ObservableEmitter emitter, LDClient client, FeatureFlagDefinition flag, com.google.gson.JsonElement json, int type) {
        this.type = type;
        this.emitter = emitter;
        this.client = client;
        this.flag = flag;
        this.json = json;
    }

    @Override
    public final void onFeatureFlagChange(String flagKey) {
        io.reactivex.ObservableEmitter emitter = this.emitter;
        if (emitter.isDisposed()) {
            return;
        }
        FeatureFlagDefinition featureFlagDefinition = this.flag;
        String str = featureFlagDefinition.key;
        // The Gson element is serialized and re-parsed on every notification to give the client an
        // LDValue fallback; if the flag is missing, the keys below are those of this json.
        LDValue defaultValue = LDValue.parse(this.json.toString());
        LDValue flagValue = this.client.jsonValueVariation(str, defaultValue);
        // keys() is empty for a value that is not a JSON object, so a served string or number
        // yields an empty map rather than an error.
        Iterable keys = flagValue.keys();
        switch (this.type) {
            case 0:
                // toMap needs the mapper to yield key-value pairs; the type only picks which
                // JsonObjectEntriesMapper form builds them.
                emitter.onNext(kotlin.collections.MapsKt.toMap(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(keys), new JsonObjectEntriesMapper(flagValue, 0))));
                return;
            default:
                emitter.onNext(kotlin.collections.MapsKt.toMap(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(keys), new JsonObjectEntriesMapper(flagValue, 1))));
        }
    }
}
