package work;

import io.reactivex.Completable;

/**
 * A piece of work handed to an executor and not started yet: nothing runs until the completable is
 * subscribed (scheduling.ScheduledWork does that on a scheduler of the caller's choice).
 */
public final class PendingWork {
    public final Completable completable;

    public PendingWork(Completable completable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completable, "completable");
        this.completable = completable;
    }
}
