package app.loggedin.session;

import app.imaging.overlay.TrapezoidParams;
import app.imaging.ui.OverlayAnimationListener;
import app.markup.tools.TextToolDialogFactory;
import app.ui.state.UiState;

import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;
import com.zenbetia.helios.exam.views.toolsoverlay.ToolsOverlayView;
import com.zenbetia.helios.exam.views.viewguidance.ViewGuidanceView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import com.zenbetia.helios.welcome.WelcomeView;

import java.util.List;

import jg.B_2;
import jg.r_2;

import pg.j_2;

import uh.k_2;

/**
 * Wraps one function so it can serve as a predicate, a mapper or a consumer. kind only matters to
 * apply_2, which uses it to pick the result type to cast to. test and accept behave the same for
 * every kind.
 */
public final class FunctionAdapter implements pg.i_2, pg.e_2, j_2 {
    public final int kind;

    public final k_2 function;

    /**
     * The argument is cast to k_2 here. A function of another type fails at construction rather
     * than at its first call.
     */
    public FunctionAdapter(vh.k_2 function1, int kind) {
        this.kind = kind;
        this.function = (k_2) function1;
    }

    /**
     * The function must return a Boolean. A null result throws NullPointerException on unboxing,
     * and any other type throws ClassCastException.
     */
    @Override
    public boolean test(Object obj) {
        int unusedFlag = ToolsOverlayView.unusedFlag;
        k_2 function1 = this.function;
        vh.i_2.h(function1, "$tmp0");
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    /**
     * kind only selects the type the result is cast to, and the value is returned unchanged. A
     * null result passes every cast. A cast to the wrong type throws ClassCastException at this
     * point, not later in the stream.
     */
    @Override
    public Object apply_2(Object obj) {
        k_2 function1 = this.function;
        switch (this.kind) {
            case 0:
                vh.i_2.h(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 2:
                vh.i_2.h(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 7:
                int unusedFlag = ToolsOverlayView.unusedFlag;
                vh.i_2.h(function1, "$tmp0");
                return (TrapezoidParams) function1.invoke(obj);
            case 9:
                vh.i_2.h(function1, "$tmp0");
                return (B_2) function1.invoke(obj);
            case 10:
                vh.i_2.h(function1, "$tmp0");
                return (B_2) function1.invoke(obj);
            case 17:
                vh.i_2.h(function1, "$tmp0");
                return (UiState) function1.invoke(obj);
            case 18:
                vh.i_2.h(function1, "$tmp0");
                return (B_2) function1.invoke(obj);
            case 19:
                vh.i_2.h(function1, "$tmp0");
                return (r_2) function1.invoke(obj);
            case 20:
                vh.i_2.h(function1, "$tmp0");
                return (r_2) function1.invoke(obj);
            case 21:
                int stable = WelcomeView.stable;
                vh.i_2.h(function1, "$tmp0");
                return (jg.f_2) function1.invoke(obj);
            case 22:
                vh.i_2.h(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 23:
                vh.i_2.h(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 24:
                vh.i_2.h(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 25:
                vh.i_2.h(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 26:
                vh.i_2.h(function1, "$tmp0");
                return (List) function1.invoke(obj);
            // Kinds without their own case, such as 1, 3 to 6 or 8, land here and require a List
            // result. MemberRepository.fetchMembers builds this adapter with kind 0, which also
            // expects a List.
            default:
                vh.i_2.h(function1, "$tmp0");
                return (List) function1.invoke(obj);
        }
    }

    /**
     * Every kind invokes the function for its side effect and discards the result. A new consumer
     * kind therefore behaves correctly even without its own case.
     */
    @Override
    public void accept(Object obj) {
        k_2 function1 = this.function;
        switch (this.kind) {
            case 1:
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                TextToolDialogFactory textToolDialogFactory = TextToolEditorView.Companion;
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int zero = SimpleVideoView.ZERO;
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int defaultIndex = ViewGuidanceView.DEFAULT_INDEX;
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                OverlayAnimationListener overlayAnimationListener = ViewPort.Companion;
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                OverlayAnimationListener defaultOverlayAnimationListener = ViewPort.Companion;
                vh.i_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
