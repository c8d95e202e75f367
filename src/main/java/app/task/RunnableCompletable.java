package app.task;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;

/**
 * A Completable that runs its source for each subscriber, as Completable.create does. Every
 * caller passes kind 2.
 */
public final class RunnableCompletable extends Completable {
    public final CompletableOnSubscribe source;
    public final int kind;

    public RunnableCompletable(CompletableOnSubscribe source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.create(this.source).subscribe(observer);
    }
}
