/*
 * Builds the four app-wide RxJava schedulers once, in the static initializer. It hands
 * IndexedCallable instances to RxJavaPlugins, which calls them or passes them to an init handler
 * when one is set. The indexes do not follow the field names: computation gets index 0 (a
 * ComputationScheduler), io gets 1 (an IoScheduler) and newThread gets 2 (a NewThreadScheduler).
 */
package app.concurrent;

import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Scheduler;

public abstract class Schedulers {
    public static final Scheduler computation;
    public static final Scheduler io;
    public static final Scheduler newThread;
    public static final Scheduler single;

    static {
        single = RxJavaPlugins.initSingleScheduler(new IndexedCallable(3));
        computation = RxJavaPlugins.initComputationScheduler(new IndexedCallable(0));
        io = RxJavaPlugins.initIoScheduler(new IndexedCallable(1));
        // Reading SchedulerPoolFactory.PURGE_PERIOD_SECONDS initialises that class before newThread is created.
        int ignored = SchedulerPoolFactory.PURGE_PERIOD_SECONDS;
        newThread = RxJavaPlugins.initNewThreadScheduler(new IndexedCallable(2));
    }
}
