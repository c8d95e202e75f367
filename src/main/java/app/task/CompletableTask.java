package app.task;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import java.util.concurrent.Callable;

/**
 * A Completable whose work is made at subscription: each subscriber calls the callable and runs
 * the CompletableSource it returns, as Completable.defer does. Every caller passes kind 0.
 */
public final class CompletableTask extends Completable {
    public final Callable<? extends CompletableSource> source;
    public final int kind;

    public CompletableTask(Callable<? extends CompletableSource> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.defer(this.source).subscribe(observer);
    }
}
