/*
 * Imaging action carrying a non-null text label to add; events are equal when their label strings
 * are equal.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;

public final class AddLiveLabel extends ImagingAction {

    public final String label;

    public AddLiveLabel(String label) {
        super();
        // Null throws here, which is what lets hashCode call label.hashCode() without a check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddLiveLabel)) {
            return false;
        }
        AddLiveLabel addLiveLabel = (AddLiveLabel) other;
        if (!Intrinsics.areEqual(this.label, addLiveLabel.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "AddLiveLabel(label=" + this.label + ')';
    }
}
