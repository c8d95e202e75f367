package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * A source stream run through the function its kind names. Kind 4 publishes the source once and
 * hands the shared stream to the function, which returns the stream to emit (as the merged effect
 * transformer does). Every other kind maps each item through the function.
 */
public final class ObservableWrapper extends Observable {
    public final ObservableSource source;
    public final Object function;
    public final int kind;

    public ObservableWrapper(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable upstream = Observable.wrap(this.source);
        if (this.kind == 4) {
            upstream.publish((Function) this.function).subscribe(observer);
        } else {
            upstream.map((Function) this.function).subscribe(observer);
        }
    }
}
