/*
 * Runs Mobius work on an Rx Scheduler: the constructor creates one Worker, post schedules each
 * task on it, and dispose disposes that worker.
 */
package wiring;

import io.reactivex.Scheduler;

import io.reactivex.Scheduler.Worker;

import com.spotify.mobius.runners.WorkRunner;

public final class DispatcherAdapter implements WorkRunner {
    public DispatcherAdapter(Scheduler scheduler) {
        this.worker = scheduler.createWorker();
    }

    @Override
    public final void post(Runnable task) {
        // Every posted task goes to the one worker, so tasks share its ordering and its disposal.
        worker.schedule(task);
    }

    @Override
    public final void dispose() {
        worker.dispose();
    }

    public final Worker worker;

}
