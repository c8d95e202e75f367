package rxutil;

import app.network2.Schedulers;

import io.reactivex.Observable;

import scheduling.SchedulingExtensions;

/** The shared scheduler setup of presenter streams. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** SchedulingExtensions.applySchedulers: work on the io scheduler, results on the main thread. */
    public static <T> Observable<T> applySchedulers(Schedulers schedulers, Observable<T> source) {
        return SchedulingExtensions.applySchedulers(schedulers, source);
    }
}
