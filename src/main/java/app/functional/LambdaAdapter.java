/*
 * Lets one Kotlin one-argument function serve RxJava either as a Consumer or as a mapping
 * Function. The constructor casts the given Lambda to Function1 and stores it with a kind number.
 * accept runs the function only for its side effect, while apply runs it and casts the result to
 * the type that kind selects. Each call re-reads the stored function and checks it is not null
 * before invoking it, and the two final fields are the only state.
 */
package app.functional;

import app.markup.tools.TextTool;

import java.util.List;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function to the consumer and mapping interfaces;
 * {@code kind} selects the call site and thereby the result type.
 */
public final class LambdaAdapter implements Consumer, Function {
    /**
     * kind records which call site built this adapter. For apply it also fixes the type the
     * result is cast to.
     */
    public final Function1 function;
    /**
     * Kinds with an apply case are 1, 4, 5, 9, 11, 14, 16, 20, 21, 22 and 24. Kinds with an accept
     * case are 0, 2, 3, 6 to 8, 10, 12, 13, 15, 17 to 19, 23 and 26 to 28. The two sets do not
     * overlap, and 25 is in neither, so it takes the default branch of both methods.
     */
    public final int kind;

    /**
     * A null lambda passes the cast, so construction succeeds and the failure comes at the first
     * accept or apply, from the not-null check. Lambda subclasses that also implement Function1
     * pass the cast.
     */
    public LambdaAdapter(kotlin.jvm.internal.Lambda lambda, int kind) {
        this.kind = kind;
        // Throws ClassCastException here if the lambda is not a Function1.
        this.function = (Function1) lambda;
    }

    @Override
    public final void accept(Object p0) {
        // Every branch does the same thing: it invokes the function and discards the result. The
        // case numbers only tell call sites apart. Any kind not listed, including the ones apply
        // handles, falls to default and behaves identically. A new consumer kind therefore needs
        // no branch of its own.
        switch (this.kind) {
            case 0: {
                Function1 tmp0 = this.function;
                // Throws with $tmp0 in the message if function is null, before p0 is handed on. p0
                // itself is passed through unchecked, so a null argument reaches the function.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Whatever invoke returns is dropped, since Consumer.accept returns void.
                tmp0.invoke(p0);
                return;
            }
            case 2: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 3: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 6: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 7: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 8: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 10: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 12: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 13: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 15: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 17: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 18: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 19: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 23: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 26: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 27: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 28: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            // Reached by kind 25 and by any apply kind, such as 1 or 5, used as a Consumer. The
            // call still succeeds there, because no result type is checked.
            default: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object p0) {
        // Each cast checks the result at run time. A function returning another type throws
        // ClassCastException here rather than at the caller. A null result passes any of these
        // casts. Kinds not listed, including the ones accept handles, expect Single. A new mapping
        // kind with a different result type needs its own case.
        switch (this.kind) {
            // Kind 1: a function that returns an Observable gets it back unchanged, while one that
            // returns a Single fails here with ClassCastException. Kinds 4 and 21 apply the same
            // cast.
            case 1: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Observable) tmp0.invoke(p0);
            }
            case 4: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Observable) tmp0.invoke(p0);
            }
            case 5: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Single) tmp0.invoke(p0);
            }
            // Kinds 9, 20 and 24 all cast to CompletableSource, so a Completable or any other
            // implementation of that interface passes.
            case 9: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (CompletableSource) tmp0.invoke(p0);
            }
            case 11: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Kind 11 must yield a String; a function returning a CharSequence of another
                // class fails the cast.
                return (String) tmp0.invoke(p0);
            }
            case 14: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The List cast checks only the raw type, so a wrong element type shows up later,
                // when the elements are read as the expected type.
                return (List) tmp0.invoke(p0);
            }
            case 16: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (TextTool) tmp0.invoke(p0);
            }
            case 20: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (CompletableSource) tmp0.invoke(p0);
            }
            case 21: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Observable) tmp0.invoke(p0);
            }
            case 22: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // A Kotlin Boolean result arrives boxed as java.lang.Boolean, which the cast
                // accepts and which stays boxed because Function returns Object.
                return (Boolean) tmp0.invoke(p0);
            }
            case 24: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (CompletableSource) tmp0.invoke(p0);
            }
            // Kind 25, every accept kind and any unknown number land here. For example, kind 0
            // used as a mapper requires the function to return a Single.
            default: {
                Function1 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Single) tmp0.invoke(p0);
            }
        }
    }
}
