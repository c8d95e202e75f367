package scheduling;

import io.reactivex.Completable;

import reactive.Scheduler;

import work.PendingWork;

/**
 * Starts a pending piece of work on a scheduler, fire and forget: the work is subscribed on the
 * scheduler and a failure is logged, not rethrown. delayMillis above 0 waits that long first.
 */
public final class ScheduledWork {
    public final PendingWork work;
    public final long delayMillis;
    public final Scheduler scheduler;

    public ScheduledWork(PendingWork work, long delayMillis, Scheduler scheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(work, "work");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.work = work;
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }

    public io.reactivex.disposables.Disposable start() {
        Completable completable = work.completable;
        if (delayMillis > 0) {
            completable = Completable.timer(delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS, scheduler.scheduler).andThen(completable);
        }
        return completable.subscribeOn(scheduler.scheduler)
                .doOnError(error -> timber.log.Timber.Forest.e(error, "Scheduled work failed"))
                .onErrorComplete()
                .subscribe();
    }
}
