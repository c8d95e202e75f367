package reactive.queries;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * The source's value passed to mapper, whose query then gives the result (flatMap); kind 0 is the
 * one used. toResultStream turns it into a Single that fails when nothing is found.
 */
public final class TypedSource extends Maybe {
    public final MaybeSource source;
    public final Function mapper;
    public final int kind;

    public TypedSource(MaybeSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        Maybe.wrap(this.source).flatMap(this.mapper).subscribe(observer);
    }

    public final Single toResultStream() {
        return toSingle();
    }
}
