package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The schedulers background work runs on. */
public final class SchedulerProvider {
    public static Scheduler computation() {
        return Schedulers.computation();
    }
}
