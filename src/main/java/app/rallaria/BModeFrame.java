/*
 * Holds a new ImageFrame together with currentSecondaryFrame, which may be null, as one
 * FrameInput. createSource answers with newFrame alone. equals, hashCode and toString take both
 * fields into account, so two inputs that share a new frame but differ in their companion are
 * distinct values.
 */
package app.rallaria;

import app.exam.ImageFrame;

import runtime.Intrinsics;

public final class BModeFrame extends FrameInput {
    public final ImageFrame newFrame;
    public final ImageFrame currentSecondaryFrame;

    public BModeFrame(ImageFrame newFrame, ImageFrame currentSecondaryFrame) {
        super();

        Intrinsics.h(newFrame, "newFrame");
        this.newFrame = newFrame;
        this.currentSecondaryFrame = currentSecondaryFrame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BModeFrame)) {
            return false;
        }

        BModeFrame frame = (BModeFrame)other;
        if (!Intrinsics.c(this.newFrame, frame.newFrame)) {
            return false;
        }
        if (!Intrinsics.c(this.currentSecondaryFrame, frame.currentSecondaryFrame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null currentSecondaryFrame counts as 0, so a newFrame hash of 2 with no companion
        // gives 31 * 2 + 0 = 62.
        int result = this.newFrame.hashCode();
        return (31 * result) + (this.currentSecondaryFrame == null ? 0 : this.currentSecondaryFrame.hashCode());
    }

    @Override
    public final ImageFrame createSource() {
        return this.newFrame;
    }

    @Override
    public final String toString() {
        return "BModeFrame(newFrame=" + this.newFrame + ", currentSecondaryFrame=" + this.currentSecondaryFrame + ')';
    }
}
