package lookup;

import app.network2.Schedulers;
import app.router.RouteHandler;

import dispatch.SchedulerPair;

import io.reactivex.android.schedulers.AndroidSchedulers;

import reactive.Scheduler;

/** Finds the schedulers a presenter's background work runs on. */
public final class SchedulerLookup {
    private SchedulerLookup() {}

    /**
     * The worker is the shared I/O scheduler (Schedulers.io, which the presenter's Schedulers also
     * hands out); results come back on the main thread.
     */
    public static SchedulerPair forPresenter(RouteHandler presenter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
        return new SchedulerPair(new Scheduler(Schedulers.io()), new Scheduler(AndroidSchedulers.mainThread()));
    }
}
