/*
 * Wraps a Completable so that each stage of one subscription fires a callback. Each stage goes to
 * one of RxJava's doOn operators, chained in the order the fields are declared.
 */
package rxtasks;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import rxcore.Task;

/**
 * The source with callbacks on its life: on subscribe, on error, on complete, on terminate (error
 * or complete) and after terminate, as RxJava's Completable doOn* operators.
 */
public final class ObservedTask extends Task {
    public final CompletableSource source;
    /**
     * The method reference turns it into a Consumer of the Disposable handed to onSubscribe.
     */
    public final Consumer<Object> onSubscribe;
    public final Consumer<Object> onError;
    public final Action onComplete;
    public final Action onTerminate;
    public final Action onAfterTerminate;

    public ObservedTask(CompletableSource source, Consumer<Object> onSubscribe, Consumer<Object> onError, Action onComplete, Action onTerminate, Action onAfterTerminate) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // onComplete and onTerminate run before the downstream observer hears of completion, and
        // onAfterTerminate runs after it. If the first two throw, completion reaches downstream as
        // an error.
        Completable.wrap(this.source)
                .doOnSubscribe(this.onSubscribe::accept)
                .doOnError(this.onError::accept)
                .doOnComplete(this.onComplete)
                .doOnTerminate(this.onTerminate)
                .doAfterTerminate(this.onAfterTerminate)
                .subscribe(observer);
    }
}
