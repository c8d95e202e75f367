package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import lifecycle.LifecycleEvent2;

/**
 * Imaging event forwarding an interactor lifecycle transition.
 */
public final class InteractorLifecycleChanged extends ImagingEvent {
  public final LifecycleEvent2 event;

  public InteractorLifecycleChanged(LifecycleEvent2 event) {
    Intrinsics.checkNotNullParameter(event, "event");
    this.event = event;
  }

  public final LifecycleEvent2 getEvent() {
    return event;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InteractorLifecycleChanged)) {
      return false;
    }

    final InteractorLifecycleChanged other = (InteractorLifecycleChanged) o;
    // event is compared by reference.
    if (event != other.event) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the event's own hash.
    int result = event.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "InteractorLifecycleChanged(event=" + event + ")";
  }
}
