package app.selvino;

import android.content.Context;
import android.view.View;

import app.actions.DispatchTask;
import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.modal.DialogFactory;
import app.modal.DialogSource;
import app.modal.ModalDialog;
import app.router.RouterContainer;
import app.walkthrough.WalkthroughFragment;

import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.selvino.SelviNoRouter;
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckRouter;
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckView;

import kotlin.Unit;

import selvino.NavigationCallable;
import selvino.ProbeOutcome;

import ug.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import yg.t0_2;

/**
 * One Function1 whose type selects the handler wired in SelviNoPresenter.onSubscribe. 0
 * handles the not-plugged-in result and 1 the probe type selection. 2 handles the positive button,
 * 3 maps the negative button and 4 handles its result. 5 handles plugged in, 6 contact support and
 * 7 exit. The default case maps not-plugged-in clicks.
 */
public final class SelviNoClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int type;
    public final SelviNoPresenter resetPresenter;

    public SelviNoClickHandler(SelviNoPresenter selviNoPresenter, int i) {
        super(1);
        this.type = i;
        this.resetPresenter = selviNoPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.type) {
            // The argument is ignored here, since this receives whatever the wrapped
            // not-plugged-in stream emits.
            case 0:
                this.resetPresenter.selviNoListener.exitWithAnalytics();
                return Unit.INSTANCE;
            case 1: {
                ProbeType probeType = (ProbeType) p0;
                Intrinsics.checkNotNullParameter(probeType, "it");
                selvino.SelviNoPresenter selviNoPresenter = this.resetPresenter.selviNoListener;
                selviNoPresenter.getClass();
                // Stores the selected probe type on the listener. Nothing else reacts here.
                selviNoPresenter.probeType = probeType;
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Unit) p0, "it");
                // The confirm and dismiss buttons feed promptConfirmClicks and promptDismissClicks
                // through binder types 3 and 4.
                InitialBatteryStateCheckView initialBatteryStateCheckViewB = (InitialBatteryStateCheckView) this.resetPresenter.presenter;
                Context context = initialBatteryStateCheckViewB.getContext();
                ResourceText resourceCreateSizedFrom = Helpers.createSizedFrom(Text.Companion, 2131887267);
                ResourceText resourceMake = new ResourceText(2131887264);
                ResourceText resourceMake2 = new ResourceText(2131887266);
                ResourceText resourceMake3 = new ResourceText(2131887265);
                Intrinsics.checkNotNullExpressionValue(context, "context");
                InitialBatteryStateViewBinder onConfirm = new InitialBatteryStateViewBinder(initialBatteryStateCheckViewB, 3);
                InitialBatteryStateViewBinder onDismiss = new InitialBatteryStateViewBinder(initialBatteryStateCheckViewB, 4);
                new ModalDialog(context, resourceCreateSizedFrom, resourceMake, resourceMake2, null, resourceMake3, onConfirm, null, onDismiss, null, null, false, false, false, 9856).show();
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Unit) p0, "it");
                // This returns a DialogSource instead of showing anything. The presenter uses it
                // to map negative clicks, and case 4 handles the result.
                View view3 = (InitialBatteryStateCheckView) this.resetPresenter.presenter;
                DialogFactory dialogFactory3 = ModalDialog.Companion;
                Context context4 = view3.getContext();
                ResourceText resourceCreateSizedFrom4 = Helpers.createSizedFrom(Text.Companion, 2131886240);
                ResourceText resourceMake8 = new ResourceText(2131886239);
                ResourceText resourceMake9 = new ResourceText(2131886433);
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                dialogFactory3.getClass();
                DialogSource dialogSource = new DialogSource(context4, resourceCreateSizedFrom4, resourceMake8, resourceMake9, null, false, false);
                return new t0_2(dialogSource, 1);
            }
            case 4: {
                // The argument is ignored. This builds navigation from the active child toward
                // depletedPellaLioRouter.
                SelviNoRouter selviNoRouter = (SelviNoRouter) this.resetPresenter.selviNoListener.getRouter();
                RouterContainer routerContainer = selviNoRouter.activeChild;
                RouterContainer routerContainer2 = selviNoRouter.depletedPellaLioRouter;
                new e_2(new NavigationCallable(0, routerContainer, routerContainer2, selviNoRouter, false), 0).h(new DispatchTask(selviNoRouter, 3, routerContainer2)).n();
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Unit) p0, "it");
                SelviNoPresenter owner = this.resetPresenter;
                // The MORE_INFO outcome is recorded before the dialog is shown. Binder types 1 and
                // 2 forward its buttons.
                owner.selviNoAnalytics.setOutcome(ProbeOutcome.MORE_INFO);
                InitialBatteryStateCheckView view = (InitialBatteryStateCheckView) owner.presenter;
                Context context2 = view.getContext();
                ResourceText resourceCreateSizedFrom2 = Helpers.createSizedFrom(Text.Companion, 2131887058);
                ResourceText resourceMake4 = new ResourceText(2131887057);
                ResourceText resourceMake5 = new ResourceText(2131886428);
                ResourceText resourceMake6 = new ResourceText(2131886663);
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                InitialBatteryStateViewBinder onConfirm = new InitialBatteryStateViewBinder(view, 1);
                InitialBatteryStateViewBinder onDismiss = new InitialBatteryStateViewBinder(view, 2);
                new ModalDialog(context2, resourceCreateSizedFrom2, resourceMake4, resourceMake5, null, resourceMake6, onConfirm, null, onDismiss, null, null, false, false, false, 9856).show();
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Unit) p0, "it");
                SelviNoPresenter owner = this.resetPresenter;
                InitialBatteryStateCheckRouter initialBatteryStateCheckRouterG = (InitialBatteryStateCheckRouter) owner.getRouter();
                // The help URL is read from helpUrl only when contact support is clicked, then
                // opened with the router's host.
                String url = (String) owner.helpUrl.getValue();
                initialBatteryStateCheckRouterG.getClass();
                Intrinsics.checkNotNullParameter(url, "url");
                WalkthroughFragment.openUrl(initialBatteryStateCheckRouterG.host, url);
                return Unit.INSTANCE;
            }
            case 7:
                // Same exit as case 0, but the argument must be a Unit.
                Intrinsics.checkNotNullParameter((Unit) p0, "it");
                this.resetPresenter.selviNoListener.exitWithAnalytics();
                return Unit.INSTANCE;
            default: {
                Intrinsics.checkNotNullParameter((Unit) p0, "it");
                SelviNoPresenter owner = this.resetPresenter;
                // Records the HEALTHY_BATTERY outcome, then returns a dialog for the presenter's
                // not-plugged-in stream. Case 0 handles the result of that stream.
                owner.selviNoAnalytics.setOutcome(ProbeOutcome.HEALTHY_BATTERY);
                View view2 = (InitialBatteryStateCheckView) owner.presenter;
                DialogFactory dialogFactory = ModalDialog.Companion;
                Context context3 = view2.getContext();
                ResourceText resourceCreateSizedFrom3 = Helpers.createSizedFrom(Text.Companion, 2131886948);
                ResourceText resourceMake7 = new ResourceText(2131886947);
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                return DialogFactory.createWithDefaults(dialogFactory, context3, resourceCreateSizedFrom3, resourceMake7, null, null, false, false, 8);
            }
        }
    }
}
