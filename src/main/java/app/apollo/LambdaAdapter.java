/*
 * Lets one Kotlin single-argument function serve wherever RxJava wants a mapping function, a
 * side-effect consumer or a filter predicate. Each interface method forwards its argument to that
 * same function.
 */
package app.apollo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a Kotlin function to the RxJava function, consumer and predicate interfaces.
 */
public final class LambdaAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {

    public final int kind;
    public final Function1 function;

    public LambdaAdapter(Lambda function, int kind) {
        super();
        this.kind = kind;
        // The lambda must implement Function1, or this cast throws ClassCastException at
        // construction.
        this.function = (Function1) function;
    }

    @Override
    public Object apply(Object value) {
        Function1 function = this.function;
        return function.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        Function1 function = this.function;
        // The result is cast and unboxed as a Boolean. A function that returns a non-Boolean
        // throws ClassCastException, and one that returns null throws NullPointerException.
        return (Boolean) function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        Function1 function = this.function;
        // The function's return value is discarded.
        function.invoke(value);
    }
}
