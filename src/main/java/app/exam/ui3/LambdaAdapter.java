/*
 * Adapts a Kotlin Function1 so RxJava operators can take it as either a Consumer or a Function.
 * accept calls the function and drops its result. apply calls it and returns the result after a
 * checked cast chosen by caseIndex. Both fields are set once in the constructor and never change.
 */
package app.exam.ui3;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One adapter type serves many call sites. caseIndex picks the cast applied to the result in
 * apply, while accept ignores it.
 */
public final class LambdaAdapter implements Consumer, Function {
    /**
     * Read only by apply; values 1 to 28 pick a case, and every other value uses the default cast.
     */
    public final int caseIndex;
    public final Function1 function;

    public LambdaAdapter(Lambda lambda, int i) {
        this.caseIndex = i;
        // This cast throws ClassCastException at construction if the given Lambda is not also a
        // Function1.
        this.function = (Function1) lambda;
    }

    @Override
    public void accept(Object value) {
        Function1 function1 = this.function;
        // Casting null never throws, so a null Lambda passes the constructor and is first caught
        // here with a NullPointerException.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The return value is dropped, since Consumer.accept returns nothing.
        function1.invoke(value);
    }

    // Each case forwards to the wrapped function and casts to the expected result type.
    @Override
    public Object apply(Object input) {
        int i = this.caseIndex;
        Function1 function1 = this.function;
        // Each cast only checks the type: a non-null result of another type throws
        // ClassCastException here, while a null result passes every cast. For example, case 2 with
        // a function that returns an Observable fails, since an Observable is not a Single.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Cases 1 and 26 expect a String and case 21 a Boolean; the others expect an Rx
                // type, an Optional or an option.Option.
                return (String) function1.invoke(input);
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(input);
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(input);
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(input);
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(input);
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Observable) function1.invoke(input);
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Case 7 has no cast, so the function's result passes through whatever its type.
                return function1.invoke(input);
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(input);
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(input);
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Maybe) function1.invoke(input);
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(input);
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(input);
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(input);
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(input);
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(input);
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(input);
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(input);
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(input);
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(input);
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(input);
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(input);
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Maybe) function1.invoke(input);
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Maybe) function1.invoke(input);
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Case 24 expects the same Optional type as the default case.
                return (com.gojuno.koptional.Optional) function1.invoke(input);
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Observable) function1.invoke(input);
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (String) function1.invoke(input);
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The session's user handle as an option.Option (StateMapper2), which UserHandleActions reads.
                return (option.Option) function1.invoke(input);
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Observable) function1.invoke(input);
            // Case 0, negative indexes and anything above 28 all land here and are cast to Optional.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (com.gojuno.koptional.Optional) function1.invoke(input);
        }
    }
}
