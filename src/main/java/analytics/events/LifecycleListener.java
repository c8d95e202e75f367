package analytics.events;

import com.uber.autodispose.ScopeProvider;

/** A worker: attach runs with the interactor's scope when it attaches, detach when it detaches. */
public interface LifecycleListener extends LifecycleComponent {

    void attach(ScopeProvider scope);

    void detach();

    @Override
    default void onStart(ScopeProvider scope) {
        attach(scope);
    }

    @Override
    default void onStop() {
        detach();
    }
}
