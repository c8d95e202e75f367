/*
 * Wraps one Kotlin Function1 so it can be passed to RxJava as a mapper, a side-effect consumer or
 * a filter; every method forwards its argument to the same function and returns or discards its
 * result.
 */
package app.dispatch3;

import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind only selects the cast applied to the result of apply. Both accept branches run the same
 * code.
 */
public final class FunctionAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(Object function, int kind) {
        this.kind = kind;
        // The cast happens here, so an object that is not a Function1 fails at construction rather
        // than at first use.
        this.function = (Function1) function;
    }

    @Override
    public void accept(Object p) {
        switch (this.kind) {
            case 5, 6, 9, 12, 13, 14, 16, 22, 23, 24, 27 -> {
                Function1 target = this.function;
                // Fails if the wrapped function is null; accept drops whatever the function
                // returns.
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(p);
            }
            default -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(p);
            }
        }
    }

    @Override
    public Object apply(Object p) {
        switch (this.kind) {
            // A result of the wrong type throws ClassCastException here at apply time, for example
            // kind 20 with a function that returns an Observable.
            case 0, 18, 19, 21, 25, 26 -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (io.reactivex.Observable) target.invoke(p);
            }
            case 1, 2, 3 -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (io.reactivex.Maybe) target.invoke(p);
            }
            case 4, 7, 8, 10, 11, 15 -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (io.reactivex.CompletableSource) target.invoke(p);
            }
            case 20 -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (SingleSource) target.invoke(p);
            }
            default -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                // Kinds not listed above, such as 17, expect a String result.
                return (String) target.invoke(p);
            }
        }
    }

    @Override
    public boolean test(Object p) {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        // Unboxing means a null result throws NullPointerException and any non-Boolean result
        // throws ClassCastException.
        return (Boolean) target.invoke(p);
    }
}
