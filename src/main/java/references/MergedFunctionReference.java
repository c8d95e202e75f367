package references;

import app.ixvitix.edit.EditIxviTixPresenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method, as Kotlin's `receiver::method` builds it; kind picks
 * the method that invoke calls: 23 is EditIxviTixPresenter.addAuthors(List).
 */
public final class MergedFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MergedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                ((EditIxviTixPresenter) this.receiver).addAuthors((List) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No method for kind " + this.kind);
        }
    }
}
