package app.featureflags;

import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.android.z_2;

/**
 * Emits the flag value, then emits it again each time the watched flag changes;
 * the listener is removed when the emitter is disposed.
 */
public final class FlagValueEmitter implements jg.t_2 {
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
    public final void w0(yg.l_2 emitter) {
        z_2 client;
        try {
            // the lookup may throw InterruptedException without declaring it
            if (false) {
                throw (InterruptedException) null;
            }
            client = this.flags.clientProvider.a();
        } catch (InterruptedException e) {
            // An interruption is reported only to a subscriber that is still attached; after
            // disposal it is dropped.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
                return;
            }
            return;
        }
        // Values are read from defaultFlag's key, while change notifications come from
        // watchedFlag's key. FlagChangeStream's second constructor passes one flag as both.
        FeatureFlagDefinition featureFlagDefinition = this.defaultFlag;
        switch (this.type) {
            case 0: {
                emitter.a(((LDValue) client.F(featureFlagDefinition.key, LDValue.m((Boolean) featureFlagDefinition.defaultValue), true).c()).a());
                // The same updater instance goes to client.w and to the remover, because removal
                // needs that exact instance.
                FlagValueUpdater flagValueUpdater = new FlagValueUpdater(emitter, client, featureFlagDefinition, 0);
                client.w(this.watchedFlag.key, flagValueUpdater);
                ng.a_2 disposable = new ng.a_2(new FlagListenerRemover(client, this.watchedFlag, flagValueUpdater, 0), 0);
                // Links disposal to FlagListenerRemover, so each subscription unregisters only its
                // own listener.
                qg.d_2.set(emitter, disposable);
                return;
            }
            case 1: {
                emitter.a(((LDValue) client.F(featureFlagDefinition.key, LDValue.k(((Number) featureFlagDefinition.defaultValue).intValue()), true).c()).g());
                FlagValueUpdater flagValueUpdater = new FlagValueUpdater(emitter, client, featureFlagDefinition, 1);
                client.w(this.watchedFlag.key, flagValueUpdater);
                ng.a_2 disposable = new ng.a_2(new FlagListenerRemover(client, this.watchedFlag, flagValueUpdater, 1), 0);
                qg.d_2.set(emitter, disposable);
                return;
            }
            default: {
                String value = ((LDValue) client.F(featureFlagDefinition.key, LDValue.l((String) featureFlagDefinition.defaultValue), true).c()).q();
                emitter.a(value);
                // Type 2 lands in FlagValueUpdater's String branch.
                FlagValueUpdater flagValueUpdater = new FlagValueUpdater(emitter, client, featureFlagDefinition, 2);
                client.w(this.watchedFlag.key, flagValueUpdater);
                ng.a_2 disposable = new ng.a_2(new FlagListenerRemover(client, this.watchedFlag, flagValueUpdater, 3), 0);
                qg.d_2.set(emitter, disposable);
            }
        }
    }
}
