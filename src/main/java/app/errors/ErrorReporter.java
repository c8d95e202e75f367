package app.errors;

import io.reactivex.exceptions.Exceptions;

/** Rethrows the errors that no Rx chain may swallow (virtual machine errors and the like). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
