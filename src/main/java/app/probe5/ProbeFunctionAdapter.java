/*
 * Adapts a Kotlin one-argument function to RxJava's Function, Consumer and Predicate, so the same
 * lambda can be passed to map, flatMap, subscribe or filter. Every call just invokes the wrapped
 * function. kind only selects the cast applied to the result of apply; accept and test behave the
 * same for every kind.
 */
package app.probe5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import option.Option;

public final class ProbeFunctionAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    public final int kind;
    public final Function1 function;

    public ProbeFunctionAdapter(Lambda lambda, int i) {
        this.kind = i;
        // The lambda must implement Function1, or this cast throws ClassCastException at
        // construction.
        this.function = (Function1) lambda;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Kinds 0, 8 and any unlisted value cast the result to CompletableSource, kinds 2, 3 and 5 to
     * Single, kind 4 to Unit and kind 9 to Option. A result of any other type throws
     * ClassCastException here. For example, kind 4 wraps ProbePipeline kind 0, which returns Unit.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (io.reactivex.CompletableSource) this.function.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (io.reactivex.Single) this.function.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (io.reactivex.Single) this.function.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Unit) this.function.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (io.reactivex.Single) this.function.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (io.reactivex.CompletableSource) this.function.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Option) this.function.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (io.reactivex.CompletableSource) this.function.invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        // The function must return a non-null Boolean; null fails with NullPointerException on
        // unboxing.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
