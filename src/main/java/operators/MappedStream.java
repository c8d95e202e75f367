/*
 * Adapts either function form to Rx's Function and maps each subscriber's stream with it.
 */
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function1;

/** Rx's map: each item passed through the function (Rx or Kotlin). Every kind does the same. */
public final class MappedStream extends Observable {
    public final ObservableSource source;
    public final Object function;
    public final int kind;

    public MappedStream(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Function map = function instanceof Function ? (Function) function
                : value -> ((Function1) function).invoke(value);
        // ObservableMap rejects a null result from the function. The stream then ends with a
        // NullPointerException instead of emitting null, so a Kotlin function that returns null
        // fails here.
        new ObservableMap(source, map).subscribe(observer);
    }
}
