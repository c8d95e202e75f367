/*
 * Holds an array of Timber trees passed as varargs, as given.
 */
package app.network2;

import timber.log.Timber;

public final class PipelineSteps {
    public final Timber.Tree[] steps;

    public PipelineSteps(Timber.Tree... pipelineStepArr) {
        this.steps = pipelineStepArr;
    }
}
