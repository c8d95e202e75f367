package app.evbeno;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx consumer; the kind only tells the call sites apart.
 */
public final class ConsumerLambda implements Consumer {
    public final Function1 function;
    public final int kind;

    public ConsumerLambda(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
