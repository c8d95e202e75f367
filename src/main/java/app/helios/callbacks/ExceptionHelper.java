package app.helios.callbacks;

/**
 * The error path of a subscribe call that may not throw a checked exception: the error is
 * reported and handed back wrapped in a NullPointerException for the caller to throw.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static NullPointerException toNullPointerException(Throwable first, Throwable second, String message, Throwable cause) {
        return Helpers.newNullPointerException(first, second, message, cause);
    }
}
