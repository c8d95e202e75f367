/*
 * Adapts a Kotlin Function1 to RxJava's Function and Consumer interfaces, so one wrapped lambda
 * can be handed to operators that map items or consume them. The kind field only decides which
 * cast apply puts on the lambda's result. Every branch of both methods null-checks the stored
 * function and invokes it with the incoming item. accept discards the result, and its
 * kind-specific branches behave the same as its default.
 */
package app.session;


import io.reactivex.Single;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.functions.Function;

public final class LambdaConsumer implements io.reactivex.functions.Consumer, Function {
    /**
     * Picks the result cast in apply; accept runs the same steps for any value.
     */
    public final int kind;
    public final Function1 function;

    public LambdaConsumer(Function1 lambda, int kind) {
        this.kind = kind;
        this.function = lambda;
    }

    @Override
    public Object apply(Object obj) {
        // The cast fixes the reactive type the operator receives; a lambda returning another type
        // fails here with ClassCastException, not inside the lambda.
        switch (this.kind) {
            case 1: {
                Function1 fn = this.function;
                // checkNotNullParameter throws, naming $tmp0, if the stored function is null; the
                // constructor does not check it.
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (io.reactivex.CompletableSource) fn.invoke(obj);
            }
            case 2: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (org.reactivestreams.Publisher) fn.invoke(obj);
            }
            case 5: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (io.reactivex.CompletableSource) fn.invoke(obj);
            }
            case 6: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (Observable) fn.invoke(obj);
            }
            case 7: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (Single) fn.invoke(obj);
            }
            // Kind 13 returns the result uncast, so any object, including null, passes through.
            case 13: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return fn.invoke(obj);
            }
            case 16: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (io.reactivex.CompletableSource) fn.invoke(obj);
            }
            case 18: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (io.reactivex.CompletableSource) fn.invoke(obj);
            }
            case 19: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (Single) fn.invoke(obj);
            }
            case 20: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (io.reactivex.CompletableSource) fn.invoke(obj);
            }
            case 21: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                // Besides 13, kind 21 is the only branch whose result is not a reactive type; it
                // is cast to a Kotlin Pair.
                return (kotlin.Pair) fn.invoke(obj);
            }
            case 23: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (io.reactivex.CompletableSource) fn.invoke(obj);
            }
            case 24: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                // Kind 24 serves both interfaces: apply casts to Maybe, while accept just runs the
                // lambda.
                return (Maybe) fn.invoke(obj);
            }
            case 27: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (Single) fn.invoke(obj);
            }
            // Covers 0 and every kind not listed above, casting to Single.
            default: {
                Function1 fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return (Single) fn.invoke(obj);
            }
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Kinds 9, 14, 24 and 25 are listed separately but run the same three steps as the
        // default.
        switch (this.kind) {
            case 9:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 14:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                break;
            case 24:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                break;
            case 25:
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                break;
            // ScreenOrientationHandler wraps its action with kind 0, which lands in this branch.
            default:
                Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                break;
        }
    }
}
