package events;

/**
 * The app-wide event dispatcher.
 */
public final class EventDispatcher {
    public EventDispatcher() {
    }
}
