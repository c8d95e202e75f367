package app.caltano;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.exam.models.DisabledReasonModel;

/**
 * The constructor casts the lambda to Function1, so a lambda of any other arity fails at
 * construction.
 */
public final class ConsumerAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(Lambda lambda, int kind) {
        this.kind = kind;
        this.function = (Function1) lambda;
    }

    @Override
    public void accept(Object value) {
        // Every kind forwards the value to the wrapped function.
        Function1 function1 = this.function;
        // This check fails only when the function is null.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The kind decides which result type the wrapped function must return.
        switch (this.kind) {
            case 4:
            case 19:
                return (Single) function1.invoke(value);
            case 5:
            case 7:
            case 18:
                return (Observable) function1.invoke(value);
            case 8:
                return (ProbeReadiness) function1.invoke(value);
            case 13:
                return (kotlin.Pair) function1.invoke(value);
            case 21:
            case 22:
                return (String) function1.invoke(value);
            case 23:
                return (DisabledReasonModel) function1.invoke(value);
            // Any kind not listed above falls through to a CompletableSource cast; a result of another type
            // throws ClassCastException here.
            default:
                return (io.reactivex.CompletableSource) function1.invoke(value);
        }
    }
}
