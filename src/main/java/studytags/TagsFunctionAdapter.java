package studytags;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Rx Function over a Kotlin lambda, for the study tags query flat-map: apply hands the
 * query response to the lambda and returns what it gives. The kind only tells the call sites
 * apart; every kind applies the lambda the same way.
 */
public final class TagsFunctionAdapter implements Function {
    public final Function1 function;
    public final int kind;

    public TagsFunctionAdapter(Lambda function, int kind) {
        this.function = (Function1) function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
