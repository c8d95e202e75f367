/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces for use in
 * operators. accept runs the function and drops its result; apply hands the result back to the
 * operator. ExamRepository builds code 3 for flatMapCompletable, which needs a CompletableSource,
 * and code 4 for flatMap, which needs an Observable.
 */
package app.burnin2;


/**
 * One class serves as both accept and apply. The type code only picks how apply casts the
 * result.
 */
public final class LambdaAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    /**
     * Read on every call and never changed after construction, so one adapter always behaves the
     * same way.
     */
    public final int type;
    /**
     * Held as Function1 so both methods can call invoke without knowing the lambda's concrete
     * class.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * The cast runs here, so a Lambda that is not a Function1 throws ClassCastException at
     * construction; a null lambda passes and only fails the null check on the first call.
     */
    public LambdaAdapter(kotlin.jvm.internal.Lambda lambda, int type) {
        this.type = type;
        this.function = (kotlin.jvm.functions.Function1) lambda;
    }

    @Override
    public void accept(Object object) {
        // Every branch, default included, does the same thing: the function is invoked and its
        // result dropped, so the code changes nothing for accept.
        switch(type) {
            case 0:
                // "$tmp0" is only the name the null check reports if function is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;

            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;

            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;

            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;

            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;

            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;

            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;

            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;

            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;

            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;

            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
        }
    }

    /**
     * The result is cast to the type chosen by the code. A result of another type throws
     * ClassCastException at the cast. Codes not listed, including those handled in accept, fall
     * through to the Observable cast.
     */
    @Override
    public Object apply(Object object) {
        // Codes by cast: 1, 3, 11, 12 and 13 give CompletableSource; 2, 4, 7, 8, 9, 18 and 22 give
        // Observable; 5 and 6 give Output; 17, 19 and 21 give Maybe; 24 gives no cast.
        switch(type) {

            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.CompletableSource)function.invoke(object);

            // Code 2 and code 4 behave the same; separate codes with one cast make no other
            // difference in this class.
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.Observable)function.invoke(object);

            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.CompletableSource)function.invoke(object);

            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.Observable)function.invoke(object);

            // Output is resolved from this package, since it is not imported; any other result
            // type fails the cast.
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Output)function.invoke(object);

            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Output)function.invoke(object);

            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.Observable)function.invoke(object);

            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.Observable)function.invoke(object);

            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.Observable)function.invoke(object);

            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.CompletableSource)function.invoke(object);

            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.CompletableSource)function.invoke(object);

            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.CompletableSource)function.invoke(object);

            // A Maybe result suits operators such as flatMapMaybe, which expect a MaybeSource.
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.Maybe)function.invoke(object);

            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.Observable)function.invoke(object);

            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.Maybe)function.invoke(object);

            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.Maybe)function.invoke(object);

            // Example: code 22 wrapping a function that returns a Single fails here, since Single
            // is not an Observable.
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.Observable)function.invoke(object);

            case 24:
                // TutorialRepository maps each session to its user handle (an Option) with this code.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                // No cast, so any result, null included, goes back to the caller; RxJava 2
                // operators reject a null from a mapper with NullPointerException.
                return function.invoke(object);

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.Observable)function.invoke(object);
        }
    }
}
