/*
 * Immutable pair of the primary B-mode frame and an optional secondary frame, handed to
 * FrameCapture.capture. Equality and hashing cover both fields, so two inputs holding equal frames
 * compare equal.
 */
package app.capture2;

import app.exam.ImageFrame;

import kotlin.jvm.internal.Intrinsics;

public final class ExamCaptureFrameInput {
    public final ImageFrame bMode;
    public final ImageFrame secondary;

    public ExamCaptureFrameInput(ImageFrame bMode, ImageFrame secondary) {
        super();
        this.bMode = bMode;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ExamCaptureFrameInput)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal, so two inputs that both lack a secondary
        // frame can match.
        if(!Intrinsics.areEqual(this.bMode, ((ExamCaptureFrameInput)other).bMode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.secondary, ((ExamCaptureFrameInput)other).secondary)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // bMode is dereferenced, so it must be non-null. A null secondary adds 0, leaving
        // bMode.hashCode() * 31.
        int result = this.bMode.hashCode() * 0x1F;

        ImageFrame secondaryFrame = this.secondary;
        if(secondaryFrame == null) {
            return result;
        }

        return result + secondaryFrame.hashCode();
    }

    @Override
    public String toString() {
        return "ExamCaptureFrameInput(bMode=" + this.bMode + ", secondary=" + this.secondary + ")";
    }
}
