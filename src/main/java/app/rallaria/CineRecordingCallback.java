/*
 * One callback class serves two roles, chosen by kind: it pauses the RecordingController's
 * recording on a Long input, or it stops the recording with the given Throwable.
 */
package app.rallaria;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CineRecordingCallback extends Lambda implements Function1 {
    public final RecordingController recorder;
    public final int kind;

    public CineRecordingCallback(RecordingController recorder, int kind) {
        super(1);

        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // kind 0 casts the input to Long and any other kind casts it to Throwable, so a value of
        // the other type throws ClassCastException.
        switch(this.kind) {
            case 0:
                Long time = (Long) input;
                this.recorder.pauseRecording();
                return Unit.INSTANCE;
            default:
                Throwable e = (Throwable)input;
                Intrinsics.h(e, "e");
                this.recorder.stopWithError(e);
                return Unit.INSTANCE;
        }
    }
}
