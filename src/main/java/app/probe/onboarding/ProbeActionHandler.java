package app.probe.onboarding;

import android.content.Context;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.onboarding.OnboardingAnalytics;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import ih.n_2;

/**
 * One-argument callback whose branch is fixed by kind at construction. The presenter wires kinds 0
 * to 3, and any kind other than 0, 1 or 2 takes the readiness branch.
 */
public final class ProbeActionHandler extends vh.k_2 implements uh.k_2 {
    // Selects which presenter callback this instance handles.
    public final int kind;
    public final ProbeSetupPresenter presenter;

    public ProbeActionHandler(ProbeSetupPresenter probeSetupPresenter, int i) {
        super(1);
        this.kind = i;
        this.presenter = probeSetupPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                vh.i_2.h((n_2) obj, "it");
                ConnectIQDataSource connectIQDataSource = this.presenter.view;
                DialogFactory dialogFactory = ModalDialog.Companion;
                // The cast assumes the presenter's view is a ProbeSetupView. Any other
                // ConnectIQDataSource throws ClassCastException here.
                Context context = ((ProbeSetupView) connectIQDataSource).getContext();
                vh.i_2.g(context, "context");
                return DialogFactory.createWithDefaults(dialogFactory, context, Helpers.createSizedFrom(Text.Companion, 2131887602), new ResourceText(2131887601), new ResourceText(2131886663), null, false, true, 48);
            case 1:
                Boolean bool = (Boolean) obj;
                ProbeSetupPresenter probeSetupPresenter = this.presenter;
                vh.i_2.g(bool, "confirmed");
                boolean zBooleanValue = bool.booleanValue();
                n_2 unitValue = n_2.a;
                // Only a confirmed dialog exits and logs the exit event. A declined one just
                // returns the unit value.
                if (zBooleanValue) {
                    probeSetupPresenter.listener.relays.exitRelay.accept(unitValue);
                    OnboardingAnalytics onboardingAnalytics = probeSetupPresenter.onboardingAnalytics;
                    onboardingAnalytics.getClass();
                    onboardingAnalytics.trackEvent("Onboarding Probe Exit", null);
                }
                return unitValue;
            case 2:
                vh.i_2.h((n_2) obj, "it");
                this.presenter.listener.relays.troubleshootRelay.accept(n_2.a);
                return n_2.a;
            default:
                // The readiness value is stored in the view's state, which Content reads each time
                // it runs.
                ProbeReadiness probeReadiness = (ProbeReadiness) obj;
                ConnectIQDataSource connectIQDataSource2 = this.presenter.view;
                vh.i_2.g(probeReadiness, "probeReadiness");
                ProbeSetupView probeSetupView2 = (ProbeSetupView) connectIQDataSource2;
                probeSetupView2.getClass();
                probeSetupView2.readinessState.setValue(probeReadiness);
                return n_2.a;
        }
    }
}
