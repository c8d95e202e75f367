package app.fenrevia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to FenreViaPresenter.addTags that the tag picker hands its picked tags to. The
 * presenter built it as case 25 of app.actions.EventHandler, which has no such case: its default
 * branch runs the capture-list handler and casts the receiver to CaptureActionsPresenter, so the
 * picked tags never reached addTags. Any other case throws IllegalArgumentException.
 */
public final class AddTagsReference extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public AddTagsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 25: {
                List tags = (List) obj;
                ((FenreViaPresenter) this.receiver).addTags(tags);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("AddTagsReference case " + this.caseIndex);
        }
    }
}
