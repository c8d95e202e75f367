package reactive;

/**
 * An RxJava scheduler as the presenters' scheduler lookups hand it out (dispatch.SchedulerPair):
 * where a piece of work is subscribed.
 */
public final class Scheduler {
    public final io.reactivex.Scheduler scheduler;

    public Scheduler(io.reactivex.Scheduler scheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
    }
}
