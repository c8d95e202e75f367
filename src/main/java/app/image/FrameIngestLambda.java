package app.image;

import android.graphics.Bitmap;

import app.guidance2.DLInputMetadata;
import app.walkthrough.CineInterpreter;
import app.walkthrough.DlEvent;
import app.walkthrough.NewDlCineEvent;

import com.zenbetia.helios.telmevel.jni.ModelInputs;
import com.zenbetia.helios.telmevel.model.ModelInputsBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import telmevel.BatchModeSession;

/**
 * Feeds one frame extracted from a recorded cine to the walkthrough's model: kind 3 of ActionLambda
 * moved here unchanged, so that the cine step (app.walkthrough.CineFramesCallable) does not reach
 * that class's other kinds. first is the CineInterpreter, number the cine's timestamp and second
 * the NewDlCineEvent; the argument is a pair whose first element is the frame's bitmap.
 */
public final class FrameIngestLambda extends Lambda implements Function1 {
    public final int kind;
    public final long number;
    public final Object first;
    public final Object second;

    public FrameIngestLambda(CineInterpreter interpreter, long number, DlEvent event) {
        super(1);
        this.kind = 3;
        this.first = interpreter;
        this.number = number;
        this.second = event;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 3: {
                // Only the first element of the pair, the bitmap, is used.
                Bitmap bitmap = (Bitmap) ((Pair) o).getFirst();
                CineInterpreter interpreter = (CineInterpreter) this.first;
                long rangeStart = interpreter.rangeStart;
                long rangeEnd = interpreter.rangeEnd;
                long time = this.number;
                // Only frames outside [rangeStart, rangeEnd) are handed to the model.
                if (time >= rangeEnd || rangeStart > time) {
                    // With the range [100, 200), time 150 is skipped, while time 200 and time 99
                    // are added.
                    BatchModeSession session = interpreter.session();
                    DLInputMetadata metadata = ((NewDlCineEvent) (DlEvent) this.second).input.getMetadata();
                    Intrinsics.checkNotNullParameter(bitmap, "displayImage");
                    ModelInputs inputs = ModelInputsBuilder.createModelInputs(bitmap, metadata, session.config.input.format);
                    session.model.addFrame(inputs);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("FrameIngestLambda kind " + this.kind);
        }
    }
}
