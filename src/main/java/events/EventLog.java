package events;

import analytics.events.EventPresenter;

/**
 * The view-less presenter the associate-patient scope builds for its interactor.
 */
public final class EventLog extends EventPresenter {

    public EventLog() {}
}
