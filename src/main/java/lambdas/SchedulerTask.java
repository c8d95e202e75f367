package lambdas;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to Rx as a mapper (flatMap, onErrorResumeNext and the like): apply calls
 * it with the value. The kind names the call site; every kind maps the same way.
 */
public final class SchedulerTask implements Function<Object, Object> {
    public final Function1 function;
    public final int kind;

    public SchedulerTask(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return this.function.invoke(value);
    }
}
