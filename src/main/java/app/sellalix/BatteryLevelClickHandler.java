/*
 * Routes each event of the battery detection screen to DetectBatteryLevelController, and the kind
 * chosen at construction selects the reaction. Kinds 0 to 3 handle the retry, contact support,
 * confirm exit and force timeout clicks. Kind 4 handles the debug setting, kind 5 changes in the
 * imaging session state, and kind 6 the start of the detection timer. Several reactions first call
 * resetScreen, which disposes the timer in pendingSubscription and clears the secure flag, and
 * only then navigate or show a dialog.
 */
package app.sellalix;

import app.actions.RouterAction;

import app.helios.callbacks.Helpers;

import app.image.ResourceText;
import app.image.Text;

import app.imaging.ImagingState;

import app.links.LinkOpener;

import app.modal.ModalDialog;

import app.router.RouterContainer;

import android.content.Context;

import com.zenbetia.helios.R;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.selvino.SelviNoRouter;
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelRouter;
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelView;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import selvino.NavigationCallable;
import selvino.SelviNoPresenter;
import selvino.ProbeOutcome;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryLevelClickHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Every handler of the screen acts on this shared controller's state.
     */
    public final DetectBatteryLevelController controller;

    public BatteryLevelClickHandler(DetectBatteryLevelController detectBatteryLevelController, int i) {
        super(1);
        this.kind = i;
        this.controller = detectBatteryLevelController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                DetectBatteryLevelController detectBatteryLevelController = this.controller;
                // Retry disposes the running timer before starting a new one, so two timers never
                // run side by side. The new subscription sets the secure flag again.
                Disposable subscription = detectBatteryLevelController.pendingSubscription;
                if (subscription != null) {
                    subscription.dispose();
                }
                detectBatteryLevelController.pendingSubscription = detectBatteryLevelController.subscribeToDetection();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                DetectBatteryLevelController detectBatteryLevelController2 = this.controller;
                DetectBatteryLevelController.resetScreen(detectBatteryLevelController2);
                DetectBatteryLevelRouter detectBatteryLevelRouter = (DetectBatteryLevelRouter) detectBatteryLevelController2.getRouter();
                // The lazy probeState computes the support URL on the first click and reuses it
                // afterwards.
                String url = (String) detectBatteryLevelController2.probeState.getValue();
                detectBatteryLevelRouter.getClass();
                Intrinsics.checkNotNullParameter(url, "url");
                LinkOpener.openUrl(detectBatteryLevelRouter.listener, url);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                DetectBatteryLevelController detectBatteryLevelController3 = this.controller;
                DetectBatteryLevelController.resetScreen(detectBatteryLevelController3);
                detectBatteryLevelController3.listener.exitWithAnalytics();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                DetectBatteryLevelController detectBatteryLevelController4 = this.controller;
                // Force timeout stops the timer but leaves pendingSubscription set;
                // showNoConnection clears the secure flag itself.
                Disposable subscription2 = detectBatteryLevelController4.pendingSubscription;
                if (subscription2 != null) {
                    subscription2.dispose();
                }
                DetectBatteryLevelController.showNoConnection(detectBatteryLevelController4);
                return Unit.INSTANCE;
            case 4:
                // Shows or hides the force timeout button as the debug setting changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((DetectBatteryLevelView) this.controller.presenter).setForceTimeoutVisible(booleanValue);
                return Unit.INSTANCE;
            case 5:
                ImagingState imagingState = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(imagingState, "backendState");
                ProbeReadiness readiness = imagingState.getProbeReadiness();
                // The branch goes by the raw ordinal of ProbeReadiness. Ordinals outside 2 to 7
                // leave the screen and the timer unchanged.
                int ordinal = readiness.ordinal();
                DetectBatteryLevelController detectBatteryLevelController5 = this.controller;
                switch (ordinal) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        // Ordinals 2 to 5 stop the timer and record a healthy probe. They then
                        // show a dialog whose single action sends a confirm-exit event through
                        // ViewActionProvider kind 2.
                        DetectBatteryLevelController.resetScreen(detectBatteryLevelController5);
                        detectBatteryLevelController5.batteryResetAnalytics.setOutcome(ProbeOutcome.HEALTHY_PROBE);
                        DetectBatteryLevelView detectBatteryLevelView = (DetectBatteryLevelView) detectBatteryLevelController5.presenter;
                        Context context = detectBatteryLevelView.getContext();
                        ResourceText createSizedFrom = Helpers.createSizedFrom(Text.Companion, R.string.probe_still_detected_title);
                        ResourceText resourceText = new ResourceText(R.string.probe_battery_still_detected_message);
                        ResourceText resourceText2 = new ResourceText(R.string.generic_try_again);
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        ModalDialog modalDialog = new ModalDialog(context, createSizedFrom, resourceText, resourceText2, null, null, new ViewActionProvider(detectBatteryLevelView, 2), null, null, null, null, false, false, false, 10144);
                        modalDialog.show();
                        break;
                    case 6:
                        DetectBatteryLevelController.resetScreen(detectBatteryLevelController5);
                        SelviNoPresenter resetListener = detectBatteryLevelController5.listener;
                        // Marks the reset request on the parent presenter before moving from the
                        // current child to nextStep.
                        resetListener.resetRequested = true;
                        SelviNoRouter resetRouter = (SelviNoRouter) resetListener.getRouter();
                        RouterContainer currentChild = resetRouter.current;
                        RouterContainer nextChild = resetRouter.nextStep;
                        NavigationCallable resetNavigation = new NavigationCallable(0, currentChild, nextChild, resetRouter, false);
                        // The navigation callable runs on subscribe, and RouterAction runs only
                        // after it completes; the subscription is not kept.
                        io.reactivex.Completable.fromCallable(resetNavigation).doOnComplete(new RouterAction(resetRouter, 3, nextChild)).subscribe();
                        break;
                    case 7:
                        DetectBatteryLevelController.resetScreen(detectBatteryLevelController5);
                        SelviNoRouter chargeRouter = (SelviNoRouter) detectBatteryLevelController5.listener.getRouter();
                        RouterContainer fromChild = chargeRouter.current;
                        // Moves towards alternateStep in the same way, without setting
                        // resetRequested.
                        RouterContainer alternateChild = chargeRouter.alternateStep;
                        NavigationCallable chargeNavigation = new NavigationCallable(0, fromChild, alternateChild, chargeRouter, false);
                        io.reactivex.Completable.fromCallable(chargeNavigation).doOnComplete(new RouterAction(chargeRouter, 3, alternateChild)).subscribe();
                        break;
                }
                return Unit.INSTANCE;
            default:
                Disposable disposable = (Disposable) obj;
                // Runs when the detection timer is subscribed and turns the secure flag on until
                // resetScreen or showNoConnection turns it off.
                this.controller.screenManager.setSecureFlag(true);
                return Unit.INSTANCE;
        }
    }
}
