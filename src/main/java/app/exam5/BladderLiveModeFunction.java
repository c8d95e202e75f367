/*
 * Turns a BladderLiveModeOutput into a BladderLiveModeOutputUpdated event;
 * OperatorDispatcher.apply delegates opcode 10 to INSTANCE, and the opcode-10 constructor reads it
 * so the class is loaded early.
 */
package app.exam5;

import bladder.output.BladderLiveModeOutput;
import app.imaging.event.BladderLiveModeOutputUpdated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BladderLiveModeFunction extends FunctionReferenceImpl implements Function1 {
    public static final BladderLiveModeFunction INSTANCE = new BladderLiveModeFunction(1, BladderLiveModeOutputUpdated.class, "<init>", "<init>(Lcom/zenbetia/helios/telmevel/model/bladder/BladderLiveModeOutput;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast with ClassCastException, and null fails the
        // check below before any event is built.
        BladderLiveModeOutput p0 = (BladderLiveModeOutput) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new BladderLiveModeOutputUpdated(p0);
    }

    public BladderLiveModeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
