/*
 * ColorBarStateBase variant that carries a ColorBarModel; two instances are equal exactly when
 * their models are equal, and EmptyColorBarState covers the case with no model.
 */
package app.imaging.ui;

import kotlin.jvm.internal.Intrinsics;
import viewport.ColorBarModel;
import viewport.ColorBarStateBase;

public final class ColorBarState extends ColorBarStateBase {
    public final ColorBarModel colorBarModel;

    public ColorBarState(ColorBarModel colorBarModel) {
        this.colorBarModel = colorBarModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorBarState)) {
            return false;
        }
        ColorBarState that = (ColorBarState) other;
        // Intrinsics.areEqual handles a null on either side before it calls equals.
        if (!Intrinsics.areEqual(colorBarModel, that.colorBarModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return colorBarModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Show(colorBarModel=" + colorBarModel + ")";
    }
}
