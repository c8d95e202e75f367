/*
 * Holds the SelviNo presenter's event reactions in one Function1 class, the int fixed at
 * construction choosing the branch. 0 handles the exit button: once an exit was requested it logs
 * an exit and pops the screen, otherwise it shows a confirm-exit dialog. 1 opens the support URL
 * through the router, and 2 logs an exit and pops. 3 shows or hides the view's probe debug menu,
 * and other values push a new probe debug state into the readiness source.
 */
package selvino;

import app.links.UrlLauncher;

import app.modal.ModalDialog;

import android.content.Context;

import app.imaging.DefaultImagingStateSource;

import app.playback.PlayerBase;

import app.helios.callbacks.Helpers;
import app.helios.callbacks.WorkflowLambda;

import app.image.ResourceText;
import app.image.Text;

import app.probe4.ProbeDebugState;

import com.zenbetia.helios.selvino.SelviNoRouter;
import com.zenbetia.helios.selvino.SelviNoView;

public final class SelviNoClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $arity;
    public final SelviNoPresenter receiver;

    public SelviNoClickHandler(SelviNoPresenter selviNoPresenter, int n) {
        super(1);
        this.$arity = n;
        this.receiver = selviNoPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        // $arity selects which callback body runs
        switch (this.$arity) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) object, "it");
                SelviNoPresenter selviNoPresenter = this.receiver;
                // This handler never changes exitRequested, so repeated clicks keep taking the
                // same path until something else sets it.
                boolean exitRequested = selviNoPresenter.exitRequested;
                SelviNoInteractor selviNoInteractor = selviNoPresenter.analytics;
                if (exitRequested) {
                    // Leaving directly records outcome NONE, while showing the dialog records
                    // GENERIC_EXIT.
                    selviNoInteractor.setOutcome(ProbeOutcome.NONE);
                    SupportAction supportAction = SupportAction.EXIT;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supportAction, "type");
                    // The same event name and SupportAction.EXIT are used by branch 2 and
                    // exitWithAnalytics, so every exit route logs alike.
                    selviNoInteractor.trackEvent("probe_troubleshooting_flow_exit", new WorkflowLambda(supportAction, 12, selviNoInteractor));
                    selviNoPresenter.popBackStack();
                } else {
                    selviNoInteractor.setOutcome(ProbeOutcome.GENERIC_EXIT);
                    SelviNoView selviNoView = (SelviNoView) selviNoPresenter.view;
                    // ModalDialog is built against an Android Context, taken here from the view.
                    Context context = selviNoView.getContext();
                    ResourceText text2 = Helpers.resourceText(Text.Companion, 2131886411);
                    ResourceText text22 = new ResourceText(2131887251);
                    ResourceText text23 = new ResourceText(2131886663);
                    ResourceText text24 = new ResourceText(2131886428);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                    SelviNoViewBinder selviNoViewBinder2 = new SelviNoViewBinder(selviNoView, 3);
                    SelviNoViewBinder selviNoViewBinder = new SelviNoViewBinder(selviNoView, 4);
                    // The dialog's button actions come from SelviNoViewBinder variants 3
                    // and 4.
                    new ModalDialog(context, text2, text22, text23, null, text24, selviNoViewBinder2, null, selviNoViewBinder, null, null, true, false, false, 9744)
                            .show();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) object, "it");
                SelviNoPresenter selviNoPresenter = this.receiver;
                SelviNoRouter selviNoRouter = (SelviNoRouter) selviNoPresenter.getRouter();
                // urlState is lazy, so the first click computes the support URL and later clicks
                // reuse that value.
                String url = (String) selviNoPresenter.urlState.getValue();
                selviNoRouter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                // The URL is opened through the router's activity launcher; the flow's own screen
                // stack is left unchanged.
                UrlLauncher.openUrl(selviNoRouter.activityLauncher, url);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) object, "it");
                SelviNoPresenter selviNoPresenter = this.receiver;
                PlayerBase analyticsTracker = selviNoPresenter.analytics;
                SupportAction supportAction = SupportAction.EXIT;
                analyticsTracker.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supportAction, "type");
                analyticsTracker.trackEvent("probe_troubleshooting_flow_exit", new WorkflowLambda(supportAction, 12, analyticsTracker));
                selviNoPresenter.popBackStack();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Each value from the debug-menu setting is applied to the view directly; no model
                // keeps it.
                boolean bl2 = ((Boolean)object).booleanValue();
                ((SelviNoView)this.receiver.view).setProbeDebugMenuEnabled(bl2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Values arrive from readiness clicks observed on the imaging scheduler, so this
                // branch runs on that scheduler.
                ProbeDebugState probeDebugState = (ProbeDebugState) object;
                DefaultImagingStateSource readinessTransformer = this.receiver.readinessTransformer;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Telemetry is set before the refresh signal is pushed; otherwise a subscriber that reacts
                // synchronously to the refresh therefore still sees the previous state.
                readinessTransformer.telemetry = probeDebugState;
                readinessTransformer.stateRelay.accept(unit);
                return unit;
            }
        }
    }
}
