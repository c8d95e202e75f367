/*
 * Zero-argument function whose behaviour is chosen by caseIndex. Case 0 builds the loading dialog
 * for the presenter's lazy value. Any other index sends Unit on the presenter's close relay, which
 * the worker's close subscription passes on to dismissCallback.
 */
package app.healthcheck2;

import app.helios.callbacks.Helpers;

import app.image.Text;

import app.modal.LoadingDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import relay.EventRelay;

public final class PresenterLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final HealthCheckPresenter presenter;

    public PresenterLambda(HealthCheckPresenter healthCheckPresenter, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.presenter = healthCheckPresenter;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new LoadingDialog(this.presenter.activity, Helpers.createSizedFrom(Text.Companion, 2131887120), true);
            default:
                // This is the primary-button action of the failed-test dialog in StatusHandler, so
                // pressing that button ends up running the HUD's dismissCallback.
                EventRelay eventRelay = this.presenter.closeSubject;
                eventRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
