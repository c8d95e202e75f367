/*
 * Gives each Rx type an overload that subscribes upstream work on the I/O scheduler and delivers
 * results on the Android main thread.
 */
package scheduling;

import app.network2.Schedulers;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Runs a stream's work on the I/O scheduler and delivers its results on the main thread.
 */
public final class SchedulingExtensions {

    private SchedulingExtensions() {
    }

    /**
     * subscribeOn chooses where the source is subscribed and does its work. observeOn, after it,
     * moves completion and errors to the main thread so that handlers can touch views.
     */
    public static Completable applySchedulers(Schedulers schedulers, Completable completable) {
        return completable.subscribeOn(Schedulers.io2()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> applySchedulers(Schedulers schedulers, Single<T> single) {
        return single.subscribeOn(Schedulers.io2()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Maybe<T> applySchedulers(Schedulers schedulers, Maybe<T> maybe) {
        return maybe.subscribeOn(Schedulers.io2()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> applySchedulers(Schedulers schedulers, Observable<T> observable) {
        // For an Observable, observeOn queues items and hands them to the main thread one by one,
        // in the order they came.
        return observable.subscribeOn(Schedulers.io2()).observeOn(AndroidSchedulers.mainThread());
    }
}
