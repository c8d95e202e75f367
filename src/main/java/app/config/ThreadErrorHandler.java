package app.config;

import timber.log.Timber;

/**
 * Reports an exception that escapes one of the video frame extractor's decoder threads, so a
 * failure there is logged with the thread it happened on.
 */
public final class ThreadErrorHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Timber.e(error, "Uncaught exception on %s", thread.getName());
    }
}
