package app.rxcompose;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * A Single composed from another by one of RxJava's operators; kind names the operator, and each
 * subscription runs it afresh:
 * <ul>
 * <li>1: the task run first, then the value of the Single; an error of the task ends it with that
 * error (Completable.andThen).</li>
 * </ul>
 */
public class ComposedObservable extends Single {
    public final Object source;
    public final Object other;
    public final int kind;

    public ComposedObservable(Object source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        if (kind != 1) {
            throw new IllegalStateException("ComposedObservable has no kind " + kind);
        }
        Completable.wrap((CompletableSource) other).andThen((SingleSource<Object>) source).subscribe(observer);
    }
}
