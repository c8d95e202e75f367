package outbox;

// Every kind forwards the value to the wrapped function.
public final class RxFunctionAdapter implements pg.e_2, pg.i_2, pg.j_2 {
    public final int kind;
    public final uh.k_2 function;

    /**
     * The function is stored as uh.k_2. A value that does not implement it fails this cast.
     */
    public RxFunctionAdapter(vh.k_2 function, int kind) {
        super();
        this.kind = kind;
        this.function = (uh.k_2)function;
    }

    public void accept(Object value) {
        uh.k_2 target;
        Intrinsics.checkNotNullParameter(target = this.function, "$tmp0");
        target.invoke(value);
    }

    public Object apply_2(Object value) {
        uh.k_2 target;
        Intrinsics.checkNotNullParameter(target = this.function, "$tmp0");
        return target.invoke(value);
    }

    public boolean test(Object value) {
        uh.k_2 target;
        Intrinsics.checkNotNullParameter(target = this.function, "$tmp0");
        // The result is unboxed, so the wrapped function must return a non-null Boolean.
        return (Boolean)target.invoke(value);
    }
}
