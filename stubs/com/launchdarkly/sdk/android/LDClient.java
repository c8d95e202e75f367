// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the flag client.
// There is no flag service here, so it holds no flag values: every evaluation answers the
// caller's default, and listeners are kept per key. Only what the app's code uses.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.EvaluationDetail;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public class LDClient {
    private static final LDClient INSTANCE = new LDClient();
    private final Map<String, List<FeatureFlagChangeListener>> listeners = new ConcurrentHashMap<>();

    private final List<LDStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private volatile LDConfig config;
    private volatile LDContext context;

    public static LDClient get() {
        return INSTANCE;
    }

    /** Starts the client with the configuration and context; later calls replace both. */
    public static LDClient init(Application application, LDConfig config, LDContext context) {
        INSTANCE.config = config;
        INSTANCE.context = context;
        return INSTANCE;
    }

    /**
     * Switches the client to the given context. With no flag service there is nothing to fetch,
     * so the returned future is already done; as the SDK does once an identify's reconnection
     * settles, the status listeners are told the connection information (still offline).
     */
    public Future<Void> identify(LDContext newContext) {
        this.context = newContext;
        for (LDStatusListener listener : statusListeners) {
            listener.onConnectionModeChanged(getConnectionInformation());
        }
        return CompletableFuture.completedFuture(null);
    }

    /**
     * What the client knows of its connection. There is no flag service to reach here, so the
     * client is never connected: its mode is OFFLINE and it has no successful connection.
     * Read under the client's own lock.
     */
    public synchronized ConnectionInformation getConnectionInformation() {
        return new ConnectionInformation() {
            @Override
            public ConnectionMode getConnectionMode() {
                return ConnectionMode.OFFLINE;
            }

            @Override
            public Long getLastSuccessfulConnection() {
                return null;
            }
        };
    }

    public void registerStatusListener(LDStatusListener listener) {
        statusListeners.add(listener);
    }

    public LDValue jsonValueVariation(String flagKey, LDValue defaultValue) {
        return defaultValue;
    }

    public EvaluationDetail<LDValue> jsonValueVariationDetail(String flagKey, LDValue defaultValue) {
        return EvaluationDetail.fromValue(jsonValueVariation(flagKey, defaultValue));
    }

    public void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        listeners.computeIfAbsent(flagKey, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        List<FeatureFlagChangeListener> keyListeners = listeners.get(flagKey);
        if (keyListeners != null) {
            keyListeners.remove(listener);
        }
    }
}
