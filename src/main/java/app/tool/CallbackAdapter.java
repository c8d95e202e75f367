/*
 * Adapts one Kotlin single-argument function to the RxJava Consumer, Function and Predicate
 * interfaces, so the same wrapped function can be passed wherever any of the three is expected.
 * The constructor fixes the variant and the function together, and neither changes afterwards.
 * Each of accept, apply and test first requires the function to be non-null and then invokes it
 * exactly once with the incoming value. The three methods differ only in what they do with the
 * return value.
 */
package app.tool;

import edu.EduContent;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps one Kotlin Function1 so it can serve as any of three callback interfaces. The variant only
 * decides which result cast apply performs. accept discards the result and test unboxes it.
 */
public final class CallbackAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Predicate {
    /**
     * Set by the caller and read by all three methods. Each method matches only its own set of
     * numbers and sends every other value to its default branch. That includes numbers meant for
     * another interface, so an unexpected number still invokes the function instead of failing.
     */
    public final int variant;
    public final Function1 function;

    /**
     * The Lambda must also implement Function1. Otherwise the cast into the function field throws
     * ClassCastException when the adapter is built, not on first use.
     */
    public CallbackAdapter(Lambda function, int i) {
        this.variant = i;
        this.function = (Function1) function;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        Function1 function1 = this.function;
        // Every branch, the default included, does the same work. The variant therefore changes
        // nothing here, and the function's return value is dropped.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                // R8's class-initialisation read of the exam view (its $r8$clinit field) stood
                // here; the lambda does the same as the other cases without it.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        Function1 function1 = this.function;
        // The cast checks only the runtime type. A result of another type fails here with
        // ClassCastException; for example, variant 26 with a function returning an Integer. A null
        // result passes every cast and is returned as null. Unlisted variants such as 0 or 25 fall
        // through to the String cast.
        switch (i) {
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Variant 8 returns the Boolean still boxed, as a mapped value rather than a test
                // outcome; only test unboxes results.
                return (Boolean) function1.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.CompletableSource) function1.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.CompletableSource) function1.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.CompletableSource) function1.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.CompletableSource) function1.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.CompletableSource) function1.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.CompletableSource) function1.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Observable) function1.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (EduContent) function1.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.CompletableSource) function1.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Observable) function1.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Observable) function1.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (String) function1.invoke(obj);
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(obj);
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (String) function1.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Both branches cast the result to Boolean and unbox it. A function returning null
        // therefore throws NullPointerException, and a non-Boolean result throws
        // ClassCastException.
        switch (this.variant) {
            case 6:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                Boolean bool = (Boolean) this.function.invoke(obj);
                return bool.booleanValue();
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                Boolean bool2 = (Boolean) this.function.invoke(obj);
                return bool2.booleanValue();
        }
    }
}
