package errors;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Error callback for Rx subscriptions: logs the failure. The kind tells the call sites apart in
 * the log; when fatal is set the error is passed on to the thread's uncaught-exception handler.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;
    public final boolean fatal;

    public ErrorConsumer(int kind, boolean fatal) {
        this.kind = kind;
        this.fatal = fatal;
    }

    @Override
    public final void accept(Throwable error) {
        Timber.e(error, "Unhandled error (%d)", this.kind);
        if (this.fatal) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
        }
    }
}
