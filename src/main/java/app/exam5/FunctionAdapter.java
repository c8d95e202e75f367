/*
 * Lets one Kotlin one-argument function serve as an RxJava Consumer, Function or Predicate, chosen
 * by the interface method the operator calls. The stored function is invoked with the operator's
 * value in every case; variant only selects the cast applied to its result in apply, while in
 * accept and test every branch does the same thing. A lambda that is not a Function1 fails in the
 * constructor, and a result of the wrong type fails with ClassCastException when the cast runs.
 */
package app.exam5;

import text.match.Predicate2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Pair;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.SingleSource;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.reactivestreams.Publisher;

/**
 * One instance is normally handed to a single operator; the variant picks how apply casts the
 * result, so the variant must match what that operator needs back.
 */
public final class FunctionAdapter implements Consumer, Function, Predicate {
    public final int variant;
    /**
     * Checked non-null on every call before invocation, so a null here fails at call time rather
     * than at construction.
     */
    public final Function1 function;

    /**
     * The cast happens once, here; passing a Lambda that does not implement Function1 throws
     * ClassCastException immediately.
     */
    public FunctionAdapter(Lambda lambda, int variant) {
        this.variant = variant;
        this.function = (Function1) lambda;
    }

    /**
     * Used when the adapter is a Consumer, for example as a subscriber's value handler; the
     * function's return value is discarded.
     */
    @Override
    public void accept(Object p0) {
        // Every case, including default, checks the function and invokes it with p0, so the
        // variant has no effect on accept.
        switch (this.variant) {
            case 0:
                Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 7:
                Function1 tmp02 = this.function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(p0);
                return;
            case 9:
                Function1 tmp03 = this.function;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(p0);
                return;
            case 10:
                Function1 tmp04 = this.function;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(p0);
                return;
            case 16:
                Function1 tmp05 = this.function;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(p0);
                return;
            case 17:
                Function1 tmp06 = this.function;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                tmp06.invoke(p0);
                return;
            case 18:
                Function1 tmp07 = this.function;
                Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                tmp07.invoke(p0);
                return;
            case 19:
                Function1 tmp08 = this.function;
                Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                tmp08.invoke(p0);
                return;
            case 20:
                Function1 tmp09 = this.function;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                tmp09.invoke(p0);
                return;
            case 23:
                Function1 tmp010 = this.function;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                tmp010.invoke(p0);
                return;
            case 25:
                Function1 tmp011 = this.function;
                Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                tmp011.invoke(p0);
                return;
            case 26:
                Function1 tmp012 = this.function;
                Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                tmp012.invoke(p0);
                return;
            default:
                Function1 tmp013 = this.function;
                Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                tmp013.invoke(p0);
                return;
        }
    }

    /**
     * Used when the adapter is a Function for map, flatMap or similar operators; the cast on each
     * branch makes a mismatched return type fail here rather than inside the operator.
     */
    @Override
    public Object apply(Object p0) {
        // For example, variant 1 expects an Observable from the function, 2 a CompletableSource, 3
        // a SingleSource, 15 a Pair and 24 a List; any variant without its own case expects a
        // Publisher.
        switch (this.variant) {
            case 1:
                Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Observable) tmp0.invoke(p0);
            case 2:
                Function1 tmp02 = this.function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                return (CompletableSource) tmp02.invoke(p0);
            case 3:
                Function1 tmp03 = this.function;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                return (SingleSource) tmp03.invoke(p0);
            case 4:
                Function1 tmp04 = this.function;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                return (CompletableSource) tmp04.invoke(p0);
            case 5:
                Function1 tmp05 = this.function;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                return (SingleSource) tmp05.invoke(p0);
            case 6:
                Function1 tmp06 = this.function;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                return (CompletableSource) tmp06.invoke(p0);
            case 11:
                Function1 tmp07 = this.function;
                Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                return (com.google.gson.JsonObject) tmp07.invoke(p0);
            case 12:
                Function1 tmp08 = this.function;
                Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                return (CompletableSource) tmp08.invoke(p0);
            case 13:
                Function1 tmp09 = this.function;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                return (SingleSource) tmp09.invoke(p0);
            case 14:
                Function1 tmp010 = this.function;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                return (CompletableSource) tmp010.invoke(p0);
            case 15:
                Function1 tmp011 = this.function;
                Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                return (Pair) tmp011.invoke(p0);
            case 21:
                Function1 tmp012 = this.function;
                Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                return (SingleSource) tmp012.invoke(p0);
            case 22:
                Function1 tmp013 = this.function;
                Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                return (SingleSource) tmp013.invoke(p0);
            case 24:
                Function1 tmp014 = this.function;
                Intrinsics.checkNotNullParameter(tmp014, "$tmp0");
                return (List) tmp014.invoke(p0);
            default:
                Function1 tmp015 = this.function;
                Intrinsics.checkNotNullParameter(tmp015, "$tmp0");
                // Kind 27 (PagingSession.subscribeItem's switchMap): an item's update stream.
                return (Publisher) tmp015.invoke(p0);
        }
    }

    /**
     * Used when the adapter is a Predicate for filter-style operators. The result is cast to
     * Boolean and unboxed, so a null result throws NullPointerException and a non-Boolean result
     * throws ClassCastException.
     */
    @Override
    public boolean test(Object p0) {
        // Variant 8 and default do the same work, so every variant behaves alike here.
        switch (this.variant) {
            case 8:
                Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return ((Boolean) tmp0.invoke(p0)).booleanValue();
            default:
                Function1 tmp02 = this.function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                return ((Boolean) tmp02.invoke(p0)).booleanValue();
        }
    }
}
