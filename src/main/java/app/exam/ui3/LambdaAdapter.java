package app.exam.ui3;

import jg.B_2;
import jg.f_2;
import jg.l_2;
import jg.r_2;

import pg.e_2;
import pg.i_2;

import uh.k_2;

/**
 * One adapter type serves many call sites. caseIndex picks the cast applied to the result in
 * apply_2, while accept ignores it.
 */
public final class LambdaAdapter implements e_2, i_2 {
    public final int caseIndex;
    public final k_2 function;

    public LambdaAdapter(vh.k_2 lambda, int i) {
        this.caseIndex = i;
        // This cast throws ClassCastException at construction if the given vh.k_2 is not also a
        // uh.k_2.
        this.function = (k_2) lambda;
    }

    @Override
    public void accept(Object value) {
        // Whatever the function returns is discarded.
        k_2 function1 = this.function;
        vh.i_2.h(function1, "$tmp0");
        function1.invoke(value);
    }

    // Each case forwards to the wrapped function and casts to the expected result type.
    @Override
    public Object apply_2(Object input) {
        int i = this.caseIndex;
        k_2 function1 = this.function;
        // A result of the wrong type throws ClassCastException at the cast inside this method. A
        // null result passes every cast.
        switch (i) {
            case 1:
                vh.i_2.h(function1, "$tmp0");
                return (String) function1.invoke(input);
            case 2:
                vh.i_2.h(function1, "$tmp0");
                return (B_2) function1.invoke(input);
            case 3:
                vh.i_2.h(function1, "$tmp0");
                return (B_2) function1.invoke(input);
            case 4:
                vh.i_2.h(function1, "$tmp0");
                return (B_2) function1.invoke(input);
            case 5:
                vh.i_2.h(function1, "$tmp0");
                return (B_2) function1.invoke(input);
            case 6:
                vh.i_2.h(function1, "$tmp0");
                return (r_2) function1.invoke(input);
            case 7:
                vh.i_2.h(function1, "$tmp0");
                // Case 7 returns the result without a cast.
                return function1.invoke(input);
            case 8:
                vh.i_2.h(function1, "$tmp0");
                return (f_2) function1.invoke(input);
            case 9:
                vh.i_2.h(function1, "$tmp0");
                return (f_2) function1.invoke(input);
            case 10:
                vh.i_2.h(function1, "$tmp0");
                return (l_2) function1.invoke(input);
            case 11:
                vh.i_2.h(function1, "$tmp0");
                return (f_2) function1.invoke(input);
            case 12:
                vh.i_2.h(function1, "$tmp0");
                return (f_2) function1.invoke(input);
            case 13:
                vh.i_2.h(function1, "$tmp0");
                return (f_2) function1.invoke(input);
            case 14:
                vh.i_2.h(function1, "$tmp0");
                return (f_2) function1.invoke(input);
            case 15:
                vh.i_2.h(function1, "$tmp0");
                return (B_2) function1.invoke(input);
            case 16:
                vh.i_2.h(function1, "$tmp0");
                return (f_2) function1.invoke(input);
            case 17:
                vh.i_2.h(function1, "$tmp0");
                return (f_2) function1.invoke(input);
            case 18:
                vh.i_2.h(function1, "$tmp0");
                return (B_2) function1.invoke(input);
            case 19:
                vh.i_2.h(function1, "$tmp0");
                return (f_2) function1.invoke(input);
            case 20:
                vh.i_2.h(function1, "$tmp0");
                return (f_2) function1.invoke(input);
            case 21:
                vh.i_2.h(function1, "$tmp0");
                return (Boolean) function1.invoke(input);
            case 22:
                vh.i_2.h(function1, "$tmp0");
                return (l_2) function1.invoke(input);
            case 23:
                vh.i_2.h(function1, "$tmp0");
                return (l_2) function1.invoke(input);
            case 24:
                vh.i_2.h(function1, "$tmp0");
                return (H3.e_2) function1.invoke(input);
            case 25:
                vh.i_2.h(function1, "$tmp0");
                return (r_2) function1.invoke(input);
            case 26:
                vh.i_2.h(function1, "$tmp0");
                return (String) function1.invoke(input);
            case 27:
                vh.i_2.h(function1, "$tmp0");
                return (H3.e_2) function1.invoke(input);
            case 28:
                vh.i_2.h(function1, "$tmp0");
                return (r_2) function1.invoke(input);
            // Case 0, negative indexes and anything above 28 all land here and are cast to H3.e_2.
            default:
                vh.i_2.h(function1, "$tmp0");
                return (H3.e_2) function1.invoke(input);
        }
    }
}
