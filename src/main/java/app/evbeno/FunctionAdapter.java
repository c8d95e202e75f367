package app.evbeno;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the Rx mapper, consumer and predicate callbacks of the upload
 * chains. The kind only tells the call sites apart; every kind calls the function.
 */
public final class FunctionAdapter implements Function, Consumer, Predicate {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(Object function, int kind) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
