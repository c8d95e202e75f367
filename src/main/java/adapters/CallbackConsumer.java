package adapters;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** An Rx Consumer that passes each item to a Kotlin function; every kind does the same. */
public final class CallbackConsumer implements Consumer {
    public final Function1 function;
    public final int kind;

    public CallbackConsumer(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
