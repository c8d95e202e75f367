package streamops;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import streams.FilterOperator;

/** Passes on the items of the source that the predicate accepts (kind 0: a plain filter). */
public final class FilteredFlow<T> extends Observable<T> {
    private final FilterOperator<T> filtered;

    public FilteredFlow(ObservableSource<T> source, Predicate<? super T> predicate, int kind) {
        this.filtered = new FilterOperator<>(source, predicate, kind);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        filtered.subscribe(observer);
    }
}
