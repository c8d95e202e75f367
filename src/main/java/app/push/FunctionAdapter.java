/*
 * Lets a single Kotlin one-argument function be plugged into RxJava wherever a Consumer, Function
 * or Predicate is expected. The caller passes the function and a kind number. Whichever rx
 * interface method the stream calls forwards its argument to the function. Only apply can behave
 * differently by kind, because its cast can fail; accept and test forward the call the same way
 * whatever the kind.
 */
package app.push;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Predicate;


import app.norrerex.NorreRexFormData;

import io.reactivex.Observable;

import io.reactivex.ObservableSource;

import io.reactivex.CompletableSource;

import io.reactivex.SingleSource;

import io.reactivex.MaybeSource;


import study.imaging.PelleBex;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one Function1 as an rx Consumer, Function or Predicate. kind only selects the cast applied
 * to the delegate's result; the call is the same in every case.
 */
public final class FunctionAdapter implements Predicate, Consumer, io.reactivex.functions.Function {
    /**
     * A tag fixed at construction, which apply uses to pick the result type. Case labels across
     * the three switches span 0 to 28. A value outside every label runs the default branch.
     */
    public final int kind;
    public final Function1 delegate;

    public FunctionAdapter(Object obj, int i) {
        this.kind = i;
        // Casting here means a non-Function1 argument fails at creation; a null passes the cast
        // and instead fails the null check on each call.
        this.delegate = (Function1) obj;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch does the same work; listing kinds 8 to 11, 14 and 15 separately changes
        // nothing at run time.
        switch (this.kind) {
            case 8:
                Function1 function1 = this.delegate;
                // The check guards the stored delegate, not obj, so a null item still reaches the
                // function.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                Function1 function12 = this.delegate;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                break;
            case 10:
                Function1 function13 = this.delegate;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                break;
            case 11:
                Function1 function14 = this.delegate;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                break;
            case 14:
                Function1 function15 = this.delegate;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                break;
            case 15:
                Function1 function16 = this.delegate;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                break;
            default:
                Function1 function17 = this.delegate;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.delegate;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Kinds 0 and 28 expect the concrete Observable class, unlike kind 16, which
                // accepts any ObservableSource.
                return (Observable) function1.invoke(obj);
            case 1:
                Function1 function12 = this.delegate;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                // Kinds 1, 2, 21 to 25 and 27 expect a CompletableSource; FcmTokenInteractor wraps
                // TokenUpdater with kind 1.
                return (CompletableSource) function12.invoke(obj);
            case 2:
                Function1 function13 = this.delegate;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return (CompletableSource) function13.invoke(obj);
            case 3:
                Function1 function14 = this.delegate;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                // Kinds 3, 13 and 18 expect plain data objects rather than reactive sources, so
                // this adapter also serves as a simple map step.
                return (PushNotificationData) function14.invoke(obj);
            case 4:
                Function1 function15 = this.delegate;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                return (MaybeSource) function15.invoke(obj);
            case 5:
                Function1 function16 = this.delegate;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                // A null result passes any of these casts; RxJava operators such as map reject
                // null mapper results, so the error surfaces there.
                return (Boolean) function16.invoke(obj);
            case 12:
                Function1 function17 = this.delegate;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                // Kinds 12, 19 and 20 expect a SingleSource, and kinds 4 and 26 a MaybeSource.
                return (SingleSource) function17.invoke(obj);
            case 13:
                Function1 function18 = this.delegate;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                return (NorreRexFormData) function18.invoke(obj);
            case 16:
                Function1 function19 = this.delegate;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                return (ObservableSource) function19.invoke(obj);
            case 18:
                Function1 function110 = this.delegate;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                return (PelleBex) function110.invoke(obj);
            case 19:
                Function1 function111 = this.delegate;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                return (SingleSource) function111.invoke(obj);
            case 20:
                Function1 function112 = this.delegate;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                return (SingleSource) function112.invoke(obj);
            case 21:
                Function1 function113 = this.delegate;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                return (CompletableSource) function113.invoke(obj);
            case 22:
                Function1 function114 = this.delegate;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                return (CompletableSource) function114.invoke(obj);
            case 23:
                Function1 function115 = this.delegate;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                return (CompletableSource) function115.invoke(obj);
            case 24:
                Function1 function116 = this.delegate;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                return (CompletableSource) function116.invoke(obj);
            case 25:
                Function1 function117 = this.delegate;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                return (CompletableSource) function117.invoke(obj);
            case 26:
                Function1 function118 = this.delegate;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                return (MaybeSource) function118.invoke(obj);
            case 27:
                Function1 function119 = this.delegate;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                return (CompletableSource) function119.invoke(obj);
            case 28:
                Function1 function120 = this.delegate;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                return (Observable) function120.invoke(obj);
            // Unlisted kinds, such as 7, 14 or 17, land here and return the result uncast.
            default:
                Function1 function121 = this.delegate;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                return function121.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 6:
                Function1 function1 = this.delegate;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Unboxing means a null result throws NullPointerException, and a non-Boolean
                // result throws ClassCastException.
                return ((Boolean) function1.invoke(obj)).booleanValue();
            default:
                Function1 function12 = this.delegate;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return ((Boolean) function12.invoke(obj)).booleanValue();
        }
    }
}
