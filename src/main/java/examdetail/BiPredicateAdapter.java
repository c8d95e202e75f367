package examdetail;

/**
 * Lets one two-argument function serve as both BiFunction and BiPredicate; both methods cast its result to
 * Boolean.
 */
public final class BiPredicateAdapter implements io.reactivex.functions.BiFunction, io.reactivex.functions.BiPredicate {
    public final kotlin.jvm.functions.Function2 function;

    public BiPredicateAdapter(kotlin.jvm.internal.Lambda lambda) {
        this.function = (kotlin.jvm.functions.Function2) lambda;
    }

    @Override
    public java.lang.Object apply(java.lang.Object obj, java.lang.Object obj2) {
        return (Boolean) this.function.invoke(obj, obj2);
    }

    @Override
    public boolean test(java.lang.Object p0, java.lang.Object p1) {
        return (Boolean) this.function.invoke(p0, p1);
    }
}
