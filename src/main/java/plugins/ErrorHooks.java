package plugins;

/**
 * Reports an error that no observer can take to RxJava's global error handler
 * (RxJavaPlugins.onError): the installed handler, or the thread's uncaught-exception handler.
 */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
