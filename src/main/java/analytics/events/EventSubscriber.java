package analytics.events;

import com.uber.autodispose.ScopeProvider;

/** A worker: subscribe runs with the interactor's scope when it attaches, unsubscribe when it detaches. */
public interface EventSubscriber extends LifecycleComponent {

    void subscribe(ScopeProvider scope);

    void unsubscribe();

    @Override
    default void onStart(ScopeProvider scope) {
        subscribe(scope);
    }

    @Override
    default void onStop() {
        unsubscribe();
    }
}
