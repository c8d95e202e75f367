package tracing;

import io.reactivex.Completable;

import java.util.concurrent.TimeUnit;

import logging.AppLogger;

/**
 * Tracing helpers for background work.
 */
public final class CalculationInputs {

    private CalculationInputs() {
    }

    /**
     * The task as a named trace: each subscription logs under name when it starts, and when it
     * completes or fails with the time it took. The task's own completion and error pass through
     * unchanged.
     */
    public static Completable named(Completable task, String name) {
        return Completable.defer(() -> {
            long start = System.nanoTime();
            return task
                    .doOnSubscribe(disposable -> AppLogger.d("%s: started", name))
                    .doOnComplete(() -> AppLogger.d("%s: completed in %d ms", name,
                            TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)))
                    .doOnError(error -> AppLogger.d(error, "%s: failed after %d ms", name,
                            TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)));
        });
    }
}
