package listeners;

import java.util.List;

/**
 * The add/remove side of a listener list: callers register while they want notifications and
 * remove themselves when done. The list is shared with whoever dispatches to it.
 */
public final class ListenerRegistry {
  public final List<Object> listeners;

  public ListenerRegistry(List<Object> listeners) {
    this.listeners = listeners;
  }

  public final void addListener(Object listener) {
    this.listeners.add(listener);
  }

  public final void removeListener(Object listener) {
    this.listeners.remove(listener);
  }
}
