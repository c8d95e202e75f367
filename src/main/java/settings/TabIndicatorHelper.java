package settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * The logical OR of two boolean streams' latest values, as the BiFunction given to
 * Observable.combineLatest. (The shrinker had merged copies of library internals into this class:
 * Material's tab indicator bounds, a kotlin-reflect storage manager constructor and Glide's
 * SHA-256 key digest factory; nothing called them, and the libraries keep their own.)
 */
public class TabIndicatorHelper implements io.reactivex.functions.BiFunction {

    @Override
    public Object apply(Object t1, Object t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        // Logical OR of two inputs; both must be Boolean, or the casts throw.
        boolean second = (Boolean) t2;
        boolean first = (Boolean) t1;
        return second || first;
    }

    public TabIndicatorHelper() {}
}
