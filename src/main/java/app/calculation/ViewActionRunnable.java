package app.calculation;

import com.zenbetia.helios.calculation.CalculationView;

import animation.StartListener;

/**
 * Animation start callback. Kind 0 shows the confirm button, and any other kind shows the
 * minimized report.
 */
public final class ViewActionRunnable implements StartListener {
    public final int kind;
    public final CalculationView view;

    public ViewActionRunnable(CalculationView calculationView, int i) {
        this.kind = i;
        this.view = calculationView;
    }

    @Override
    public final void onStart() {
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
}
