/*
 * Wraps a list of setting values in an immutable event. The list alone defines equality, hash and
 * text, so two events with equal lists are interchangeable as map keys or in distinct filters.
 */
package app.imaging.event;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the new values of a list setting.
 */
public final class ListSettingChanged extends ImagingEvent {
    public final List value;

    public ListSettingChanged(List value) {
        super();
        // A null list is rejected here with an exception, which lets hashCode dereference value
        // unguarded.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ListSettingChanged && Intrinsics.areEqual(this.value, ((ListSettingChanged) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ListSettingChanged(value=" + this.value + ')';
    }
}
