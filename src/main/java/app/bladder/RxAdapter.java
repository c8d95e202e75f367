package app.bladder;

import com.zenbetia.helios.worklist.WorklistView;

/**
 * A single adapter that acts as consumer, function and predicate. The type only tells call sites
 * apart, and every branch hands its argument straight to the wrapped function.
 */
public final class RxAdapter implements pg.e_2, pg.i_2, pg.j_2 {
    public final int type;
    public final uh.k_2 function;

    public RxAdapter(int type, uh.k_2 function) {
        this.type = type;
        this.function = function;
    }

    /**
     * Every type forwards the item unchanged and discards what invoke returns. The listed cases
     * and the default all behave the same, so a new type needs no case of its own here.
     */
    @Override
    public void accept(Object item) {
        uh.k_2 function = this.function;
        switch (type) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            case 16:
                int i2 = WorklistView.stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
        }
    }

    /**
     * Each type casts the function's result to what its call site expects, so a result of the
     * wrong type fails here with ClassCastException. Type 7 returns the result without a cast. Any
     * type without a case, including 0 and 1, falls to default and must yield a io.reactivex.Observable.
     */
    @Override
    public Object apply_2(Object p0) {
        switch (type) {
            case 2:
                uh.k_2 function1 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ih.n_2) function1.invoke(p0);
            case 3:
                uh.k_2 function12 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (io.reactivex.CompletableSource) function12.invoke(p0);
            case 4:
                uh.k_2 function13 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return (ih.n_2) function13.invoke(p0);
            case 5:
                uh.k_2 function14 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                return (io.reactivex.CompletableSource) function14.invoke(p0);
            case 6:
                uh.k_2 function15 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "$tmp0");
                return (io.reactivex.Single) function15.invoke(p0);
            case 7:
                uh.k_2 function16 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "$tmp0");
                return function16.invoke(p0);
            case 8:
                uh.k_2 function17 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function17, "$tmp0");
                return (H3.e_2) function17.invoke(p0);
            case 9:
                uh.k_2 function18 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function18, "$tmp0");
                return (ih.n_2) function18.invoke(p0);
            case 13:
                uh.k_2 function19 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function19, "$tmp0");
                return (io.reactivex.CompletableSource) function19.invoke(p0);
            case 14:
                uh.k_2 function110 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function110, "$tmp0");
                return (io.reactivex.CompletableSource) function110.invoke(p0);
            case 15:
                uh.k_2 function111 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function111, "$tmp0");
                return (io.reactivex.CompletableSource) function111.invoke(p0);
            case 19:
                uh.k_2 function112 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function112, "$tmp0");
                return (io.reactivex.Single) function112.invoke(p0);
            case 20:
                uh.k_2 function113 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function113, "$tmp0");
                return (io.reactivex.CompletableSource) function113.invoke(p0);
            case 21:
                uh.k_2 function114 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function114, "$tmp0");
                return (io.reactivex.Single) function114.invoke(p0);
            case 22:
                uh.k_2 function115 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function115, "$tmp0");
                return (io.reactivex.Single) function115.invoke(p0);
            case 23:
                uh.k_2 function116 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function116, "$tmp0");
                return (io.reactivex.Single) function116.invoke(p0);
            default:
                uh.k_2 function117 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function117, "$tmp0");
                return (io.reactivex.Observable) function117.invoke(p0);
        }
    }

    /**
     * The type is ignored. The function must return a non-null Boolean: null fails on unboxing
     * with NullPointerException, and any other type fails with ClassCastException.
     */
    @Override
    public boolean test(Object item) {
        uh.k_2 function1 = this.function;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return ((Boolean) function1.invoke(item)).booleanValue();
    }
}
