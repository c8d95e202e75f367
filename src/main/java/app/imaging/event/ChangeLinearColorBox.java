/*
 * Screen action carrying a LinearColorBox; equality, hash and text are all delegated to that box.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.LinearColorBox;

public final class ChangeLinearColorBox extends ScreenAction {

    public final LinearColorBox box;

    public ChangeLinearColorBox(LinearColorBox box) {
        super();

        // Rejects a null box up front, so hashCode and equals can use it directly.
        Intrinsics.checkNotNullParameter(box, "box");

        this.box = box;
    }

    @Override
    public final String toString() {
        return "ChangeLinearColorBox(box=" + this.box + ")";
    }

    @Override
    public final int hashCode() {
        return this.box.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeLinearColorBox)) {
            return false;
        }
        ChangeLinearColorBox changeLinearColorBox = (ChangeLinearColorBox) other;
        // Two actions are equal only when their boxes are equal under LinearColorBox's own equals,
        // so two actions holding the same box reference always compare equal.
        areEqual = Intrinsics.areEqual(this.box, changeLinearColorBox.box);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
