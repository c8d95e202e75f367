package holders;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * The combiner handed to combineLatest; kind 18 pairs the latest values of the two streams in
 * order.
 */
public final class SlotHolder implements BiFunction<Object, Object, Object> {
    public final int kind;

    public SlotHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 18:
                return new Pair<>(first, second);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
