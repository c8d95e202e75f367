package app.rallaria;

import app.imaging.event.RecordingIdle;

import runtime.Intrinsics;

/**
 * Returns a RecordingController to idle once its frame streams end: kind 6 of
 * app.exam5.CleanupTask moved here unchanged, so that the controller does not reach that class's
 * other cleanup actions. target is the RecordingController.
 */
public final class RecordingIdleAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public RecordingIdleAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 6: {
                RecordingController recording = (RecordingController) obj;
                Intrinsics.checkNotNullParameter(recording, "this$0");
                recording.isRecording.set(false);
                RecordingIdle idle = RecordingIdle.instance;
                recording.stateRelay.accept(idle);
                return;
            }
            default:
                throw new IllegalArgumentException("RecordingIdleAction kind " + this.kind);
        }
    }
}
