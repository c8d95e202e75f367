/*
 * Turns a BladderSweepState into a BladderSweepStateUpdated event; OperatorDispatcher.apply
 * delegates opcode 11 here, and the opcode-11 constructor reads INSTANCE so this class is loaded
 * before first use.
 */
package app.exam5;

import app.renrirel.bladder.BladderSweepState;
import app.imaging.event.BladderSweepStateUpdated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BladderSweepStateFunction extends FunctionReferenceImpl implements Function1 {
    public static final BladderSweepStateFunction INSTANCE = new BladderSweepStateFunction(1, BladderSweepStateUpdated.class, "<init>", "<init>(Lcom/zenbetia/helios/exam/bladdersweep/BladderSweepState;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        BladderSweepState p0 = (BladderSweepState) obj;
        // Null is rejected with an exception naming p0, so no event ever wraps a null state.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new BladderSweepStateUpdated(p0);
    }

    public BladderSweepStateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
