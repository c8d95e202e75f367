/*
 * Imaging action forwarding one picker control event, which the constructor requires to be
 * non-null.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import picker.PickerControlEvent;

public final class HandleButtonPressInPicker extends ImagingAction {
    public final PickerControlEvent control;

    public HandleButtonPressInPicker(PickerControlEvent pickerControlEvent) {
        Intrinsics.checkNotNullParameter(pickerControlEvent, "control");
        this.control = pickerControlEvent;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof HandleButtonPressInPicker)) {
            return false;
        }
        // Controls are matched by reference identity, not through equals.
        if (this.control != ((HandleButtonPressInPicker) Other).control) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Cannot meet null here, since the constructor rejects a null control with an exception.
        return this.control.hashCode();
    }

    public String toString() {
        return "HandleButtonPressInPicker(control=" + this.control + ')';
    }
}
