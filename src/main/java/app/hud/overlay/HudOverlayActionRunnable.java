/*
 * Rx Action bound to one overlay view at construction, with the index choosing the effect: indexes
 * 0 and 1 both fade out the whole overlay, and any other index fades out only the HUDs. run can be
 * called repeatedly and repeats the same fade.
 */
package app.hud.overlay;

import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;
import kotlin.jvm.internal.Intrinsics;

public final class HudOverlayActionRunnable implements io.reactivex.functions.Action {
    public final int index;
    public final ExamParameterHudOverlayView view;

    public HudOverlayActionRunnable(ExamParameterHudOverlayView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final void run() {
        ExamParameterHudOverlayView examParameterHudOverlayView = this.view;
        switch (this.index) {
            case 0:
                ExamParameterHudOverlayView.Companion companion = ExamParameterHudOverlayView.Companion;
                // Throws if the view was null at construction, before any fade starts.
                Intrinsics.checkNotNullParameter(examParameterHudOverlayView, "this$0");
                examParameterHudOverlayView.fadeOutOverlay();
                return;
            case 1:
                ExamParameterHudOverlayView.Companion companion2 = ExamParameterHudOverlayView.Companion;
                Intrinsics.checkNotNullParameter(examParameterHudOverlayView, "this$0");
                examParameterHudOverlayView.fadeOutOverlay();
                return;
            // Covers every index except 0 and 1, e.g. 2 or -1.
            default:
                ExamParameterHudOverlayView.Companion companion3 = ExamParameterHudOverlayView.Companion;
                Intrinsics.checkNotNullParameter(examParameterHudOverlayView, "this$0");
                examParameterHudOverlayView.fadeOutHuds();
                return;
        }
    }
}
