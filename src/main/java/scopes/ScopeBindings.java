package scopes;

import binding.ScopeBinding;
import events.EventStore;
import io.reactivex.Completable;

/** Binds a task's EventStore scope for AutoDispose. */
public final class ScopeBindings {
    private ScopeBindings() {
    }

    /** The scope is requested lazily, on each subscription, as AutoDispose does. */
    public static ScopeBinding bind(EventStore eventStore) {
        return new ScopeBinding(observer -> Completable.defer(() -> eventStore.scopeProvider.requestScope()).subscribe(observer));
    }
}
