/*
 * Imaging event carrying a changed polar color box, which the constructor requires to be non-null;
 * the box alone drives equality and hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.PolarColorBox;

public final class PolarColorBoxChanged extends ImagingEvent {
    public final PolarColorBox box;

    public PolarColorBoxChanged(PolarColorBox polarColorBox) {
        Intrinsics.checkNotNullParameter(polarColorBox, "box");
        this.box = polarColorBox;
    }

    public final PolarColorBox getBox() {
        return this.box;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof PolarColorBoxChanged)) {
            return false;
        }
        // Delegates to the box's own equals, so two events match when their boxes are equal, not
        // only when they are the same object.
        if (!Intrinsics.areEqual(this.box, ((PolarColorBoxChanged) Other).box)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Cannot meet null, because the constructor rejects a null box.
        return this.box.hashCode();
    }

    public String toString() {
        return "PolarColorBoxChanged(box=" + this.box + ')';
    }
}
