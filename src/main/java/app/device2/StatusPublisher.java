package app.device2;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Publishes the latest status to its watchers through relay; a new watcher gets the latest one.
 */
public final class StatusPublisher {
    public final BehaviorRelay relay = BehaviorRelay.create();
}
