package lifecycle;

import analytics.events.LifecycleComponent;

import com.uber.autodispose.ScopeProvider;

/**
 * A worker started within a scope: what start subscribes lives until that scope ends, and stop
 * releases anything else it holds. Bound to an interactor as a LifecycleComponent, start runs when
 * it attaches and stop when it detaches.
 */
public interface Startable extends LifecycleComponent {
    void start(ScopeProvider scope);

    void stop();

    @Override
    default void onStart(ScopeProvider scope) {
        start(scope);
    }

    @Override
    default void onStop() {
        stop();
    }
}
