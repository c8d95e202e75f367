package events;

import com.uber.autodispose.ScopeProvider;

/** The scope a ScopedTask is started in: ends when the task's worker is unbound. */
public final class EventStore {
    public final ScopeProvider scopeProvider;

    public EventStore(ScopeProvider scopeProvider) {
        this.scopeProvider = scopeProvider;
    }
}
