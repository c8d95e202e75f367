package analytics.events;

import com.uber.autodispose.ScopeProvider;

/** A worker: subscribe runs with the interactor's scope when it attaches, dispose when it detaches. */
public interface Subscribable extends LifecycleComponent {

    void subscribe(ScopeProvider scope);

    void dispose();

    @Override
    default void onStart(ScopeProvider scope) {
        subscribe(scope);
    }

    @Override
    default void onStop() {
        dispose();
    }
}
