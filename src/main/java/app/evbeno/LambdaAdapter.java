package app.evbeno;

import com.zenbetia.helios.design.view.AutoPlayOverlay;
import com.zenbetia.helios.design.view.TitleBar;

// Adapts a Kotlin function to the consumer, function and predicate interfaces; caseIndex selects the result cast.
public final class LambdaAdapter implements pg.i_2, pg.e_2, cj.a_2, pg.j_2 {
    /**
     * caseIndex only changes the cast that apply_2 puts on the result. accept and test call the
     * handler the same way for every index.
     */
    public final int caseIndex;
    public final uh.Function1 handler;

    /**
     * The lambda passed in must also be a uh.Function1, or this cast throws ClassCastException at
     * construction.
     */
    public LambdaAdapter(vh.Lambda handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = (uh.Function1) handler;
    }

    /**
     * Every branch, default included, makes the same call and discards the result, so any
     * caseIndex behaves the same here.
     */
    @Override
    public void accept(Object value) {
        uh.Function1 handler = this.handler;
        switch (caseIndex) {
            case 3:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 4:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 5:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 7:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 9:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 13:
                app.modal.AutoPlayOverlayCompanion companion = AutoPlayOverlay.Companion;
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 16:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 17:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 18:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 19:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 20:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 21:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 22:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 24:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
            default:
                vh.Intrinsics.h(handler, "$tmp0");
                handler.invoke(value);
                return;
        }
    }

    /**
     * The cast must match what the handler really returns for this caseIndex, or
     * ClassCastException is thrown on each call rather than at construction. Cases 0, 1, 2 and 25
     * expect jg.r_2. Cases 6, 8, 10 and 12 expect jg.f_2, and case 11 expects jg.l_2. Cases 23 and
     * 26 expect Boolean, and 28 and every other index expect jg.B_2.
     */
    @Override
    public Object apply_2(Object value) {
        switch (caseIndex) {
            case 0: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (jg.r_2) handler.invoke(value);
            }
            case 1: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (jg.r_2) handler.invoke(value);
            }
            case 2: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (jg.r_2) handler.invoke(value);
            }
            case 6: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (jg.f_2) handler.invoke(value);
            }
            case 8: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (jg.f_2) handler.invoke(value);
            }
            case 10: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (jg.f_2) handler.invoke(value);
            }
            case 11: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (jg.l_2) handler.invoke(value);
            }
            case 12: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (jg.f_2) handler.invoke(value);
            }
            case 23: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (Boolean) handler.invoke(value);
            }
            case 25: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (jg.r_2) handler.invoke(value);
            }
            case 26: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (Boolean) handler.invoke(value);
            }
            case 28: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (jg.B_2) handler.invoke(value);
            }
            default: {
                uh.Function1 handler = this.handler;
                vh.Intrinsics.h(handler, "$tmp0");
                return (jg.B_2) handler.invoke(value);
            }
        }
    }

    /**
     * The result is unboxed whatever caseIndex is. A null result throws NullPointerException, and
     * a non-Boolean result throws ClassCastException.
     */
    @Override
    public boolean test(Object value) {
        int defaultFlags = TitleBar.defaultFlags;
        uh.Function1 handler = this.handler;
        vh.Intrinsics.h(handler, "$tmp0");
        return (Boolean) handler.invoke(value);
    }
}
