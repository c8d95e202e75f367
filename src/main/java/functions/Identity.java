package functions;

import kotlin.jvm.functions.Function1;

/** The identity function: returns its argument unchanged (as a Kotlin and an Rx function). */
public final class Identity implements Function1<Object, Object>, io.reactivex.functions.Function<Object, Object> {
    public static final Identity INSTANCE = new Identity();

    private Identity() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
