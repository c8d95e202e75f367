package apollo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin function of one argument as an Rx Function. Kind 14: the function gives the stream to
 * go on with (an ObservableSource), as the paged fetches' concatMap takes it.
 */
public final class FunctionAdapter implements Function<Object, Object> {
    public final Function1 function;
    public final int kind;

    public FunctionAdapter(Function1 function, int kind) {
        if (kind != 14) {
            throw new IllegalArgumentException("Unknown FunctionAdapter kind " + kind);
        }
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return (ObservableSource) function.invoke(value);
    }
}
