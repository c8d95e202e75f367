package app.functions;

import app.galtarix.GaltaRixPresenter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument method reference (receiver::method), as the compiler builds it: name and
 * signature describe the method for reflection, and caseIndex picks the call. 20 is
 * onIncludedCaptureSelectionToggle and 21 onSavedForLaterCaptureSelectionToggle of the edit
 * captures presenter.
 */
public final class MethodReferenceFunction extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public MethodReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 20:
                ((GaltaRixPresenter) this.receiver).onIncludedCaptureSelectionToggle((Pair) arg);
                return Unit.INSTANCE;
            default:
                ((GaltaRixPresenter) this.receiver).onSavedForLaterCaptureSelectionToggle((Pair) arg);
                return Unit.INSTANCE;
        }
    }
}
