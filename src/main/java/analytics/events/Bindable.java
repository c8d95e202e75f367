package analytics.events;

import lifecycle.ScopeOwner;

/** A worker: bind runs with the interactor's scope when it attaches, reset when it detaches. */
public interface Bindable extends LifecycleComponent {

    void bind(ScopeOwner owner);

    void reset();
}
