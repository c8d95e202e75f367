/*
 * View action reporting the up-down button's control type as a string value; a null value throws
 * at construction.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;

public final class UpDownButtonControlTypeChanged extends ViewAction {

    public final String value;

    public UpDownButtonControlTypeChanged(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpDownButtonControlTypeChanged)) {
            return false;
        }
        UpDownButtonControlTypeChanged upDownButtonControlTypeChanged = (UpDownButtonControlTypeChanged) other;
        // String equality, not reference, decides whether two events match. The hash is the
        // string's own hash, so equal values hash alike.
        if (!Intrinsics.areEqual(this.value, upDownButtonControlTypeChanged.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "UpDownButtonControlTypeChanged(value=" + this.value + ")";
    }
}
