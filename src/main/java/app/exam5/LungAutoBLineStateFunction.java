/*
 * Turns a LungAutoBLineState into a LungBatchModeAutoBLineUpdated event through the shared
 * Function1 INSTANCE.
 */
package app.exam5;

import app.imaging.event.LungBatchModeAutoBLineUpdated;
import app.renrirel.LungAutoBLineState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LungAutoBLineStateFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Reflection data only: arity 1, the event class, its constructor's JVM name and descriptor,
     * and flags 0.
     */
    public static final LungAutoBLineStateFunction INSTANCE = new LungAutoBLineStateFunction(1, LungBatchModeAutoBLineUpdated.class, "<init>", "<init>(Lcom/zenbetia/helios/exam/lungautobline/LungAutoBLineState;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        LungAutoBLineState p0 = (LungAutoBLineState) obj;
        // A null state throws an exception naming p0, so the event always wraps a non-null value.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new LungBatchModeAutoBLineUpdated(p0);
    }

    public LungAutoBLineStateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
