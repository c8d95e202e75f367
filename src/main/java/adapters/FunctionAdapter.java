package adapters;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Passes a Kotlin function to RxJava as a Consumer, a Function or a Predicate. The kind names the
 * call site it serves and does not change what it does: accept and apply call the function (apply
 * returns its result), test returns its Boolean result.
 */
public final class FunctionAdapter implements Consumer, Function, Predicate {
    public final Function1 function;
    public final int kind;

    public FunctionAdapter(Object function, int kind) {
        this.function = (Function1) function;
        this.kind = kind;
    }

    public FunctionAdapter(int kind, Object function) {
        this(function, kind);
    }

    @Override
    public void accept(Object value) {
        this.function.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return this.function.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }
}
