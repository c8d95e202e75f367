package navigation;

import lifecycle.ScopeOwner;

/**
 * A part of the activity that starts its work with the activity's scope and can be disposed.
 * Bound as a worker (analytics.events.WorkerBinder), it starts with the interactor's scope when
 * the interactor becomes active and is disposed when it becomes inactive.
 */
public interface ActivityComponent extends analytics.events.LifecycleComponent {
    void dispose();

    void start(ScopeOwner scopeOwner);

    @Override
    default void onStart(com.uber.autodispose.ScopeProvider scope) {
        start(scope instanceof ScopeOwner ? (ScopeOwner) scope : scope::requestScope);
    }

    @Override
    default void onStop() {
        dispose();
    }
}
