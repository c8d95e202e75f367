package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/**
 * Single over the source's success value that first hands the value to onSuccess and then passes
 * it on unchanged (doOnSuccess). Kind 3 is the logged-out presenter's organization save, whose
 * consumer logs the saved organization; the TRUE result still reaches the presenter. Any other
 * kind throws IllegalArgumentException on subscribe.
 */
public final class ObservableFlatten extends Single {
    public final SingleSource source;
    public final Consumer onSuccess;
    public final int kind;

    public ObservableFlatten(SingleSource source, Consumer onSuccess, int kind) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        switch (this.kind) {
            case 3:
                Single.wrap(this.source).doOnSuccess(this.onSuccess).subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("ObservableFlatten kind " + this.kind);
        }
    }
}
