package errors;

/**
 * Rx's subscribe wrapper error: a NullPointerException with the message, whose cause is the
 * throwable a subscribe step threw.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static NullPointerException nullPointerWithCause(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(fatalCheck);
        io.reactivex.plugins.RxJavaPlugins.onError(reported);
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause);
        return exception;
    }
}
