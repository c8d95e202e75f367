package stream;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * One step over an Observable, chosen by kind: kind 1 maps each item through the function, kind 3
 * replaces an error with the item the function gives for it and then completes (onErrorReturn).
 */
public final class Sequence2 extends Observable<Object> {
    public final ObservableSource source;
    public final Function function;
    public final int kind;

    public Sequence2(ObservableSource source, Function function, int kind) {
        if (kind != 1 && kind != 3) {
            throw new IllegalArgumentException("Unknown Sequence2 kind " + kind);
        }
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        Observable upstream = Observable.wrap(this.source);
        if (this.kind == 1) {
            upstream.map(this.function).subscribe(observer);
        } else {
            upstream.onErrorReturn(this.function).subscribe(observer);
        }
    }
}
