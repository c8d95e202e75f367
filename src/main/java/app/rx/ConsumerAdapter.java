package app.rx;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands each value to a Kotlin function; kind 7 logs flag changes (FlagChangeLogger). */
public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
