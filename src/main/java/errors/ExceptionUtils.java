package errors;

/**
 * Wraps a failure thrown while subscribing in a NullPointerException, the one exception a
 * subscribe call may throw.
 */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * Rethrows the errors that must never be swallowed (VirtualMachineError, ThreadDeath,
     * LinkageError), as RxJava's Exceptions.throwIfFatal does; any other error returns normally.
     */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause);
        return exception;
    }
}
