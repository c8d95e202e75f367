package analytics.events;

import app.host.Host;

/** A worker: attach runs with its host when the interactor attaches, dispose when it detaches. */
public interface Lifecycle extends LifecycleComponent {

    void attach(Host host);

    void dispose();
}
