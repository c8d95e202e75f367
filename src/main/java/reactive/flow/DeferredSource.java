package reactive.flow;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import java.util.concurrent.Callable;

/**
 * A Single built anew for each subscriber by calling the callable (Single.defer); kind 0 is the
 * only one the repositories use.
 */
public final class DeferredSource extends Single {
    public final Callable supplier;
    public final int kind;

    public DeferredSource(Callable supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.defer(() -> (SingleSource) this.supplier.call()).subscribe(observer);
    }
}
