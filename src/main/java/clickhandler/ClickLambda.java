package clickhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click callback whose body is chosen by kind. Kind 2: a row click that runs the held callback
 * (the archive picker's "create archive" row); the clicked value is not used.
 */
public final class ClickLambda implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown click kind " + this.kind);
        }
    }
}
