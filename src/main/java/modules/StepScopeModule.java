package modules;

import app.capture2.FrameCapture;
import app.rallaria.RecordingController;
import app.rallaria.RecordingControllerFactory;
import examresult.ExamWalkthroughParams;

/**
 * The object factories of the scan and result steps' scopes. Those scopes build their members
 * themselves, so the module holds no state.
 */
public final class StepScopeModule {
    public StepScopeModule() {
    }

    /**
     * The scan step's recording controller. It records what the step's own view shows; the exam
     * scope's frame capture stands in only when the step has none. Params are part of the
     * signature the step scope calls, and the choice does not depend on them.
     */
    public static RecordingController createRecordingController(FrameCapture examFrameCapture, FrameCapture stepFrameCapture, ExamWalkthroughParams params, RecordingControllerFactory factory) {
        return factory.create(stepFrameCapture != null ? stepFrameCapture : examFrameCapture);
    }
}
