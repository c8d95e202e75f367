package pairing;

import io.reactivex.functions.BiFunction;
import tuple.ValuePair;

/** Pairs the latest values of two streams, in their order, for combineLatest. */
public final class CombineFunction implements BiFunction<Object, Object, ValuePair> {
    public static final CombineFunction INSTANCE = new CombineFunction();

    private CombineFunction() {
    }

    @Override
    public ValuePair apply(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
