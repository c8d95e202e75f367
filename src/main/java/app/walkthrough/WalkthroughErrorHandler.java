/*
 * Logs any Throwable passed to it as an unexpected walkthrough interactor error and returns Unit,
 * so the error is recorded and not rethrown.
 */
package app.walkthrough;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalkthroughErrorHandler extends Lambda implements Function1 {

    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final WalkthroughErrorHandler instance = new WalkthroughErrorHandler(1);

    @Override
    public final Object invoke(final Object e) {
        final Throwable error = (Throwable) e;
        Intrinsics.h(error, "error");
        AppLogger.INSTANCE.error(error, "Unexpected error WalkthroughInteractor.");
        return Unit.INSTANCE;
    }

    public WalkthroughErrorHandler(int arity) {
        super(arity);
    }
}
