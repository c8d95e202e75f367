package shared;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The error path of an operator's subscribe: a fatal error is rethrown, any other is reported to
 * RxJavaPlugins, and the caller throws the returned NullPointerException, whose cause is the
 * error, since subscribe can't declare checked exceptions.
 */
public final class RxErrors {
    private RxErrors() {
    }

    public static NullPointerException toNullPointerException(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        Exceptions.throwIfFatal(fatalCheck);
        RxJavaPlugins.onError(reported);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
