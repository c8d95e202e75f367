package app.burnin2;

import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView;

/**
 * One class serves as both accept and apply_2. The type code only picks how apply_2 casts the
 * result.
 */
public final class LambdaAdapter implements pg.e_2, pg.i_2 {
    public final int type;
    public final uh.k_2 function;

    /**
     * The lambda must also implement uh.k_2, or this cast throws ClassCastException.
     */
    public LambdaAdapter(vh.k_2 lambda, int type) {
        this.type = type;
        this.function = (uh.k_2) lambda;
    }

    /**
     * Every branch, including default, invokes the function and drops its result. The type code
     * does not change behaviour here.
     */
    @Override
    public void accept(Object object) {
        switch(type) {
            case 0:
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;

            case 10:
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;

            case 14:
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;

            case 15:
                int stability = SeriesDetailEditView.stability;
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;

            case 16:
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;

            case 20:
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;

            case 24:
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;

            case 25:
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;

            case 26:
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;

            case 27:
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;

            case 28:
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;

            default:
                vh.i_2.h(function, "$tmp0");
                function.invoke(object);
                return;
        }
    }

    /**
     * The result is cast to the type chosen by the code. A result of another type throws
     * ClassCastException at the cast. Codes not listed, including those handled in accept, fall
     * through to the jg.r_2 cast.
     */
    @Override
    public Object apply_2(Object object) {
        switch(type) {

            case 1:
                vh.i_2.h(function, "$tmp0");
                return (jg.f_2)function.invoke(object);

            case 2:
                vh.i_2.h(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 3:
                vh.i_2.h(function, "$tmp0");
                return (jg.f_2)function.invoke(object);

            case 4:
                vh.i_2.h(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 5:
                vh.i_2.h(function, "$tmp0");
                return (OverlayAnimationListener)function.invoke(object);

            case 6:
                vh.i_2.h(function, "$tmp0");
                return (OverlayAnimationListener)function.invoke(object);

            case 7:
                vh.i_2.h(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 8:
                vh.i_2.h(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 9:
                vh.i_2.h(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 11:
                vh.i_2.h(function, "$tmp0");
                return (jg.f_2)function.invoke(object);

            case 12:
                vh.i_2.h(function, "$tmp0");
                return (jg.f_2)function.invoke(object);

            case 13:
                vh.i_2.h(function, "$tmp0");
                return (jg.f_2)function.invoke(object);

            case 17:
                vh.i_2.h(function, "$tmp0");
                return (jg.l_2)function.invoke(object);

            case 18:
                vh.i_2.h(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 19:
                vh.i_2.h(function, "$tmp0");
                return (jg.l_2)function.invoke(object);

            case 21:
                vh.i_2.h(function, "$tmp0");
                return (jg.l_2)function.invoke(object);

            case 22:
                vh.i_2.h(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            default:
                vh.i_2.h(function, "$tmp0");
                return (jg.r_2)function.invoke(object);
        }
    }
}
