package dispatch;

import reactive.Scheduler;

/**
 * The two schedulers a presenter's work uses: worker, where the work itself runs (off the main
 * thread), and main, where its results are delivered.
 */
public final class SchedulerPair {
    public final Scheduler worker;
    public final Scheduler main;

    public SchedulerPair(Scheduler worker, Scheduler main) {
        this.worker = worker;
        this.main = main;
    }
}
