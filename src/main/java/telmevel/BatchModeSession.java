package telmevel;

import com.zenbetia.helios.telmevel.jni.BatchModeTool;
import com.zenbetia.helios.telmevel.model.ToolConfiguration;

import java.util.List;

/**
 * A batch-mode run of one deep-learning tool: the native tool that takes the frames (model) and
 * checkpoints or restores its state (engine), with the inputs its frame stage asks for.
 */
public final class BatchModeSession {
    public final BatchModeTool engine;
    public final BatchModeTool model;
    public final Config config;

    public BatchModeSession(BatchModeTool tool, List<ToolConfiguration.StageInput> frameInputs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tool, "tool");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameInputs, "frameInputs");
        this.engine = tool;
        this.model = tool;
        this.config = new Config(new Input(frameInputs));
    }

    /** The session's configuration: what each frame is given to the model as. */
    public static final class Config {
        public final Input input;

        public Config(Input input) {
            this.input = input;
        }
    }

    /** The model inputs built for every frame, in the order the frame stage lists them. */
    public static final class Input {
        public final List<ToolConfiguration.StageInput> format;

        public Input(List<ToolConfiguration.StageInput> format) {
            this.format = format;
        }
    }
}
