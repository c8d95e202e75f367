/*
 * Wraps one Kotlin single-argument function so RxJava can use it as a mapping Function, a
 * filtering Predicate or a side-effect Consumer. The same stored function runs for each role.
 * accept calls it and drops the result, test unboxes its result as a boolean, and apply returns
 * its result after a cast chosen by kind. A kind that does not match the function's real return
 * type is not detected at construction; it shows up when apply runs, as a ClassCastException.
 */
package app.evbeno;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer {

    // Selects the result type that apply casts to.
    public final int kind;
    /**
     * The wrapped function. The constructor casts the given Lambda to it, so a Lambda that does
     * not implement Function1 fails at construction.
     */
    public final Function1 function;

    public CallbackAdapter(Lambda lambda, int kind) {
        this.kind = kind;
        this.function = (Function1) lambda;
    }

    @Override
    public void accept(Object obj) {
        Function1 tmp0 = this.function;
        // Fails with a Kotlin null-check error if the stored function is null, before anything is
        // invoked.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // Any return value is ignored, so only the function's side effect matters here.
        tmp0.invoke(obj);
    }

    @Override
    public Object apply(Object t) {
        Function1 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // Each case only narrows the static type of the same call's result, and a null result
        // passes every cast. Kinds 0, 23, 24 and 28, and any unlisted kind such as 1 or 4, all
        // cast to CompletableSource.
        switch (this.kind) {
            case 0:
                return (io.reactivex.CompletableSource) tmp0.invoke(t);
            case 2:
            case 3:
                return (io.reactivex.Single) tmp0.invoke(t);
            case 5:
            case 6:
            case 7:
            case 8:
                return (io.reactivex.Observable) tmp0.invoke(t);
            case 9:
                return (io.reactivex.Maybe) tmp0.invoke(t);
            case 10:
                // No caller of this adapter uses kind 10, and no upload event type exists for its
                // cast, so the value is passed on unchecked.
                return tmp0.invoke(t);
            case 11:
                return (io.reactivex.Observable) tmp0.invoke(t);
            case 12:
                return (io.reactivex.Single) tmp0.invoke(t);
            case 13:
            case 14:
                return (kotlin.Pair) tmp0.invoke(t);
            case 15:
                return (io.reactivex.Single) tmp0.invoke(t);
            case 17:
                return (io.reactivex.Maybe) tmp0.invoke(t);
            case 23:
            case 24:
                return (io.reactivex.CompletableSource) tmp0.invoke(t);
            case 25:
                // The comment e-mail setting's switchMap: the relay's stream, an ObservableSource.
                return (io.reactivex.ObservableSource) tmp0.invoke(t);
            case 27:
                return (io.reactivex.Single) tmp0.invoke(t);
            case 28:
                return (io.reactivex.CompletableSource) tmp0.invoke(t);
            default:
                return (io.reactivex.CompletableSource) tmp0.invoke(t);
        }
    }

    @Override
    public boolean test(Object t1) {
        Function1 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // The function must return a Boolean. Another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) tmp0.invoke(t1)).booleanValue();
        return booleanValue;
    }
}
