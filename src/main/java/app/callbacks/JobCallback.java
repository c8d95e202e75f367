package app.callbacks;

import app.evbeno.EvbeNoDependencies;
import io.reactivex.functions.Action;

/**
 * Kind 11: once an exam upload job's run has ended (by success, error or disposal), its id leaves
 * the active job ids, so the job can be picked up again.
 */
public final class JobCallback implements Action {
    public final EvbeNoDependencies dependencies;
    public final int kind;
    public final String jobId;

    public JobCallback(EvbeNoDependencies dependencies, int kind, String jobId) {
        if (kind != 11) {
            throw new IllegalArgumentException("Unknown JobCallback kind " + kind);
        }
        this.dependencies = dependencies;
        this.kind = kind;
        this.jobId = jobId;
    }

    @Override
    public void run() {
        dependencies.activeJobIds.remove(jobId);
    }
}
