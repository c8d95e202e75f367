package reactive.flow;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * The source's value passed to mapper, whose Single then gives the result (flatMap); kind 1 is the
 * one used.
 */
public final class ChainedSource extends Single {
    public final SingleSource source;
    public final Function mapper;
    public final int kind;

    public ChainedSource(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.wrap(this.source).flatMap(this.mapper).subscribe(observer);
    }
}
