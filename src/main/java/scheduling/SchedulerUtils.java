package scheduling;

import app.network2.Schedulers;
import io.reactivex.Completable;

/**
 * The scheduling helper under the name that app.apollo.ClientUpdateLambda gives it: the work runs
 * on the I/O scheduler and completes on the main thread, as {@link SchedulingExtensions} does it.
 */
public final class SchedulerUtils {

    private SchedulerUtils() {
    }

    public static Completable applySchedulers(Schedulers schedulers, Completable completable) {
        return SchedulingExtensions.applySchedulers(schedulers, completable);
    }
}
