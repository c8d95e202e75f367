package errors;

/**
 * Rethrows the errors that must not be swallowed or routed to an error handler (VirtualMachineError,
 * ThreadDeath, LinkageError), as RxJava's Exceptions.throwIfFatal does.
 */
public final class FatalErrors {
    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
