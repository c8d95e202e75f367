package app.recovery;

import io.reactivex.functions.Action;

/**
 * Runs once the recovery of an exam upload job's study images has completed (kind 0, the only one
 * the callers use): logs that the study with this cloud id is recovered.
 */
public final class RecoveryAction implements Action {
    public final String cloudId;
    public final int kind;

    public RecoveryAction(String cloudId, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown RecoveryAction kind " + kind);
        }
        this.cloudId = cloudId;
        this.kind = kind;
    }

    @Override
    public void run() {
        timber.log.Timber.i("Recovered the study images of study %s.", cloudId);
    }
}
