package cache;

import app.injection.ProviderModule;

import java.util.Set;

/**
 * Hands the keys of changed cache records to its listener; a failing listener is logged through
 * logger (see EngineTask kind 26).
 */
public final class CachePublisher {
    public final Listener listener;
    public final ProviderModule logger;

    public CachePublisher(Listener listener, ProviderModule logger) {
        this.listener = listener;
        this.logger = logger;
    }

    /** Receives the set of changed cache keys. */
    public interface Listener {
        void publish(Set changedKeys);
    }
}
