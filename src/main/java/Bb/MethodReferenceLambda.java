/*
 * Bound method reference that hands each value to SelbeViaPresenter.onCaptureSelectionToggle on
 * its receiver; invoke never reads kind.
 */
package Bb;

import app.selbevia.SelbeViaPresenter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument method reference bound to its receiver. Kind 24 is
 * SelbeViaPresenter.onCaptureSelectionToggle.
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The argument must be a Pair and the receiver a SelbeViaPresenter, or the casts throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p0) {
        ((SelbeViaPresenter) this.receiver).onCaptureSelectionToggle((Pair) p0);
        return Unit.INSTANCE;
    }
}
