/*
 * A Single that, on each subscription, subscribes to the source and emits its success value after
 * mapper transforms it; errors from either reach the observer.
 */
package reactive.flow;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * The source's value passed through mapper (map); kind tells the call sites apart.
 */
public final class MappedSource extends Single {
    public final SingleSource source;
    public final Function mapper;
    public final int kind;

    public MappedSource(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        // Single.wrap adapts any SingleSource so map applies; kind is not read here.
        Single.wrap(this.source).map(this.mapper).subscribe(observer);
    }
}
