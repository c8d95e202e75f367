/*
 * The same wrapper type serves as a mapper for map, flatMap or switchMap and as a Consumer for
 * subscribe. Both methods switch on kind, null-check the wrapped function in every branch, then
 * invoke it with the incoming value. apply returns the result and accept discards it. Kind 20 in
 * apply also casts the result to Observable. Any kind value works in either method, because
 * unlisted kinds share the default branch.
 */
package edu.lorderel;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to the Rx function and consumer interfaces; kind tells the call site apart.
public final class CallbackAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {

    public final Function1 function;
    public final int kind;

    public CallbackAdapter(Object function, int kind) {
        // Cast without a check, so an argument that is not a Function1 fails here with
        // ClassCastException; a null argument passes the cast and only fails at the null check
        // when accept or apply runs.
        this.function = (Function1) function;
        this.kind = kind;
    }

    /**
     * The eight kinds listed here and the default all behave the same way: the function's return
     * value is dropped, as Consumer's void contract requires.
     */
    @Override // pg.e_2
    public void accept(Object p0) {
        int mode = this.kind;
        Function1 function1 = this.function;
        switch (mode) {
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
        }
        // An exception thrown by the function propagates out of accept, where RxJava turns it into
        // an error of the subscription.
        function1.invoke(p0);
    }

    @Override // pg.i_2
    public Object apply(Object p0) {
        int mode = this.kind;
        Function1 function1 = this.function;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The value returned is the same as in other kinds, but cast to Observable, so a
                // result of another type throws ClassCastException here rather than further
                // downstream.
                return (Observable) function1.invoke(p0);
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                break;
        }
        // A null result is returned as is, and operators such as map reject null values with a
        // NullPointerException.
        return function1.invoke(p0);
    }
}
