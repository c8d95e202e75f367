/*
 * Ties the exam view's secondary viewport and vibration to events. Any value received cancels
 * vibration through the HUD overlay's gesture tracker. An animation start hides the secondary
 * viewport, and its end shows it for type 1 or refreshes it for any other type.
 */
package beldetra;

import app.hud.overlay.GestureTracker;

import com.zenbetia.helios.exam.views.InternalExamView;

import events.CancelVibrationEvent;

import animation.EndListener;
import animation.StartListener;

import kotlin.jvm.internal.Intrinsics;

import reactive.ValueConsumer;

public final class InternalExamViewCallback implements ValueConsumer, EndListener, StartListener {

    public final InternalExamView view;
    public final int type;

    public InternalExamViewCallback(InternalExamView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void accept(Object obj) {
        // The received value is ignored; its arrival alone triggers the cancel.
        InternalExamView self = this.view;
        Intrinsics.checkNotNullParameter(self, "this$0");
        GestureTracker tracker = self.binding.hudOverlay.gestureTracker;
        CancelVibrationEvent event = CancelVibrationEvent.INSTANCE;
        tracker.gestureHelper.dispatch(event);
    }

    @Override
    public void onEnd() {
        if (this.type == 1) {
            InternalExamView.showSecondaryViewPort(this.view);
        } else {
            InternalExamView.refreshSecondaryViewPort(this.view);
        }
    }

    @Override
    public void onStart() {
        InternalExamView.hideSecondaryViewPort(this.view);
    }
}
