/*
 * Runs one live-mode interpretation of an exam model's primary frame, chosen by tag. Tag 19 runs
 * the bladder tool and parses a BladderLiveModeOutput. Tag 20 runs the B-line counting tool and
 * converts its result to a LungAutoBLineLiveModeOutput. The holder passed as second owns the tool:
 * the first call builds it through the holder's factory and stores it back, so later calls reuse
 * it. A missing frame or any exception yields null, which the holders' Maybe.fromCallable turns
 * into an empty result.
 */
package app.livemode;

import app.exam.ImageFrame;
import app.guidance2.CustomToolKind;
import app.imaging.event.ExamModel;
import app.solredex.LiveModeOutputParser;
import app.solredex.LungAutoBLineLiveModeOutput;
import app.telmevel.LiveModeTool;

import bladder.output.BladderLiveModeOutput;
import bladder.output.BladderLiveModeOutputParser;

import com.zenbetia.helios.telmevel.jni.FrameInterpretation;

import java.util.concurrent.Callable;

/**
 * Interprets an exam model's current frame with a live-mode tool, building the tool on first use:
 * tags 19 (bladder, with BladderLiveModeHolder) and 20 (lung B-lines, with LungAutoBLineHolder) of
 * app.dispatch3.TaskCallable moved here unchanged, so that the holders do not reach that class's
 * other deferred tasks. first is the ExamModel and second the holder.
 */
public final class LiveModeOutputCallable implements Callable {
    /**
     * Selects the branch in call: 19 expects a BladderLiveModeHolder as second and 20 a
     * LungAutoBLineHolder; any other value throws when called.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public LiveModeOutputCallable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads the frame when called, not at construction, so the Maybe sees the model's frame as it
     * is when subscribed.
     */
    @Override
    public final Object call() {
        switch (tag) {
            case 19: {
                ExamModel examModel = (ExamModel) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examModel, "$examModel");
                BladderLiveModeHolder holder = (BladderLiveModeHolder) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                BladderLiveModeOutput output = null;
                ImageFrame frame = examModel.primaryFrame;
                // With no frame the tool is skipped entirely, so it is not built until a frame
                // exists.
                if (frame != null) {
                    try {
                        LiveModeTool tool = holder.tool;
                        // The tool is created only once per holder and cached in the holder's
                        // field for the next frames.
                        if (tool == null) {
                            tool = holder.toolFactory.create(CustomToolKind.BLADDER_TFLITE);
                            holder.tool = tool;
                        }
                        FrameInterpretation interpretation = tool.interpretFrame(frame);
                        BladderLiveModeOutputParser parser = BladderLiveModeOutput.Companion;
                        // The bladder parser takes the engine's model version along with the frame
                        // and interpretation; the lung branch needs no version.
                        String modelVersion = tool.engine.modelVersion();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(modelVersion, "liveModeTool.modelVersion()");
                        parser.getClass();
                        output = BladderLiveModeOutputParser.parse(frame, interpretation, modelVersion);
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                    }
                }
                return output;
            }
            case 20: {
                ExamModel examModel = (ExamModel) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examModel, "$examModel");
                LungAutoBLineHolder holder = (LungAutoBLineHolder) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                LungAutoBLineLiveModeOutput output = null;
                ImageFrame frame = examModel.primaryFrame;
                if (frame != null) {
                    try {
                        LiveModeTool tool = holder.tool;
                        if (tool == null) {
                            tool = holder.toolFactory.create(CustomToolKind.B_LINE_COUNTING);
                            holder.tool = tool;
                        }
                        FrameInterpretation interpretation = tool.interpretFrame(frame);
                        LungAutoBLineLiveModeOutput.Companion.getClass();
                        output = LiveModeOutputParser.toLiveModeOutput(interpretation);
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                    }
                }
                return output;
            }
            default:
                throw new UnsupportedOperationException("LiveModeOutputCallable tag " + tag);
        }
    }
}
