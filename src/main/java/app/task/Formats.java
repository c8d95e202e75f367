package app.task;

import io.reactivex.Completable;

/**
 * Shared actions: NOOP completes at once and does nothing.
 */
public final class Formats {
    public static final Completable NOOP = Completable.complete();

    private Formats() {
    }
}
