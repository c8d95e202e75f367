package reactive.operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Maps each item of the source to a completable and runs them one after another, each starting
 * once the one before has completed; completes when the source and the last one have.
 */
public final class ConcatOperator extends Completable {
    public final ObservableSource source;
    public final Function mapper;

    public ConcatOperator(ObservableSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(this.source)
                .concatMapCompletable(item -> (CompletableSource) this.mapper.apply(item))
                .subscribe(observer);
    }
}
