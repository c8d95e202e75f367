/*
 * Zero-argument callback for the calculation view. Kind 0 pushes to deleteRelay and kind 1 pushes
 * to resultRelay, both returning Unit. Any other kind returns the confirm button's click
 * observable instead.
 */
package app.calculation;

import com.zenbetia.helios.calculation.CalculationView;

import clicks.ButtonClickObservable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewCallback extends Lambda implements Function0 {
    public final int kind;
    public final CalculationView view;

    public ViewCallback(CalculationView calculationView, int i) {
        super(0);
        this.kind = i;
        this.view = calculationView;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CalculationView calculationView = this.view;
        switch (i) {
            case 0:
                calculationView.deleteRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                calculationView.resultRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ButtonClickObservable.clicks(CalculationView.findConfirmButton(calculationView));
        }
    }
}
