package rxutil;

import app.network2.Schedulers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The shared scheduler setup of presenter streams. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * The source subscribed on the io scheduler and observed on the main thread, so the work runs
     * off the main thread and its results reach the view on it.
     */
    public static <T> Observable<T> applySchedulers(Schedulers schedulers, Observable<T> source) {
        return source.subscribeOn(Schedulers.io2()).observeOn(AndroidSchedulers.mainThread());
    }
}
