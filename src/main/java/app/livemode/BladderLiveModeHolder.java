package app.livemode;

import app.imaging.event.ExamModel;
import app.telmevel.LiveModeTool;

import io.reactivex.Maybe;

/**
 * Holds the bladder live-mode tool (BLADDER_TFLITE), built by toolFactory on the first frame and kept
 * for the next ones.
 */
public final class BladderLiveModeHolder {
    public final LiveModeToolFactory toolFactory;
    public LiveModeTool tool;

    public BladderLiveModeHolder(LiveModeToolFactory toolFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolFactory, "toolFactory");
        this.toolFactory = toolFactory;
    }

    /** Interprets the model's current image frame; empty when there is no frame or it fails. */
    public final Maybe<bladder.output.BladderLiveModeOutput> interpret(ExamModel examModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examModel, "examModel");
        return Maybe.fromCallable(new LiveModeOutputCallable(examModel, 19, this));
    }
}
