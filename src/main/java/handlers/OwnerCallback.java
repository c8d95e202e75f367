package handlers;

import app.router.PresenterFunction;
import kotlin.jvm.functions.Function1;

/** The task callbacks: PresenterFunction's kind of the same number, with the owner it gets. */
public final class OwnerCallback implements Function1 {
    public final PresenterFunction function;

    public OwnerCallback(Object owner, int kind) {
        this.function = new PresenterFunction(owner, kind);
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
