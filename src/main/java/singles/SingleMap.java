package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Single over the source's success value: kind 0 flat-maps it to the SingleSource the mapper
 * returns, kind 1 maps it through the mapper.
 */
public final class SingleMap extends Single {
    public final SingleSource source;
    public final Function mapper;
    public final int kind;

    public SingleMap(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        if (this.kind == 0) {
            Single.wrap(this.source).flatMap(this.mapper).subscribe(observer);
        } else {
            Single.wrap(this.source).map(this.mapper).subscribe(observer);
        }
    }
}
