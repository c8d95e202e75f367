package app.walkthrough;

import io.reactivex.functions.Action;

import timber.log.Timber;

/**
 * Runs when the interpreter has finished with an event: kind 0 logs a cine whose frames all went to
 * the model, any other kind counts a live frame as no longer pending.
 */
public final class DlEventTask implements Action {
    public final CineInterpreter interpreter;
    public final DlEvent event;
    public final int kind;

    public DlEventTask(CineInterpreter interpreter, DlEvent event, int kind) {
        this.interpreter = interpreter;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            Timber.Forest.d("Added " + this.event + " to DL, pending requests - " + this.interpreter.pendingRequests.get());
        } else {
            this.interpreter.pendingFrames.decrementAndGet();
        }
    }
}
