package analytics.events;

import com.uber.autodispose.ScopeProvider;

/**
 * A worker that runs while an interactor is attached: onStart runs with the interactor's scope
 * when it attaches, onStop when it detaches. The workers' own interfaces extend this one and map
 * the two onto the hooks they name.
 */
public interface LifecycleComponent {

    default void onStart(ScopeProvider scope) {}

    default void onStop() {}
}
