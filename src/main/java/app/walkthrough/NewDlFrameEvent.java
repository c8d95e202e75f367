package app.walkthrough;

import app.exam.ImageFrame;

import kotlin.jvm.internal.Intrinsics;

/**
 * A frame recorded while deep learning runs in real time.
 */
public final class NewDlFrameEvent extends DlEvent {
    public final ImageFrame frame;

    public NewDlFrameEvent(ImageFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        this.frame = frame;
    }

    @Override
    public String toString() {
        return "NewDlFrameEvent(frame=" + this.frame + ')';
    }
}
