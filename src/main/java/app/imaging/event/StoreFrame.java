package app.imaging.event;

import app.exam.ImageFrame;
import vh.i_2;

/**
 * Asks for one image frame to be stored. frame must be non-null because hashCode dereferences it.
 */
public final class StoreFrame extends ImagingAction {
    public final ImageFrame frame;

    public StoreFrame(ImageFrame imageFrame) {
        i_2.h(imageFrame, "frame");
        this.frame = imageFrame;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof StoreFrame)) {
            return false;
        }
        if (!i_2.c(this.frame, ((StoreFrame) Other).frame)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.frame.hashCode();
    }

    public String toString() {
        return "StoreFrame(frame=" + this.frame + ')';
    }
}
