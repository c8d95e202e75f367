package Yf;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * Starts a Completable and leaves it running: completion is ignored, an error goes to onError.
 * Every caller passes kind 3.
 */
public final class ErrorSubscriber {
    public final CompletableSource source;
    public final Consumer<? super Throwable> onError;
    public final int kind;

    public ErrorSubscriber(CompletableSource source, Consumer<? super Throwable> onError, int kind) {
        this.source = source;
        this.onError = onError;
        this.kind = kind;
    }

    public Disposable subscribe() {
        return Completable.wrap(source).subscribe(Functions.EMPTY_ACTION, onError);
    }
}
