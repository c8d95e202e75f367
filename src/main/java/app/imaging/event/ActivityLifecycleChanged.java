package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle.LifecycleEvent;

/**
 * Event wrapping a LifecycleEvent for the hosting activity; equality and hash depend only on that
 * event.
 */
public final class ActivityLifecycleChanged extends ViewAction {
    public final LifecycleEvent event;

    public ActivityLifecycleChanged(LifecycleEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    public final LifecycleEvent getEvent() {
        return this.event;
    }

    /**
     * Compares events with i_2.c rather than by reference, so distinct but matching event objects
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityLifecycleChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((ActivityLifecycleChanged) other).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityLifecycleChanged(event=" + this.event + ")";
    }
}
