/*
 * All three callbacks call the one stored function with the incoming value: apply returns its
 * result, accept drops it, and test unboxes it as a Boolean.
 */
package app.sharing;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the consumer, mapper and predicate callbacks.
 */
public final class LambdaAdapter implements Predicate, Function, Consumer {
    public final int tag;
    public Function1 function;

    public LambdaAdapter() {
        tag = 17;
    }

    public LambdaAdapter(int tag, Function1 function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return (Boolean) function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
