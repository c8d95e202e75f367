package rx.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import kotlin.jvm.functions.Function1;

/**
 * An Observable's items passed through a Kotlin function, chosen by kind: 0 maps each item to the
 * function's result, 1 keeps the items for which the function returns true.
 */
public final class ObservableSelect<T> implements ObservableSource<Object> {
    private final ObservableSource<T> source;
    private final Function1 function;
    private final int kind;

    public ObservableSelect(ObservableSource<T> source, Function1 function, int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown ObservableSelect kind " + kind);
        }
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(Observer<? super Object> observer) {
        Observable<T> upstream = Observable.wrap(source);
        if (kind == 0) {
            upstream.map(item -> function.invoke(item)).subscribe(observer);
        } else {
            ((Observable<Object>) (Observable) upstream.filter(item -> (Boolean) function.invoke(item))).subscribe(observer);
        }
    }

    /** The first item as a Single, which fails with NoSuchElementException when none comes. */
    public final FirstSingle<Object> firstOrError() {
        return new FirstSingle<>(this);
    }
}
