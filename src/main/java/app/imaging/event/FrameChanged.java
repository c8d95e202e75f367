/*
 * Backend event carrying an ImageFrame with two flags, isFirstFrame and isFinalTraceFrame; all
 * three take part in equality and the hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.exam.ImageFrame;

/**
 * The backend has a new frame.
 */
public final class FrameChanged extends BackendEvent {

    public final ImageFrame frame;

    /**
     * Independent of isFinalTraceFrame, since the constructor allows both flags to be true
     * together.
     */
    public final boolean isFirstFrame;

    public final boolean isFinalTraceFrame;


    public FrameChanged(ImageFrame frame, boolean isFirstFrame, boolean isFinalTraceFrame) {
        super();

        this.frame = frame;
        this.isFirstFrame = isFirstFrame;
        this.isFinalTraceFrame = isFinalTraceFrame;
    }

    @Override
    public final String toString() {
        return "FrameChanged(frame=" + this.frame + ", isFirstFrame=" + this.isFirstFrame + ", isFinalTraceFrame=" + this.isFinalTraceFrame + ")";
    }

    @Override
    public final int hashCode() {

        int result = this.frame.hashCode();
        result = result * 31 + (this.isFirstFrame ? 1 : 0);

        int finalTraceHash;
        finalTraceHash = this.isFinalTraceFrame ? 1 : 0;
        // Combines the frame hash, then isFirstFrame, then isFinalTraceFrame, multiplying by 31
        // between steps: a frame hashing to 2 with first true and final false gives (2 * 31 + 1) *
        // 31 + 0 = 1953.
        return result * 31 + finalTraceHash;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof FrameChanged)) {
            return false;
        } else {
            FrameChanged frameChanged = (FrameChanged) other;
            // The frame is compared first, by ImageFrame's equals, and the flags are checked only
            // when the frames match.
            if (!Intrinsics.areEqual(this.frame, frameChanged.frame)) {
                return false;
            } else if (this.isFirstFrame != frameChanged.isFirstFrame) {
                return false;
            } else {
                return this.isFinalTraceFrame == frameChanged.isFinalTraceFrame;
            }
        }
    }
}
