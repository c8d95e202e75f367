/*
 * Supplies parts of a guidance view on demand: either its view binding or an Rx stream of clicks
 * on one of its three icon buttons. The kind given at construction decides which one invoke
 * returns. The result is typed Object, so callers cast it to ViewGuidanceBinding or to the click
 * Observable.
 */
package app.guidance;

import com.jakewharton.rxbinding3.view.RxView;

import app.ui.binding2.ViewGuidanceBinding;

import android.widget.ImageView;

import com.zenbetia.helios.exam.views.viewguidance.ViewGuidanceView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuidanceButtonLookup extends Lambda implements Function0 {

    // 0: the view binding, 1: quick tip clicks, 2: cancel clicks, otherwise: more options clicks
    public final int kind;
    public final ViewGuidanceView guidanceView;

    public GuidanceButtonLookup(ViewGuidanceView viewGuidanceView, int i) {
        // Arity zero matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = i;
        this.guidanceView = viewGuidanceView;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each call binds again or builds a new click stream.
        switch (kind) {
            case 0:
                return ViewGuidanceBinding.bind(guidanceView);
            case 1:
                // Quick tip clicks come from the binding's center icon, cancel from the left icon
                // and more options from the right icon.
                ImageView quickTipButton = ViewGuidanceView.bindingOf(guidanceView).centerIcon;
                Intrinsics.checkNotNullExpressionValue(quickTipButton, "binding.quickTipButton");
                return RxView.clicks(quickTipButton);
            case 2:
                ImageView cancelButton = ViewGuidanceView.bindingOf(guidanceView).leftIcon;
                Intrinsics.checkNotNullExpressionValue(cancelButton, "binding.cancelButton");
                return RxView.clicks(cancelButton);
            default:
                ImageView moreOptionsButton = ViewGuidanceView.bindingOf(guidanceView).rightIcon;
                Intrinsics.checkNotNullExpressionValue(moreOptionsButton, "binding.moreOptionsButton");
                return RxView.clicks(moreOptionsButton);
        }
    }
}
