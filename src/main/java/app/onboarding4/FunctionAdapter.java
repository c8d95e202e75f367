package app.onboarding4;

import app.imaging.event.ProbeStateEvent;

import io.reactivex.Single;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import pg.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single adapter satisfies three callback interfaces: accept, test and apply_2. It forwards each
 * call to the wrapped function.
 */
public final class FunctionAdapter implements pg.i_2, pg.e_2, j_2 {
    public final int tag;
    public final Function1 function;

    public FunctionAdapter(vh.k_2 function1, int i) {
        this.tag = i;
        // The function must also implement kotlin.jvm.functions.Function1. Otherwise this cast throws ClassCastException
        // at construction.
        this.function = (Function1) function1;
    }

    @Override
    public void accept(Object obj) {
        // Both branches invoke the function identically and discard its result, so the tag makes
        // no difference for accept.
        switch (this.tag) {
            case 23:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // The function must return a non-null Boolean, because unboxing null throws
        // NullPointerException.
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    @Override
    public Object apply_2(Object obj) {
        // The tag only selects the cast applied to the result. Tags without a case, such as 1 or
        // 3, fall to default and are cast to Observable. For example, tag 2 must yield a Boolean. A
        // result of the wrong type throws ClassCastException here, at call time, rather than where
        // the adapter was built.
        switch (this.tag) {
            case 0:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Observable) function1.invoke(obj);
            case 2:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (Boolean) function12.invoke(obj);
            case 4:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return (Maybe) function13.invoke(obj);
            case 5:
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                return (Single) function14.invoke(obj);
            case 7:
                Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                return (io.reactivex.CompletableSource) function15.invoke(obj);
            case 8:
                Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                return (Single) function16.invoke(obj);
            case 9:
                Function1 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                return (ih.f_2) function17.invoke(obj);
            case 10:
                Function1 function18 = this.function;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                return (Observable) function18.invoke(obj);
            case 11:
                Function1 function19 = this.function;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                return (Observable) function19.invoke(obj);
            case 13:
                Function1 function110 = this.function;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                return (Observable) function110.invoke(obj);
            case 14:
                Function1 function111 = this.function;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                return (io.reactivex.CompletableSource) function111.invoke(obj);
            case 15:
                Function1 function112 = this.function;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                return (Observable) function112.invoke(obj);
            case 17:
                Function1 function113 = this.function;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                return (Observable) function113.invoke(obj);
            case 18:
                Function1 function114 = this.function;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                return (ProbeStateEvent) function114.invoke(obj);
            case 24:
                Function1 function115 = this.function;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                return (Observable) function115.invoke(obj);
            case 25:
                Function1 function116 = this.function;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                return (io.reactivex.CompletableSource) function116.invoke(obj);
            case 28:
                Function1 function117 = this.function;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                return (io.reactivex.CompletableSource) function117.invoke(obj);
            default:
                Function1 function118 = this.function;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                return (Observable) function118.invoke(obj);
        }
    }
}
