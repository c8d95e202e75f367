package selectors;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import option.Option;

/**
 * Unwraps an optional value for flatMap. Kind 19 (the cache refresher's active organization id)
 * gives a one-item stream for a present value and, for an absent one, an empty stream that
 * completes without emitting; any other kind throws.
 */
public final class ValueSelector implements Function {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 19: {
                Option option = (Option) value;
                Intrinsics.checkNotNullParameter(option, "it");
                Object present = option.getOrNull();
                return present != null ? Observable.just(present) : Observable.empty();
            }
            default:
                throw new IllegalArgumentException("ValueSelector has no kind " + this.kind);
        }
    }
}
