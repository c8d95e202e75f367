package results;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Completes when the Completable that the mapper makes from the source's value completes, as
 * Single.flatMapCompletable does; an error of the source or of that Completable is passed on.
 * The kind tells the call sites apart.
 */
public final class ResultObservable extends Completable {
    public final SingleSource source;
    public final int kind;
    public final Function mapper;

    public ResultObservable(SingleSource source, int kind, Function mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(this.source).flatMapCompletable(this.mapper).subscribe(observer);
    }
}
