package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * A step over an Observable picked by kind; its callers use kind 1, which passes each item
 * through the function (the comments screen's mention-query and suggestion mappers).
 */
public class ObservableFilter extends Observable<Object> {
    public final ObservableSource source;
    public final Object function;
    public final int kind;

    public ObservableFilter(ObservableSource source, Object function, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown " + getClass().getSimpleName() + " kind " + kind);
        }
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        Observable.wrap(this.source).map((Function) this.function).subscribe(observer);
    }
}
