package concurrent;

/**
 * The state of a resolvable future: its value once set, and the listeners and waiters to wake
 * when it is.
 */
public abstract class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
