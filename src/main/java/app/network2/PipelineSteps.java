package app.network2;

import app.pipeline.PipelineStep;

/**
 * The array is stored as passed, so an explicit array stays shared with the caller. With no
 * arguments it is empty, not null.
 */
public final class PipelineSteps {
    public final PipelineStep[] steps;

    public PipelineSteps(PipelineStep... pipelineStepArr) {
        this.steps = pipelineStepArr;
    }
}
