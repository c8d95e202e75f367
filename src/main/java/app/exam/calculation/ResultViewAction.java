/*
 * A no-argument function bound to a MelreVanResultView and an action code. invoke either emits
 * Unit on one of the view's event relays or dismisses the view's dialog, and it returns Unit in
 * every case. Code 0 maps to rescan, code 1 to edit count, code 2 to dismiss, and any other code
 * to reset to auto count.
 */
package app.exam.calculation;

import com.zenbetia.helios.exam.blineresult.MelreVanResultView;

import relay.EventRelay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AppCompatDialog;

public final class ResultViewAction extends Lambda implements Function0 {
    public final int action;
    public final MelreVanResultView view;

    public ResultViewAction(MelreVanResultView melreVanResultView, int action) {
        super(0);
        this.action = action;
        this.view = melreVanResultView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any code other than 0, 1 or 2 lands in default. The presenter's code 3 and any unknown
        // code therefore both emit on resetToAutoCountSubject.
        switch (action) {
            case 0:
                EventRelay eventRelay = this.view.rescanSubject;
                Unit unit = Unit.INSTANCE;
                eventRelay.accept(unit);
                return unit;
            case 1:
                EventRelay eventRelay2 = this.view.editCountSubject;
                Unit unit2 = Unit.INSTANCE;
                eventRelay2.accept(unit2);
                return unit2;
            case 2:
                AppCompatDialog dialog = this.view.dialog;
                // A null dialog is skipped, so dismissing before a dialog exists, or twice, does
                // nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                EventRelay eventRelay3 = this.view.resetToAutoCountSubject;
                Unit unit3 = Unit.INSTANCE;
                eventRelay3.accept(unit3);
                return unit3;
        }
    }
}
