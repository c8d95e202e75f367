package app.rxtask;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Consumer;

/**
 * A task whose errors are first handed to a consumer (to log them, say) and then passed on
 * unchanged: RxJava's doOnError on the task.
 */
public final class TaskChain extends Completable {
    public final Completable source;
    public final Consumer<? super Throwable> onError;

    public TaskChain(Completable source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.doOnError(onError).subscribe(observer);
    }
}
