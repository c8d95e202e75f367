package reactive.subscribe;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * A fire-and-forget subscription to a Completable: start() subscribes, ignores completion and
 * hands any error to onError. kind is the merged original's kind number (3: a detached upload).
 */
public final class CompletableSubscription {
    public final Completable source;
    public final Consumer<? super Throwable> onError;
    public final int kind;

    public CompletableSubscription(Completable source, Consumer<? super Throwable> onError, int kind) {
        this.source = source;
        this.onError = onError;
        this.kind = kind;
    }

    public Disposable start() {
        return source.subscribe(() -> { }, onError);
    }
}
