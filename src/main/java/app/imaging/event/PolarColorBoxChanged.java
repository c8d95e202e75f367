package app.imaging.event;

import com.zenbetia.helios.imaging.jni.PolarColorBox;
import vh.i_2;

/**
 * Event carrying the new polar color box.
 */
public final class PolarColorBoxChanged extends ImagingEvent {
    public final PolarColorBox box;

    public PolarColorBoxChanged(PolarColorBox polarColorBox) {
        i_2.h(polarColorBox, "box");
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
        if (!i_2.c(this.box, ((PolarColorBoxChanged) Other).box)) {
            return false;
        }
        return true;
    }

    /**
     * box must be non-null. hashCode dereferences it with no null branch, so a null box would
     * throw here.
     */
    public int hashCode() {
        return this.box.hashCode();
    }

    public String toString() {
        return "PolarColorBoxChanged(box=" + this.box + ')';
    }
}
