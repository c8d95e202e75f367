/*
 * Limits how long a source may run, using Completable.timeout with an explicit scheduler for the
 * timer.
 */
package rxtasks;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import rxcore.Task;

/** The source, failed with a TimeoutException when it has not completed in time (Completable.timeout). */
public final class TimeoutTask extends Task {
    public final CompletableSource source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimeoutTask(CompletableSource source, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // The timer runs on scheduler. If it fires first, the source is disposed and the observer
        // gets a TimeoutException. For example, timeout 5 with SECONDS fails at five seconds if
        // the source is still running.
        Completable.wrap(this.source).timeout(this.timeout, this.unit, this.scheduler).subscribe(observer);
    }
}
