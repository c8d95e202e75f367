/*
 * Adapts a single Kotlin Function1 to RxJava's Consumer, Function and Predicate interfaces. accept
 * ignores the function's result, apply casts it to the type that its type number expects, and test
 * unboxes it as a Boolean. Each method first checks that the function is non-null.
 * BladderRenderJob builds types 0 and 1 around ObserverCallback and passes them to one subscribe
 * call as the success and error consumers.
 */
package app.bladder;

public final class RxAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Predicate {
    /**
     * type matters only in apply; accept and test behave the same for every value.
     */
    public final int type;
    /**
     * The wrapped function, called once for each item passed to accept, apply or test.
     */
    public final kotlin.jvm.functions.Function1 function;

    public RxAdapter(int type, kotlin.jvm.functions.Function1 function) {
        this.type = type;
        this.function = function;
    }

    /**
     * Every type forwards the item unchanged and discards what invoke returns. The listed cases
     * and the default all behave the same, so a new type needs no case of its own here.
     * Type 16, the worklist view's consumer, stands in worklist.WorklistViewConsumer.
     */
    @Override
    public void accept(Object item) {
        kotlin.jvm.functions.Function1 function = this.function;
        switch (type) {
            case 0:
                // checkNotNullParameter throws NullPointerException, naming $tmp0, when function
                // is null, so invoke is never reached with a null function.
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
    public Object apply(Object p0) {
        switch (type) {
            // Types 2, 4 and 9 expect kotlin.Unit. A function that returns anything else fails
            // here.
            case 2:
                kotlin.jvm.functions.Function1 function1 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (kotlin.Unit) function1.invoke(p0);
            // Types 3, 5, 13, 14, 15 and 20 expect a CompletableSource.
            case 3:
                kotlin.jvm.functions.Function1 function12 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (io.reactivex.CompletableSource) function12.invoke(p0);
            case 4:
                kotlin.jvm.functions.Function1 function13 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return (kotlin.Unit) function13.invoke(p0);
            case 5:
                kotlin.jvm.functions.Function1 function14 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                return (io.reactivex.CompletableSource) function14.invoke(p0);
            // Types 6, 19, 21, 22 and 23 expect a Single.
            case 6:
                kotlin.jvm.functions.Function1 function15 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "$tmp0");
                return (io.reactivex.Single) function15.invoke(p0);
            case 7:
                kotlin.jvm.functions.Function1 function16 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "$tmp0");
                // No cast is applied, so whatever the function returns, null included, goes
                // straight back to the caller.
                return function16.invoke(p0);
            // Type 8 expects a koptional Optional.
            case 8:
                kotlin.jvm.functions.Function1 function17 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function17, "$tmp0");
                return (com.gojuno.koptional.Optional) function17.invoke(p0);
            case 9:
                kotlin.jvm.functions.Function1 function18 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function18, "$tmp0");
                return (kotlin.Unit) function18.invoke(p0);
            case 13:
                kotlin.jvm.functions.Function1 function19 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function19, "$tmp0");
                return (io.reactivex.CompletableSource) function19.invoke(p0);
            case 14:
                kotlin.jvm.functions.Function1 function110 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function110, "$tmp0");
                return (io.reactivex.CompletableSource) function110.invoke(p0);
            case 15:
                kotlin.jvm.functions.Function1 function111 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function111, "$tmp0");
                return (io.reactivex.CompletableSource) function111.invoke(p0);
            case 19:
                kotlin.jvm.functions.Function1 function112 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function112, "$tmp0");
                return (io.reactivex.Single) function112.invoke(p0);
            case 20:
                kotlin.jvm.functions.Function1 function113 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function113, "$tmp0");
                return (io.reactivex.CompletableSource) function113.invoke(p0);
            case 21:
                kotlin.jvm.functions.Function1 function114 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function114, "$tmp0");
                return (io.reactivex.Single) function114.invoke(p0);
            case 22:
                kotlin.jvm.functions.Function1 function115 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function115, "$tmp0");
                return (io.reactivex.Single) function115.invoke(p0);
            case 23:
                kotlin.jvm.functions.Function1 function116 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function116, "$tmp0");
                return (io.reactivex.Single) function116.invoke(p0);
            // For example, a type 0 adapter used as a Function would cast ObserverCallback's Unit
            // result to Observable and fail with ClassCastException. Types 0 and 1 are therefore
            // fit only for accept.
            default:
                kotlin.jvm.functions.Function1 function117 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function117, "$tmp0");
                // A null result passes any of these casts and is returned as null, which RxJava 2
                // operators such as map reject with NullPointerException.
                return (io.reactivex.Observable) function117.invoke(p0);
        }
    }

    @Override
    public boolean test(Object item) {
        kotlin.jvm.functions.Function1 function1 = this.function;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // A null result throws NullPointerException when unboxed, and a non-Boolean result fails
        // the cast.
        return ((Boolean) function1.invoke(item)).booleanValue();
    }
}
