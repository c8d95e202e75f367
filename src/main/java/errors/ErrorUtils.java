package errors;

import shared.RxErrors;

/**
 * The error path of a subscribe call, under the name the login presenter uses: a fatal error is
 * rethrown, any other is reported to RxJavaPlugins, and the caller throws the returned
 * NullPointerException (see shared.RxErrors, which does the work).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static NullPointerException toNullPointerException(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        return RxErrors.toNullPointerException(fatalCheck, reported, message, cause);
    }
}
