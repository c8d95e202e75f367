package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * The items of a source stream, each passed through a function. Every kind maps the same way.
 */
public class MappedObservable extends Observable {
    public final ObservableSource source;
    public final Object function;
    public final int kind;

    public MappedObservable(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        new ObservableMap(this.source, (Function) this.function).subscribe(observer);
    }
}
