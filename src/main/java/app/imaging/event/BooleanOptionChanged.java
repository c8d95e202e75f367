/*
 * Immutable event carrying one non-null Boolean, with equality, hash and text all taken from that
 * value alone; a null value is rejected at construction with NullPointerException.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the new value of a boolean option.
 */
public final class BooleanOptionChanged extends ImagingEvent {
    public final Boolean value;

    public BooleanOptionChanged(Boolean value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another BooleanOptionChanged with the same value; a BooleanSettingChanged
        // holding true never equals BooleanOptionChanged(true).
        return other instanceof BooleanOptionChanged && Intrinsics.areEqual(this.value, ((BooleanOptionChanged) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "BooleanOptionChanged(value=" + this.value + ')';
    }
}
