/*
 * Turns each event from the presenter's streams into an action sent to `listener.exam.actions`,
 * reading the controller's final fields each time. Case 0 sends a frame change for the frame at
 * `selectedIndex` and then `CineBufferOption.BACK`. Case 1 requests a capture, or shows an upgrade
 * prompt when capture capability is `NONE`. Case 2 sends `CONFIRM`. Case 3 and the default branch
 * take an int index and send a frame change or a frame selection for that frame.
 */
package app.alvotor;

import app.annotation.NotesExportOption;
import app.dispatch4.SwitchLambda;
import app.exam.ActionClickListener;
import app.exam.ExamAlertHolder;
import app.exam.ImageFrame;
import alvotor.AlvoTorFrame;
import app.imaging.event.AlvoTorCaptureRequested;
import app.imaging.event.AlvoTorFrameChanged;
import app.imaging.event.AlvoTorFrameSelected;
import events.CineBufferOption;

import android.content.Context;

import com.zenbetia.helios.alvotor.AlvoTorView;

import app.analytics.source.UpgradeToastSource;

import dialogs.Dialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.subscription.UpgradeToastAnalytics;

// Reacts to the presenter's streams; caseIndex selects which stream this instance handles.
public final class AlvoTorActionLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 3 pick their own branch; any other value runs the default (select) branch.
     */
    public final int caseIndex;
    /**
     * Supplies the listener, frames, selected index, capture capability, presenter and analytics
     * that every branch reads.
     */
    public final AlvoTorController owner;

    public AlvoTorActionLambda(AlvoTorController alvoTorController, int i) {
        // Arity 1, matching `Function1`: each call receives exactly one stream value.
        super(1);
        this.caseIndex = i;
        this.owner = alvoTorController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        AlvoTorController alvoTorController = this.owner;
        switch (i) {
            case 0:
                Unit unitValue = (Unit) obj;
                Intrinsics.checkNotNullParameter(unitValue, "it");
                ExamAlertHolder examAlertHolder = alvoTorController.listener;
                // An out-of-range `selectedIndex` makes `List.get` throw
                // `IndexOutOfBoundsException` here, before anything is sent.
                AlvoTorFrame frame = (AlvoTorFrame) alvoTorController.frames.get(alvoTorController.selectedIndex);
                // `getClass()` on a null holder throws `NullPointerException`, so a null listener
                // fails before any action is accepted.
                examAlertHolder.getClass();
                Intrinsics.checkNotNullParameter(frame, "frame");
                // The frame must also be an `ImageFrame`, or this cast throws
                // `ClassCastException`.
                examAlertHolder.exam.actions.accept(new AlvoTorFrameChanged((ImageFrame) frame));
                // Runs after the frame change, so consumers receive the frame change first and
                // `BACK` second.
                alvoTorController.listener.exam.actions.accept(CineBufferOption.BACK);
                return Unit.INSTANCE;
            case 1:
                Unit unitValue2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(unitValue2, "it");
                CaptureCapability captureCapability = alvoTorController.captureCapability;
                CaptureCapability captureCapability2 = CaptureCapability.NONE;
                AlvoTorPresenter alvoTorPresenter = alvoTorController.presenter;
                // Only `NONE` takes the upgrade path; `CINE` and `STILL` both reset the view and
                // request a capture.
                if (captureCapability != captureCapability2) {
                    ((AlvoTorView) alvoTorPresenter).resetView();
                    // The current frame count goes with the request. For example, 12 frames gives
                    // AlvoTorCaptureRequested(12).
                    int size = alvoTorController.frames.size();
                    alvoTorController.listener.exam.actions.accept(new AlvoTorCaptureRequested(size));
                } else {
                    UpgradeToastSource toastSource = UpgradeToastSource.CINE_BUFFER;
                    UpgradeToastAnalytics upgradeToastAnalytics = alvoTorController.subscriptionAnalytics;
                    // The toast display is recorded under the `CINE_BUFFER` source before the
                    // dialog is shown, so it is counted even if the dialog fails.
                    upgradeToastAnalytics.trackUpgradeToastDisplayed(toastSource);
                    SwitchLambda switchLambda = new SwitchLambda(alvoTorController, 22);
                    AlvoTorView alvoTorView = (AlvoTorView) alvoTorPresenter;
                    alvoTorView.getClass();
                    Context context = alvoTorView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The dialog is anchored to the view. The `SwitchLambda` bound to the
                    // controller is wrapped as one click action, and `NoOpAction.NOOP` fills the
                    // other callback.
                    Dialogs.showAnchored(context, alvoTorView, new ActionClickListener(switchLambda, 8), NoOpAction.NOOP);
                }
                return Unit.INSTANCE;
            case 2:
                Unit unitValue3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(unitValue3, "it");
                alvoTorController.listener.exam.actions.accept(CineBufferOption.CONFIRM);
                return Unit.INSTANCE;
            case 3:
                // The payload is an index, not `Unit`; `List.get` is the only bounds check.
                int intValue = ((Number) obj).intValue();
                ExamAlertHolder examAlertHolder2 = alvoTorController.listener;
                AlvoTorFrame frame2 = (AlvoTorFrame) alvoTorController.frames.get(intValue);
                examAlertHolder2.getClass();
                Intrinsics.checkNotNullParameter(frame2, "frame");
                examAlertHolder2.exam.actions.accept(new AlvoTorFrameChanged((ImageFrame) frame2));
                return Unit.INSTANCE;
            default:
                // Unlike case 3, this branch also passes the index itself, together with
                // `NotesExportOption.UNKNOWN`.
                int intValue2 = ((Number) obj).intValue();
                ExamAlertHolder examAlertHolder3 = alvoTorController.listener;
                AlvoTorFrame frame3 = (AlvoTorFrame) alvoTorController.frames.get(intValue2);
                examAlertHolder3.getClass();
                Intrinsics.checkNotNullParameter(frame3, "frame");
                examAlertHolder3.exam.actions.accept(new AlvoTorFrameSelected(intValue2, (ImageFrame) frame3, NotesExportOption.UNKNOWN));
                return Unit.INSTANCE;
        }
    }
}
