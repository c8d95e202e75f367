package app.exam;

import relay.EventRelay;

public final class EventSubjectHolder {
    public final EventRelay events;

    public EventSubjectHolder() {
        super();
        // ProbeStateCoordinator merges these events with the real probe button events.
        events = new EventRelay();
    }

}
