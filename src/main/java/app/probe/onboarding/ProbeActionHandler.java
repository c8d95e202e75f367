/*
 * Handles the presenter's four callbacks in one Function1, choosing the branch by kind: 0 turns a
 * skip click into the exit dialog, 1 acts on the dialog's Boolean answer, 2 forwards a
 * troubleshoot click, and any other value writes a new probe readiness into the view.
 * ProbeSetupPresenter.bindIntents creates one instance for each of kinds 0 to 3 and wires each to
 * its own stream. Each instance's kind must match the type of value its stream emits, or the casts
 * in invoke throw.
 */
package app.probe.onboarding;

import android.content.Context;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.onboarding.OnboardingAnalytics;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import kotlin.Unit;

public final class ProbeActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ConnectIQDataSource connectIQDataSource = this.presenter.view;
                DialogFactory dialogFactory = ModalDialog.Companion;
                // The cast requires the presenter's view to be a ProbeSetupView, and its Context
                // is the one the dialog is created with.
                Context context = ((ProbeSetupView) connectIQDataSource).getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                // The result goes back through the ConsumerAdapter to flatMapSingle in
                // bindIntents, whose answers reach kind 1 as a Boolean.
                return DialogFactory.createWithDefaults(dialogFactory, context, Helpers.createSizedFrom(Text.Companion, 2131887602), new ResourceText(2131887601), new ResourceText(2131886663), null, false, true, 48);
            case 1:
                Boolean bool = (Boolean) obj;
                ProbeSetupPresenter probeSetupPresenter = this.presenter;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "confirmed");
                boolean zBooleanValue = bool.booleanValue();
                Unit unitValue = Unit.INSTANCE;
                // Only a confirmed exit is forwarded and tracked; false just returns Unit.
                if (zBooleanValue) {
                    probeSetupPresenter.listener.relays.exitRelay.accept(unitValue);
                    OnboardingAnalytics onboardingAnalytics = probeSetupPresenter.onboardingAnalytics;
                    onboardingAnalytics.getClass();
                    onboardingAnalytics.trackEvent("Onboarding Probe Exit", null);
                }
                return unitValue;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.presenter.listener.relays.troubleshootRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached for kind 3 and any other kind not listed; writing readinessState is what
                // hands the new readiness to ProbeSetupView.Content.
                ProbeReadiness probeReadiness = (ProbeReadiness) obj;
                ConnectIQDataSource connectIQDataSource2 = this.presenter.view;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(probeReadiness, "probeReadiness");
                ProbeSetupView probeSetupView2 = (ProbeSetupView) connectIQDataSource2;
                probeSetupView2.getClass();
                probeSetupView2.readinessState.setValue(probeReadiness);
                return Unit.INSTANCE;
        }
    }
}
