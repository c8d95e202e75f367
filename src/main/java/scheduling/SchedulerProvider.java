package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The schedulers background work runs on. */
public final class SchedulerProvider {
    /** The scheduler imaging state is handled on: the app's Schedulers.imagingScheduler. */
    public final Scheduler imagingScheduler;

    public SchedulerProvider(app.network2.Schedulers schedulers) {
        this.imagingScheduler = schedulers.imagingScheduler;
    }

    public static Scheduler computation() {
        return Schedulers.computation();
    }
}
