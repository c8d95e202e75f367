/*
 * Turns one of five numbered actions on the health check view into a Kotlin no-argument function.
 * Kinds 0 to 2 push Unit into the view's dialog-confirm click streams, and kinds 3 and up return
 * click observables for the start and remind-later buttons.
 */
package healthcheck;

import com.jakewharton.rxbinding3.view.RxView;
import com.zenbetia.helios.selftest.healthcheck.HealthCheckView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HealthCheckDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final HealthCheckView view;

    public HealthCheckDialogAction(HealthCheckView healthCheckView, int i) {
        super(0);
        this.kind = i;
        this.view = healthCheckView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 1 and 2 behave the same. The handler uses 1 for the unsupported-error modal and 2
        // for the failed-notice modal.
        switch (this.kind) {
            case 0:
                this.view.getCompleteDialogConfirmClicks().accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.view.getErrorDialogConfirmClicks().accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.view.getErrorDialogConfirmClicks().accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return RxView.clicks(HealthCheckView.getStartButton(this.view));
            default:
                return RxView.clicks(HealthCheckView.getRemindLaterButton(this.view));
        }
    }
}
