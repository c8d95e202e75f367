package listeners;

/**
 * The add/remove side of a ListenerDispatcher: callers register while they want back presses and
 * remove themselves when done. Each change is reported to the dispatcher, so its state follows the
 * newest listener.
 */
public final class ListenerRegistry {
  public final ListenerDispatcher dispatcher;

  public ListenerRegistry(ListenerDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  public final void addListener(Object listener) {
    this.dispatcher.listeners.add(listener);
    this.dispatcher.listenersChanged();
  }

  public final void removeListener(Object listener) {
    this.dispatcher.listeners.remove(listener);
    this.dispatcher.listenersChanged();
  }
}
