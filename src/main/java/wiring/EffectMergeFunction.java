package wiring;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;

/**
 * Kind 20 of app.animation.TypedDelegate, moved here unchanged so that the effect handler builder
 * (ResultTransformer's mode 0) does not reach that class's other kinds. value holds the mode-0
 * ResultTransformer whose value is the list of transformers.
 */
public final class EffectMergeFunction implements Function {
    public final int kind;
    public Object value;

    public EffectMergeFunction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            // Kind 20 composes the source with every transformer in value's list and merges the results.
            case 20:
                {
                    io.reactivex.Observable source = (io.reactivex.Observable) input;
                    ArrayList list = new ArrayList<>();
                    for (ObservableTransformer item : (Iterable<ObservableTransformer>) ((ResultTransformer) value).value) {
                        list.add(source.compose(item));
                    }
                    return io.reactivex.Observable.fromIterable(list).flatMap(Functions.identity());
                }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
