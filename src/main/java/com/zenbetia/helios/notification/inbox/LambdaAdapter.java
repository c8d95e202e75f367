/*
 * Adapts one Kotlin single-argument function to the RxJava Predicate, Function and Consumer
 * interfaces, so one wrapper can be handed to filtering, mapping or consuming operators. Each
 * interface method null-checks the wrapped function, invokes it with the incoming value and casts
 * the result to what that interface returns. The kind tag picks a switch branch, but within each
 * method every branch runs the same code.
 */
package com.zenbetia.helios.notification.inbox;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LambdaAdapter implements io.reactivex.functions.Predicate, io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    /**
     * Tag set by the creator; it only selects a switch branch and no method behaves differently
     * because of it.
     */
    public final int $kind;
    public final Function1 function;

    /**
     * The lambda must also implement Function1, or this cast throws ClassCastException at
     * construction.
     */
    public LambdaAdapter(Lambda lambda, int kind) {
        this.$kind = kind;
        this.function = (Function1) lambda;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$kind) {
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // The result is cast to CompletableSource at call time, so a function returning another type
                // fails here.
                return (io.reactivex.CompletableSource) this.function.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (io.reactivex.CompletableSource) this.function.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (io.reactivex.CompletableSource) this.function.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$kind) {
            case 5:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // A non-Boolean result throws ClassCastException, and a null result throws
                // NullPointerException when it is unboxed for the boolean return.
                return (Boolean) this.function.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Boolean) this.function.invoke(obj);
        }
    }
}
