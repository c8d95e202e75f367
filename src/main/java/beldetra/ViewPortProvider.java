/*
 * Works on the exam view's binding by type. Type 0 returns the primary viewport and type 1 the
 * secondary viewport. Type 2 makes the general HUD view visible, and any other type hides it with
 * GONE; these last two return Unit.
 */
package beldetra;

import android.view.View;

import com.zenbetia.helios.exam.views.InternalExamView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewPortProvider extends Lambda implements Function0 {

    public final InternalExamView view;
    public final int type;

    public ViewPortProvider(InternalExamView view, int type) {
        super(0);
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                ViewPort primaryPort = view.binding.primaryViewPort;
                // The null check throws at once if the binding field is null, naming the field in
                // the message.
                Intrinsics.checkNotNullExpressionValue(primaryPort, "binding.primaryViewPort");
                return primaryPort;
            case 1:
                ViewPort secondaryPort = view.binding.secondaryViewPort;
                Intrinsics.checkNotNullExpressionValue(secondaryPort, "binding.secondaryViewPort");
                return secondaryPort;
            case 2:
                View visibleView = view.binding.generalHudView;
                Intrinsics.checkNotNullExpressionValue(visibleView, "binding.generalHudView");
                visibleView.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            default:
                View goneView = view.binding.generalHudView;
                Intrinsics.checkNotNullExpressionValue(goneView, "binding.generalHudView");
                // GONE also drops the HUD from layout, unlike INVISIBLE.
                goneView.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
