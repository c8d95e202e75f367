package app.relay;

/**
 * The name the probe debug popup gives its clicks relay: a relay.EventRelay, which hands each
 * event to the observers subscribed at that moment.
 */
public final class PublishEventRelay<T> extends relay.EventRelay<T> {
}
