package analytics.events;

import com.uber.autodispose.ScopeProvider;

/** A worker: attach runs with the interactor's scope when it attaches, dispose when it detaches. */
public interface Attachable extends LifecycleComponent {

    void attach(ScopeProvider scope);

    void dispose();

    @Override
    default void onStart(ScopeProvider scope) {
        attach(scope);
    }

    @Override
    default void onStop() {
        dispose();
    }
}
