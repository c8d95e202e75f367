package app.renrirel.bladder;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * What runs when a bladder sweep's stream ends, however it ends (completion, error or
 * cancellation; the exam runs it through doFinally). Kind 0: the controller is no longer busy, so
 * the next sweep may start.
 */
public final class StateRunnable implements Action {
    public final BladderSweepController controller;
    public final int kind;

    public StateRunnable(BladderSweepController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BladderSweepController bladderSweepController = this.controller;
                Intrinsics.checkNotNullParameter(bladderSweepController, "this$0");
                bladderSweepController.isBusy.set(false);
                return;
            default:
                throw new IllegalArgumentException("StateRunnable has no kind " + this.kind);
        }
    }
}
