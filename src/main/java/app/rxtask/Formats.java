package app.rxtask;

import io.reactivex.Completable;

/** Ready-made tasks. */
public final class Formats {
    /** A task that completes as soon as it is subscribed to, doing nothing. */
    public static final Completable COMPLETED = Completable.complete();

    private Formats() {
    }
}
