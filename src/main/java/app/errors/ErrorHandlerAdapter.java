package app.errors;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx mapper, such as the error handler of onErrorResumeNext.
 */
public final class ErrorHandlerAdapter implements Function {
    public final int tag;
    public final Function1 function;

    public ErrorHandlerAdapter(int tag, Function1 function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
