package app.exam5;

import app.imaging.event.RecordingStateChanged;
import app.imaging.event.RecordingState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function reference to the RecordingStateChanged constructor; OperatorDispatcher opcode 5
 * invokes it.
 */
public final class RecordingStateFunction extends FunctionReferenceImpl implements Function1 {
    public static final RecordingStateFunction INSTANCE = new RecordingStateFunction(1, RecordingStateChanged.class, "<init>", "<init>(Lcom/zenbetia/helios/exam/domain/RecordingState;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        RecordingState p0 = (RecordingState) obj;
        // A null state fails here before any event is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new RecordingStateChanged(p0);
    }

    public RecordingStateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
