package app.paging;

/**
 * Adapts a Kotlin function to the stream consumer and mapper callbacks.
 */
public final class FunctionWrapper implements pg.e_2, pg.i_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionWrapper(vh.k_2 function, int kind) {
        this.kind = kind;
        // Throws ClassCastException unless the function also implements kotlin.jvm.functions.Function1, as every lambda
        // here does.
        this.function = (kotlin.jvm.functions.Function1) function;
    }

    @Override
    public void accept(Object p0) {
        // The result is discarded.
        this.function.invoke(p0);
    }

    @Override
    public Object apply_2(Object p0) {
        return this.function.invoke(p0);
    }
}
