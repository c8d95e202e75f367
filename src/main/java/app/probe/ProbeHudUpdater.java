/*
 * Deferred action on a ProbeConnectionHudView, selected by kind. Kind 0 attaches an animated icon
 * from a drawable resource and returns that call's result. Any other kind makes the view visible
 * (0 is View.VISIBLE) and returns Unit.
 */
package app.probe;

import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.exam.views.probestatus.ProbeConnectionHudView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProbeHudUpdater extends Lambda implements Function0 {
    public final int kind;
    public final ProbeConnectionHudView view;

    public ProbeHudUpdater(ProbeConnectionHudView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ViewUtilsKt.attachAnimatedIcon(this.view, 2131231391, true);
            default:
                this.view.setVisibility(0);
                return Unit.INSTANCE;
        }
    }
}
