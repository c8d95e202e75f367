package analytics.events;

import com.uber.autodispose.ScopeProvider;

/** A worker: a runs with the interactor's scope when it attaches, f when it detaches. */
public interface ScopedWorker extends LifecycleComponent {

    void a(ScopeProvider scope);

    void f();

    @Override
    default void onStart(ScopeProvider scope) {
        a(scope);
    }

    @Override
    default void onStop() {
        f();
    }
}
