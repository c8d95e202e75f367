package app.reactive;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An rx Consumer that hands each value to a Kotlin function. The kind only tells the call sites
 * apart.
 */
public final class FunctionConsumer implements Consumer {
    public final Function1 function;
    public final int kind;

    public FunctionConsumer(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.function.invoke(value);
    }
}
