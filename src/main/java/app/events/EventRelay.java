package app.events;

import com.jakewharton.rxrelay2.Relay;

/**
 * A relay of user events: an Rx Consumer that callers push events into and an Observable that
 * the listeners subscribe to. Subclasses decide how events reach the observers.
 */
public abstract class EventRelay<T> extends Relay<T> {
}
