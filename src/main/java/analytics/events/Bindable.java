package analytics.events;

import lifecycle.ScopeOwner;

/** A worker: bind runs with the interactor's scope when it attaches, reset when it detaches. */
public interface Bindable extends LifecycleComponent {

    void bind(ScopeOwner owner);

    void reset();

    @Override
    default void onStart(com.uber.autodispose.ScopeProvider scope) {
        bind(scope instanceof ScopeOwner ? (ScopeOwner) scope : scope::requestScope);
    }

    @Override
    default void onStop() {
        reset();
    }
}
