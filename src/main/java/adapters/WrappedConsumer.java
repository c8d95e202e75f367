package adapters;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An Rx Consumer that hands each value to a Kotlin function. kind only tells the call sites apart.
 */
public final class WrappedConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public WrappedConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
