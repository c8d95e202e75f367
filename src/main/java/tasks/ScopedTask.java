package tasks;

import com.uber.rib.core.Worker;
import com.uber.rib.core.WorkerScopeProvider;

import events.EventStore;

/**
 * A worker that starts with the scope of an interactor: start gets the scope as an EventStore,
 * stop runs when the worker is unbound. Bound through Rib's WorkerBinder like any Worker, or, as
 * a LifecycleComponent, through analytics.events.WorkerBinder with the interactor as its scope.
 */
public interface ScopedTask extends Worker, analytics.events.LifecycleComponent {
    void start(EventStore eventStore);

    void stop();

    @Override
    default void onStart(WorkerScopeProvider scopeProvider) {
        start(new EventStore(scopeProvider));
    }

    /** Started by analytics.events.WorkerBinder: the interactor itself is the scope. */
    @Override
    default void onStart(com.uber.autodispose.ScopeProvider scope) {
        start(new EventStore(scope));
    }

    @Override
    default void onStop() {
        stop();
    }
}
