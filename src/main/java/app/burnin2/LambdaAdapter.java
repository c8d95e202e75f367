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
                int stability = SeriesDetailEditView.stability;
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
     * through to the jg.r_2 cast.
     */
    @Override
    public Object apply_2(Object object) {
        switch(type) {

            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.f_2)function.invoke(object);

            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.f_2)function.invoke(object);

            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (OverlayAnimationListener)function.invoke(object);

            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (OverlayAnimationListener)function.invoke(object);

            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.f_2)function.invoke(object);

            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.f_2)function.invoke(object);

            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.f_2)function.invoke(object);

            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.l_2)function.invoke(object);

            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.l_2)function.invoke(object);

            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.l_2)function.invoke(object);

            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.r_2)function.invoke(object);

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (jg.r_2)function.invoke(object);
        }
    }
}
