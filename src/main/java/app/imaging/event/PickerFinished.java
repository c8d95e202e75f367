/*
 * Imaging event reporting that a picker finished, with a selected index that may be null.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;

public final class PickerFinished extends ImagingEvent {
    public final Integer selectedIndex;

    public PickerFinished(Integer num) {
        this.selectedIndex = num;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof PickerFinished)) {
            return false;
        }
        // areEqual is null-safe, so two events with a null index are equal, and non-null indexes
        // compare through Integer.equals.
        if (!Intrinsics.areEqual(this.selectedIndex, ((PickerFinished) Other).selectedIndex)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.selectedIndex;
        // An Integer hashes to its value, so index 3 hashes to 3; null maps to 0.
        return num == null ? 0 : num.hashCode();
    }

    public String toString() {
        return "PickerFinished(selectedIndex=" + this.selectedIndex + ')';
    }
}
