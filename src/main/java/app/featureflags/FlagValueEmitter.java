/*
 * Runs once per subscription to a FlagChangeStream observable. It obtains the LDClient, emits the
 * current value, registers a FlagValueUpdater under the watched key, and gives the emitter a
 * Disposable wrapping FlagListenerRemover for that same updater. The type field mirrors
 * FlagChangeStream's: 0 reads a boolean, 1 an int, anything else a String.
 */
package app.featureflags;

import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.android.LDClient;

/**
 * Emits the flag value, then emits it again each time the watched flag changes;
 * the listener is removed when the emitter is disposed.
 */
public final class FlagValueEmitter implements io.reactivex.ObservableOnSubscribe {
    public final int type;
    public final FeatureFlags flags;
    public final FeatureFlagDefinition watchedFlag;
    public final FeatureFlagDefinition defaultFlag;

    public FlagValueEmitter(FeatureFlags flags, FeatureFlagDefinition watchedFlag, FeatureFlagDefinition defaultFlag, int type) {
        this.type = type;
        this.flags = flags;
        this.watchedFlag = watchedFlag;
        this.defaultFlag = defaultFlag;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        LDClient client;
        try {
            // the lookup may throw InterruptedException without declaring it
            if (false) {
                throw (InterruptedException) null;
            }
            // A failed client lookup ends the stream with an error only while the subscriber is
            // still there; after disposal it returns quietly, since RxJava 2 would otherwise pass
            // the error to its global handler. Either way no listener is registered.
            client = this.flags.clientProvider.getClient();
        } catch (InterruptedException e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
                return;
            }
            return;
        }
        // The value is read under defaultFlag's key with defaultFlag's fallback, while the
        // listener is registered under watchedFlag's key; these are one flag unless
        // FlagChangeStream was given different definitions.
        FeatureFlagDefinition featureFlagDefinition = this.defaultFlag;
        switch (this.type) {
            case 0: {
                // jsonValueVariationDetail returns the fallback when the client has no value, and
                // booleanValue turns any non-boolean result into false; the cast requires a
                // Boolean defaultValue.
                emitter.onNext(client.jsonValueVariationDetail(featureFlagDefinition.key, LDValue.of((Boolean) featureFlagDefinition.defaultValue)).getValue().booleanValue());
                // The same updater instance goes to client.registerFeatureFlagListener and to the remover, because removal
                // needs that exact instance.
                FlagValueUpdater flagValueUpdater = new FlagValueUpdater(emitter, client, featureFlagDefinition, 0);
                client.registerFeatureFlagListener(this.watchedFlag.key, flagValueUpdater);
                io.reactivex.disposables.Disposable disposable = io.reactivex.disposables.Disposables.fromAction(new FlagListenerRemover(client, this.watchedFlag, flagValueUpdater, 0));
                // Without this call, disposing the subscription would leave the listener
                // registered with the client and still pointing at this emitter.
                emitter.setDisposable(disposable);
                return;
            }
            case 1: {
                // intValue truncates a numeric default such as 3.7 to 3 before it goes to the
                // client, and a non-numeric served value reads as 0.
                emitter.onNext(client.jsonValueVariationDetail(featureFlagDefinition.key, LDValue.of(((Number) featureFlagDefinition.defaultValue).intValue())).getValue().intValue());
                FlagValueUpdater flagValueUpdater = new FlagValueUpdater(emitter, client, featureFlagDefinition, 1);
                client.registerFeatureFlagListener(this.watchedFlag.key, flagValueUpdater);
                io.reactivex.disposables.Disposable disposable = io.reactivex.disposables.Disposables.fromAction(new FlagListenerRemover(client, this.watchedFlag, flagValueUpdater, 1));
                emitter.setDisposable(disposable);
                return;
            }
            default: {
                String value = client.jsonValueVariationDetail(featureFlagDefinition.key, LDValue.of((String) featureFlagDefinition.defaultValue)).getValue().stringValue();
                emitter.onNext(value);
                FlagValueUpdater flagValueUpdater = new FlagValueUpdater(emitter, client, featureFlagDefinition, 2);
                client.registerFeatureFlagListener(this.watchedFlag.key, flagValueUpdater);
                io.reactivex.disposables.Disposable disposable = io.reactivex.disposables.Disposables.fromAction(new FlagListenerRemover(client, this.watchedFlag, flagValueUpdater, 3));
                emitter.setDisposable(disposable);
            }
        }
    }
}
