package app.rxlog;

import io.reactivex.Completable;

import timber.log.Timber;

/**
 * Logs the life of a named Rx stream: subscription, completion, error and disposal.
 */
public final class RxLogging {
    private RxLogging() {
    }

    /** Returns completable with its subscription, completion, error and disposal logged under name. */
    public static Completable named(Completable completable, String name) {
        return completable
                .doOnSubscribe(disposable -> Timber.d("[%s] subscribed", name))
                .doOnComplete(() -> Timber.d("[%s] completed", name))
                .doOnError(error -> Timber.e(error, "[%s] failed", name))
                .doOnDispose(() -> Timber.d("[%s] disposed", name));
    }
}
