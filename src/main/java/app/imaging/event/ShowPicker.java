/*
 * Asks, as an imaging action, for a picker to be shown for a PickerModel, with equality and hash
 * taken from the model.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import picker.PickerModel;

public final class ShowPicker extends ImagingAction {
    public final PickerModel model;

    public ShowPicker(PickerModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowPicker)) return false;

        ShowPicker that = (ShowPicker) o;

        // Intrinsics.areEqual calls the model's equals unless both are null.
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String toString() {
        return "ShowPicker(model=" + this.model + ")";
    }
}
