/*
 * Adapts one Kotlin Function1 to RxJava's Function, Consumer and Predicate, so the same lambda can
 * serve map, subscribe or filter. The kind fixed at construction only changes which type apply
 * casts the result to. test always casts the result to Boolean, and accept always discards it.
 * Every path first checks the stored function with Intrinsics and then invokes it exactly once
 * with the incoming value.
 */
package app.loggedin.session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.imaging.overlay.TrapezoidParams;
import app.markup.tools.TextToolDialogFactory;
import app.ui.state.UiState;

import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;
import com.zenbetia.helios.exam.views.toolsoverlay.ToolsOverlayView;
import com.zenbetia.helios.exam.views.viewguidance.ViewGuidanceView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import com.zenbetia.helios.welcome.WelcomeView;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.Observable;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Wraps one function so it can serve as a predicate, a mapper or a consumer. kind only matters to
 * apply, which uses it to pick the result type to cast to. test and accept behave the same for
 * every kind.
 */
public final class FunctionAdapter implements Function, Consumer, Predicate {
    /**
     * Selects the cast in apply. Kinds 0, 2 and any value without its own case expect a List, 7 a
     * TrapezoidParams, 9 and 10 a Single, 17 a UiState and 21 a CompletableSource.
     */
    public final int kind;

    /**
     * This is the adapter's only state besides kind. Each call of test, apply or accept invokes it
     * once with the value it receives.
     */
    public final Function1 function;

    /**
     * The argument is cast to Function1 here. A function of another type fails at construction rather
     * than at its first call.
     */
    public FunctionAdapter(Lambda function1, int kind) {
        this.kind = kind;
        this.function = (Function1) function1;
    }

    @Override
    public boolean test(Object obj) {
        int unusedFlag = ToolsOverlayView.$stable;
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    @Override
    public Object apply(Object obj) {
        Function1 function1 = this.function;
        // Cases 0, 2 and default share the same body, so a kind with no case of its own behaves
        // exactly like kind 0.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 7:
                int unusedFlag = ToolsOverlayView.$stable;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (TrapezoidParams) function1.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (UiState) function1.invoke(obj);
            case 21:
                int stable = WelcomeView.$stable;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(obj);
            // Kinds without their own case, such as 1, 3 to 6 or 8, land here and require a List
            // result. MemberRepository.fetchMembers builds this adapter with kind 0, which also
            // expects a List. Kinds 22 to 27 (the exam action sheet's sections) stand in
            // app.exam.models.ActionSheetSectionMapper, kinds 18 to 20 (the welcome screen's
            // streams) in app.compatibility.FunctionAdapter.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        Function1 function1 = this.function;
        // Every case, default included, performs the same invoke, so kind has no effect on what
        // accept does.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                TextToolDialogFactory textToolDialogFactory = TextToolEditorView.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int zero = SimpleVideoView.ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int defaultIndex = ViewGuidanceView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                ViewPort.Companion overlayAnimationListener = ViewPort.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Kinds that only apply handles, such as 0, 2 or 7, also land here and still invoke
            // the function.
            default:
                ViewPort.Companion defaultOverlayAnimationListener = ViewPort.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
