package app.renrirel;

import io.reactivex.functions.Action;

/**
 * Actions of the lung auto B-line flow. Kind 1 runs when a flow ends (completed, failed or
 * cancelled): it clears captureStopping, so the next stop request starts a new flow.
 */
public final class ExamRunnable implements Action, Runnable {
    public final RenriRelViewModel viewModel;
    public final int kind;

    public ExamRunnable(RenriRelViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                viewModel.captureStopping.set(false);
                return;
            default:
                throw new IllegalStateException("ExamRunnable has no kind " + kind);
        }
    }
}
