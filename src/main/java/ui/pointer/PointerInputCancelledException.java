/*
 * Single shared cancellation exception whose fillInStackTrace installs an empty stack, so each
 * throw of Instance records no trace.
 */
package ui.pointer;

import java.util.concurrent.CancellationException;

public final class PointerInputCancelledException extends CancellationException {
    public static final PointerInputCancelledException Instance = new PointerInputCancelledException();

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
