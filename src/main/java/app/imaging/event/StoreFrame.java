/*
 * Imaging action to store one image frame, which the constructor requires to be non-null.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.exam.ImageFrame;

public final class StoreFrame extends ImagingAction {
    public final ImageFrame frame;

    public StoreFrame(ImageFrame imageFrame) {
        Intrinsics.checkNotNullParameter(imageFrame, "frame");
        this.frame = imageFrame;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof StoreFrame)) {
            return false;
        }
        // Frames match through their own equals, and hashCode uses the frame's hash, so the two
        // stay consistent.
        if (!Intrinsics.areEqual(this.frame, ((StoreFrame) Other).frame)) {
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
