package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * The items of a source stream, each passed through a function. Kind 0 takes each item to a Single
 * and emits its value (flatMapSingle), as app.push.TokenLambda makes and saves a push key for the
 * secret box it is given; every other kind maps.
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
        if (this.kind == 0) {
            Observable.wrap(this.source).flatMapSingle((Function) this.function).subscribe(observer);
            return;
        }
        new ObservableMap(this.source, (Function) this.function).subscribe(observer);
    }
}
