package app.telmevel;

import app.exam.ImageFrame;

import com.zenbetia.helios.telmevel.jni.FrameInterpretation;
import com.zenbetia.helios.telmevel.jni.ModelInputs;
import com.zenbetia.helios.telmevel.model.ModelInputsBuilder;
import com.zenbetia.helios.telmevel.model.ToolConfiguration;

import java.util.List;

/**
 * A live-mode tool of the native engine together with the inputs its model asks for: interprets
 * one image frame at a time.
 */
public final class LiveModeTool {
    public final com.zenbetia.helios.telmevel.jni.LiveModeTool engine;
    public final List<ToolConfiguration.StageInput> requestedInputs;

    public LiveModeTool(com.zenbetia.helios.telmevel.jni.LiveModeTool engine,
            List<ToolConfiguration.StageInput> requestedInputs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engine, "engine");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInputs, "requestedInputs");
        this.engine = engine;
        this.requestedInputs = requestedInputs;
    }

    /** Builds the model inputs from the frame's bitmap and metadata and runs the engine on them. */
    public final FrameInterpretation interpretFrame(ImageFrame frame) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frame, "frame");
        ModelInputs inputs = ModelInputsBuilder.createModelInputs(frame.bitmap, frame.toModelInput(), requestedInputs);
        return engine.getFrameInterpretation(inputs);
    }
}
