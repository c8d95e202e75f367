package reactive.transform;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

/**
 * A Single made afresh for each subscriber by the callable (Single.defer). The kind only tells the
 * call sites apart.
 */
public final class Deferred<T> extends Single<T> {
    private final Callable<? extends SingleSource<? extends T>> supplier;

    public Deferred(Callable<? extends SingleSource<? extends T>> supplier, int kind) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>defer(supplier).subscribe(observer);
    }
}
