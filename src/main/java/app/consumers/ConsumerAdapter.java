package app.consumers;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin Function1 serve where rx asks for a Consumer, a Predicate or a Function. kind names
 * the call site (15: a success consumer, 16: an error predicate); every kind forwards the value to
 * the function, and a predicate reads its Boolean result.
 */
public final class ConsumerAdapter implements Consumer, Predicate, Function {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
