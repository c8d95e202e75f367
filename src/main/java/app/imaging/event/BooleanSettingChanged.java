/*
 * Immutable event carrying one non-null Boolean, with equality, hash and text all taken from that
 * value alone; a null value is rejected at construction with NullPointerException.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the new value of a boolean setting.
 */
public final class BooleanSettingChanged extends ImagingEvent {
    public final Boolean value;

    public BooleanSettingChanged(Boolean value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another BooleanSettingChanged with the same value; a BooleanOptionChanged
        // holding true never equals BooleanSettingChanged(true).
        return other instanceof BooleanSettingChanged && Intrinsics.areEqual(this.value, ((BooleanSettingChanged) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "BooleanSettingChanged(value=" + this.value + ')';
    }
}
