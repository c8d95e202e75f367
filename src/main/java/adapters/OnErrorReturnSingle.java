package adapters;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Single that mirrors the source, replacing an error with a fallback success: the value the
 * valueSupplier computes from the error, or, without a supplier, the fixed value.
 */
public final class OnErrorReturnSingle extends Single {
    public final SingleSource source;
    public final Function valueSupplier;
    public final Object value;
    public final int kind;

    public OnErrorReturnSingle(SingleSource source, Function valueSupplier, Object value, int kind) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        Single wrapped = Single.wrap(this.source);
        if (this.valueSupplier != null) {
            wrapped.onErrorReturn(this.valueSupplier).subscribe(observer);
        } else {
            wrapped.onErrorReturnItem(this.value).subscribe(observer);
        }
    }
}
