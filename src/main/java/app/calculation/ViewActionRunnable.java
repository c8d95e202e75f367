package app.calculation;

import com.zenbetia.helios.calculation.CalculationView;

import animation.EndListener;
import animation.StartListener;

import kotlin.jvm.functions.Function0;

/**
 * Animation start callback. Kind 0 shows the confirm button, and any other kind shows the
 * minimized report.
 */
public final class ViewActionRunnable implements StartListener, EndListener {
    public final int kind;
    public final CalculationView view;
    /** The action this listener runs, when it was built from one; null for the kinds above. */
    public Function0 action;

    public ViewActionRunnable(CalculationView calculationView, int i) {
        this.kind = i;
        this.view = calculationView;
    }

    /**
     * A listener that runs action when the animation starts or ends, whichever of the two it is
     * set as (the calculation view sets the report's and the confirm button's visibility so).
     */
    public ViewActionRunnable(Function0 action) {
        this.kind = -1;
        this.view = null;
        this.action = action;
    }

    @Override
    public final void onStart() {
        if (this.action != null) {
            this.action.invoke();
            return;
        }
        int i = this.kind;
        CalculationView calculationView = this.view;
        switch (i) {
            case 0:
                CalculationView.showConfirmButton(calculationView);
                return;
            default:
                CalculationView.showMinimizedReport(calculationView);
                return;
        }
    }

    @Override
    public final void onEnd() {
        // The kinds are start listeners only; a listener built from an action runs it at the end.
        if (this.action != null) {
            this.action.invoke();
        }
    }
}
