/*
 * Delivers a changed LinearColorBox from the imaging library as a view action; the constructor
 * rejects null with Kotlin's parameter check, and equality, hashing and text all defer to the box.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.LinearColorBox;
import kotlin.jvm.internal.Intrinsics;

public final class LinearColorBoxChanged extends ViewAction {
    public final LinearColorBox box;

    public LinearColorBoxChanged(LinearColorBox box) {
        Intrinsics.checkNotNullParameter(box, "box");
        this.box = box;
    }

    public final LinearColorBox getBox() {
        return this.box;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinearColorBoxChanged)) return false;

        LinearColorBoxChanged that = (LinearColorBoxChanged) o;

        // Equality uses the box's own equals through Intrinsics.areEqual, so equal-valued boxes
        // match even as distinct objects.
        if (!Intrinsics.areEqual(this.box, that.box)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return box.hashCode();
    }

    @Override
    public String toString() {
        return "LinearColorBoxChanged(box=" + this.box + ")";
    }
}
