package examdetail;

/**
 * Lets one two-argument function serve as both pg.b_2 and pg.c_2; both methods cast its result to
 * Boolean.
 */
public final class BiPredicateAdapter implements pg.b_2, pg.c_2 {
    public final uh.n_2 function;

    public BiPredicateAdapter(vh.k_2 lambda) {
        this.function = (uh.n_2) lambda;
    }

    @Override
    public java.lang.Object apply(java.lang.Object obj, java.lang.Object obj2) {
        return (Boolean) this.function.O(obj, obj2);
    }

    @Override
    public boolean b(java.lang.Object p0, java.lang.Object p1) {
        return (Boolean) this.function.O(p0, p1);
    }
}
