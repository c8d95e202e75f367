/*
 * Wraps a list of option values in an event. Equality, hash and text all come from the list alone,
 * so two events that hold equal lists compare equal.
 */
package app.imaging.event;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the new values of a list option.
 */
public final class ListOptionChanged extends ImagingEvent {
    public final List value;

    public ListOptionChanged(List value) {
        super();
        // A null list throws at construction, so hashCode and toString below can read value
        // without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ListOptionChanged && Intrinsics.areEqual(this.value, ((ListOptionChanged) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ListOptionChanged(value=" + this.value + ')';
    }
}
