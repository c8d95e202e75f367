package disposal;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * A completable step of a scoped chain. Kind 6: each item of an observable source mapped to a
 * completable by the function, and all of them merged (flatMapCompletable). Kind 0: a completable
 * source that ends when the scope completes (the argument is the scope's CompletableSource).
 */
public final class ScopedOperator extends Completable {
    public final Object source;
    public final int kind;
    public final Object argument;

    public ScopedOperator(Object source, int kind, Object argument) {
        this.source = source;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 6) {
            Observable.wrap((ObservableSource) source).flatMapCompletable((Function) argument).subscribe(observer);
            return;
        }
        Completable.wrap((CompletableSource) source).takeUntil((CompletableSource) argument).subscribe(observer);
    }
}
