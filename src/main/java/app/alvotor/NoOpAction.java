/*
 * Zero-argument action that does nothing and returns `Unit`, shared through the `NOOP` instance
 * and passed as the no-op callback of the anchored upgrade dialog.
 */
package app.alvotor;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Arity 0 matches `Function0`.
     */
    public static final NoOpAction NOOP = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        // `i` is passed on as the lambda's arity, so it should match `Function0`'s zero arguments,
        // as `NOOP` does.
        super(i);
    }
}
