/*
 * A stateless zero-argument function that returns Boolean.FALSE on every call, shared through the
 * arity-0 INSTANCE.
 */
package app.guidance3;

public final class AlwaysFalseSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier(0);

    public AlwaysFalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
