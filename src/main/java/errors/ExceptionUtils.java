package errors;

/**
 * Wraps a failure thrown while subscribing in a NullPointerException, the one exception a
 * subscribe call may throw.
 */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause);
        return exception;
    }
}
