package rxscheduling;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The scheduler that plain UI effects run on: the main thread. */
public final class SchedulerSource {
    private SchedulerSource() {
    }

    public static Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }
}
