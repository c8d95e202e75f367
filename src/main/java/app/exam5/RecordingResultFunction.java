package app.exam5;

import app.imaging.event.RecordFinished;
import app.rallaria.CaptureResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function reference that turns a CaptureResult into a RecordFinished event.
 */
public final class RecordingResultFunction extends FunctionReferenceImpl implements Function1 {
    public static final RecordingResultFunction INSTANCE = new RecordingResultFunction(1, RecordFinished.class, "<init>", "<init>(Lcom/zenbetia/helios/exam/record/RecordingInteractor$Result;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        CaptureResult p0 = (CaptureResult) obj;
        // A null argument fails here; an object of another type fails at the cast above.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new RecordFinished(p0);
    }

    public RecordingResultFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
