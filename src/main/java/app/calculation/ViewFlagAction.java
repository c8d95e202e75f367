/*
 * Animation end listener that applies flag as visibility: kind 0 to the confirm button, any other
 * kind to the minimized report.
 */
package app.calculation;

import com.zenbetia.helios.calculation.CalculationView;

import animation.EndListener;

public final class ViewFlagAction implements EndListener {
    public final boolean flag;
    public final int kind;
    public final CalculationView view;

    public ViewFlagAction(CalculationView calculationView, boolean z, int i) {
        this.kind = i;
        this.view = calculationView;
        this.flag = z;
    }

    @Override
    public final void onEnd() {
        switch (this.kind) {
            case 0:
                CalculationView.setConfirmButtonVisible(this.view, this.flag);
                return;
            default:
                CalculationView.setMinimizedReportVisible(this.view, this.flag);
                return;
        }
    }
}
