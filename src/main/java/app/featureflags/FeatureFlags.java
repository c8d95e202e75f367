package app.featureflags;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.launchdarkly.sdk.android.LDClient;

import feature.flags.LaunchDarklyClient;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;

/**
 * The remote feature flags. Each stream reads the flag from the LaunchDarkly client once it is
 * initialized, then again each time the flag changes; the reader follows the class of the flag's
 * default (Boolean, Number, otherwise String).
 */
public final class FeatureFlags {
    public final LaunchDarklyClient clientProvider;

    public FeatureFlags(LaunchDarklyClient clientProvider) {
        this.clientProvider = clientProvider;
    }

    /**
     * The flag's values, distinct; with withDefault the flag's default is emitted first.
     */
    public final Observable observe(FeatureFlagDefinition flag, boolean withDefault) {
        Object defaultValue = flag.defaultValue;
        int type = defaultValue instanceof Boolean ? 0 : defaultValue instanceof Number ? 1 : 2;
        return (Observable) new FlagChangeStream(withDefault, flag, this, flag, type).invoke(kotlin.Unit.INSTANCE);
    }

    public final Observable observeFlag(FeatureFlagDefinition flag, boolean withDefault) {
        return observe(flag, withDefault);
    }

    public final Observable isEnabled(FeatureFlagDefinition flag, boolean withDefault) {
        return observe(flag, withDefault);
    }

    public final Observable get(FeatureFlagDefinition flag, boolean withDefault) {
        return observe(flag, withDefault);
    }

    public final Observable getFlag(FeatureFlagDefinition flag, boolean withDefault) {
        return observe(flag, withDefault);
    }

    /** observe under the name the user settings' defaults read a flag by (its first value). */
    public final Observable lookup(FeatureFlagDefinition flag, boolean withDefault) {
        return observe(flag, withDefault);
    }

    public final Observable observeVariant(FeatureFlagDefinition flag, boolean withDefault) {
        return observe(flag, withDefault);
    }

    public final Observable observeValue(FeatureFlagDefinition flag, boolean withDefault) {
        return observe(flag, withDefault);
    }

    /**
     * A JSON object flag as a map from each key to the map of its nested object.
     */
    public final Observable observe(FeatureFlagDefinition flag) {
        return observeJson(flag, 0);
    }

    /**
     * The device compatibility flag looked up once: its current JSON object as a map from each key
     * (its "status") to its string value, then the stream ends.
     */
    public final Observable observe(DeviceFlags flag) {
        return observeJson(flag, 1).take(1);
    }

    /**
     * A JSON object flag as a map from each key to its string value.
     */
    public final Observable observeValue(FeatureFlagDefinition flag) {
        return observeJson(flag, 1);
    }

    private Observable observeJson(FeatureFlagDefinition flag, int kind) {
        JsonElement json = new Gson().toJsonTree(flag.defaultValue);
        return Observable.create(emitter -> {
            LDClient client = this.clientProvider.getClient();
            JsonFlagKeysUpdater updater = new JsonFlagKeysUpdater(emitter, client, flag, json, kind);
            updater.onFeatureFlagChange(flag.key);
            client.registerFeatureFlagListener(flag.key, updater);
            emitter.setDisposable(Disposables.fromAction(new FlagListenerRemover(client, flag, updater, kind)));
        }).subscribeOn(app.network2.Schedulers.io2());
    }
}
