/*
 * Turns a LungAutoBLineLiveModeOutput, such as the one LiveModeOutputParser builds, into a
 * LungLiveModeAutoBLineUpdated event; OperatorDispatcher.apply delegates opcode 12 to INSTANCE.
 */
package app.exam5;

import app.imaging.event.LungLiveModeAutoBLineUpdated;
import app.solredex.LungAutoBLineLiveModeOutput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LungLiveModeFunction extends FunctionReferenceImpl implements Function1 {
    public static final LungLiveModeFunction INSTANCE = new LungLiveModeFunction(1, LungLiveModeAutoBLineUpdated.class, "<init>", "<init>(Lcom/zenbetia/helios/telmevel/model/lung/LungAutoBLineLiveModeOutput;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        LungAutoBLineLiveModeOutput p0 = (LungAutoBLineLiveModeOutput) obj;
        // Null fails here with an exception naming p0; a value of another type has already failed
        // the cast above.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new LungLiveModeAutoBLineUpdated(p0);
    }

    public LungLiveModeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
