package inbox;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Pair;

/**
 * The small functions of the activity dialog stream, chosen by kind: 4 maps the pair of flags
 * (untested acoustic output, investigational use only) to whether the dialog is called for, which
 * is when either flag is on; 5 keeps only the true values.
 */
public final class InboxLambdas implements Function<Object, Object>, Predicate<Object> {
    public final int kind;

    public InboxLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 4) {
            throw new IllegalArgumentException("InboxLambdas kind " + kind + " is not a function");
        }
        Pair pair = (Pair) value;
        return (Boolean) pair.getFirst() || (Boolean) pair.getSecond();
    }

    @Override
    public boolean test(Object value) {
        if (kind != 5) {
            throw new IllegalArgumentException("InboxLambdas kind " + kind + " is not a predicate");
        }
        return (Boolean) value;
    }
}
