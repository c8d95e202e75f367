/*
 * A one-argument function that answers false for any Throwable; the cast means a non-Throwable
 * argument throws ClassCastException, while null passes.
 */
package app.glide;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseFunction extends Lambda
        implements Function1 {
    public static final AlwaysFalseFunction ALWAYS_FALSE = new AlwaysFalseFunction(1);

    public AlwaysFalseFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Boolean.FALSE;
    }
}
