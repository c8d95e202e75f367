package reactive.tasks;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * On an error of the source, emits what valueSupplier gives for the error, or value when no
 * supplier is given (onErrorReturn).
 */
public final class RecoveringSource extends Single {
    public final SingleSource source;
    public final Function valueSupplier;
    public final Object value;
    public final int kind;

    public RecoveringSource(SingleSource source, Function valueSupplier, Object value, int kind) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single wrapped = Single.wrap(this.source);
        if (this.valueSupplier != null) {
            wrapped.onErrorReturn(this.valueSupplier).subscribe(observer);
        } else {
            wrapped.onErrorReturnItem(this.value).subscribe(observer);
        }
    }
}
