package app.exceptions;

/** Turns a failure inside a subscribe call into the NullPointerException that subscribe may throw. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * Reports error to the Rx error handler and returns a NullPointerException with message whose
     * cause is cause. The caller throws it.
     */
    public static NullPointerException chain(Throwable error, String message, Throwable cause) {
        return errors.ExceptionUtils.wrap(error, message, cause);
    }
}
