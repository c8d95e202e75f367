package app.onboarding4;

import app.imaging.event.ProbeStateEvent;

import io.reactivex.Single;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import pg.j_2;

import uh.k_2;

import vh.i_2;

/**
 * A single adapter satisfies three callback interfaces: accept, test and apply_2. It forwards each
 * call to the wrapped function.
 */
public final class FunctionAdapter implements pg.i_2, pg.e_2, j_2 {
    public final int tag;
    public final k_2 function;

    public FunctionAdapter(vh.k_2 function1, int i) {
        this.tag = i;
        // The function must also implement uh.k_2. Otherwise this cast throws ClassCastException
        // at construction.
        this.function = (k_2) function1;
    }

    @Override
    public void accept(Object obj) {
        // Both branches invoke the function identically and discard its result, so the tag makes
        // no difference for accept.
        switch (this.tag) {
            case 23:
                k_2 function1 = this.function;
                i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                k_2 function12 = this.function;
                i_2.h(function12, "$tmp0");
                function12.invoke(obj);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // The function must return a non-null Boolean, because unboxing null throws
        // NullPointerException.
        k_2 function1 = this.function;
        i_2.h(function1, "$tmp0");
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
                k_2 function1 = this.function;
                i_2.h(function1, "$tmp0");
                return (Observable) function1.invoke(obj);
            case 2:
                k_2 function12 = this.function;
                i_2.h(function12, "$tmp0");
                return (Boolean) function12.invoke(obj);
            case 4:
                k_2 function13 = this.function;
                i_2.h(function13, "$tmp0");
                return (Maybe) function13.invoke(obj);
            case 5:
                k_2 function14 = this.function;
                i_2.h(function14, "$tmp0");
                return (Single) function14.invoke(obj);
            case 7:
                k_2 function15 = this.function;
                i_2.h(function15, "$tmp0");
                return (io.reactivex.CompletableSource) function15.invoke(obj);
            case 8:
                k_2 function16 = this.function;
                i_2.h(function16, "$tmp0");
                return (Single) function16.invoke(obj);
            case 9:
                k_2 function17 = this.function;
                i_2.h(function17, "$tmp0");
                return (ih.f_2) function17.invoke(obj);
            case 10:
                k_2 function18 = this.function;
                i_2.h(function18, "$tmp0");
                return (Observable) function18.invoke(obj);
            case 11:
                k_2 function19 = this.function;
                i_2.h(function19, "$tmp0");
                return (Observable) function19.invoke(obj);
            case 13:
                k_2 function110 = this.function;
                i_2.h(function110, "$tmp0");
                return (Observable) function110.invoke(obj);
            case 14:
                k_2 function111 = this.function;
                i_2.h(function111, "$tmp0");
                return (io.reactivex.CompletableSource) function111.invoke(obj);
            case 15:
                k_2 function112 = this.function;
                i_2.h(function112, "$tmp0");
                return (Observable) function112.invoke(obj);
            case 17:
                k_2 function113 = this.function;
                i_2.h(function113, "$tmp0");
                return (Observable) function113.invoke(obj);
            case 18:
                k_2 function114 = this.function;
                i_2.h(function114, "$tmp0");
                return (ProbeStateEvent) function114.invoke(obj);
            case 24:
                k_2 function115 = this.function;
                i_2.h(function115, "$tmp0");
                return (Observable) function115.invoke(obj);
            case 25:
                k_2 function116 = this.function;
                i_2.h(function116, "$tmp0");
                return (io.reactivex.CompletableSource) function116.invoke(obj);
            case 28:
                k_2 function117 = this.function;
                i_2.h(function117, "$tmp0");
                return (io.reactivex.CompletableSource) function117.invoke(obj);
            default:
                k_2 function118 = this.function;
                i_2.h(function118, "$tmp0");
                return (Observable) function118.invoke(obj);
        }
    }
}
