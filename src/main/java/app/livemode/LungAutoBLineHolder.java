package app.livemode;

import app.imaging.event.ExamModel;
import app.telmevel.LiveModeTool;

import io.reactivex.Maybe;

/**
 * Holds the lung B-line live-mode tool (B_LINE_COUNTING), built by toolFactory on the first frame and kept
 * for the next ones.
 */
public final class LungAutoBLineHolder {
    public final LiveModeToolFactory toolFactory;
    public LiveModeTool tool;

    public LungAutoBLineHolder(LiveModeToolFactory toolFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolFactory, "toolFactory");
        this.toolFactory = toolFactory;
    }

    /** Interprets the model's current image frame; empty when there is no frame or it fails. */
    public final Maybe<app.solredex.LungAutoBLineLiveModeOutput> interpret(ExamModel examModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examModel, "examModel");
        return Maybe.fromCallable(new LiveModeOutputCallable(examModel, 20, this));
    }
}
