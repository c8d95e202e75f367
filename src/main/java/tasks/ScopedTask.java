package tasks;

import com.uber.rib.core.Worker;
import com.uber.rib.core.WorkerScopeProvider;

import events.EventStore;

/**
 * A worker that starts with the scope of an interactor: start gets the scope as an EventStore,
 * stop runs when the worker is unbound. Bound through Rib's WorkerBinder like any Worker.
 */
public interface ScopedTask extends Worker {
    void start(EventStore eventStore);

    void stop();

    @Override
    default void onStart(WorkerScopeProvider scopeProvider) {
        start(new EventStore(scopeProvider));
    }

    @Override
    default void onStop() {
        stop();
    }
}
