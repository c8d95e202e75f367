/*
 * Mirror of BModeFrame with the roles swapped: a new ImageFrame paired with currentBModeFrame,
 * which may be null. As a FrameInput it offers only newFrame as its source. equals, hashCode and
 * toString take both frames into account.
 */
package app.rallaria;

import app.exam.ImageFrame;

import runtime.Intrinsics;

public final class SecondaryFrame extends FrameInput {
    public final ImageFrame newFrame;
    public final ImageFrame currentBModeFrame;

    public SecondaryFrame(ImageFrame newFrame, ImageFrame currentBModeFrame) {
        super();

        Intrinsics.h(newFrame, "newFrame");
        this.newFrame = newFrame;
        this.currentBModeFrame = currentBModeFrame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryFrame)) {
            return false;
        }

        SecondaryFrame frame = (SecondaryFrame)other;
        if (!Intrinsics.c(this.newFrame, frame.newFrame)) {
            return false;
        }
        if (!Intrinsics.c(this.currentBModeFrame, frame.currentBModeFrame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The null branch returns 31 times newFrame's hash directly, which matches the general
        // formula with 0 for the missing frame. A newFrame hash of 2 gives 62, the same value
        // BModeFrame computes for equivalent fields.
        if (this.currentBModeFrame == null) {
            return this.newFrame.hashCode() * 31;
        }
        return this.currentBModeFrame.hashCode() + (this.newFrame.hashCode() * 31);
    }

    @Override
    public final ImageFrame createSource() {
        return this.newFrame;
    }

    @Override
    public final String toString() {
        return "SecondaryFrame(newFrame=" + this.newFrame + ", currentBModeFrame=" + this.currentBModeFrame + ')';
    }
}
