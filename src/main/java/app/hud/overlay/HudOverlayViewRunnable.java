/*
 * Runnable, so it can be posted to a Handler or a View, that applies one visual change to the
 * overlay view chosen by an index fixed at construction. Cases 6, 1 and 0 go through static
 * helpers that take the view as an argument, while cases 3 to 5 set its alpha directly. The
 * runnable keeps a reference to the view until it is discarded.
 */
package app.hud.overlay;

import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;
import kotlin.jvm.internal.Intrinsics;

public final class HudOverlayViewRunnable implements Runnable {
    public final int index;
    public final ExamParameterHudOverlayView view;

    public HudOverlayViewRunnable(ExamParameterHudOverlayView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExamParameterHudOverlayView examParameterHudOverlayView = this.view;
        // 6 hides the gain HUD, 1 hides the depth HUD, 0 resets the quick-preset text. 3, 4 and 5
        // all restore full opacity. Any other index hides the whole overlay.
        switch (this.index) {
            case 6:
                // Static helper called with the view, not a method invoked on it; no null check
                // precedes it.
                ExamParameterHudOverlayView.hideGainHudView(examParameterHudOverlayView);
                return;
            case 1:
                ExamParameterHudOverlayView.hideDepthHudView(examParameterHudOverlayView);
                return;
            case 0:
                ExamParameterHudOverlayView.resetQuickPresetText(examParameterHudOverlayView);
                return;
            case 3:
                ExamParameterHudOverlayView.Companion companion = ExamParameterHudOverlayView.Companion;
                // The null check on the view happens only in the alpha cases.
                Intrinsics.checkNotNullParameter(examParameterHudOverlayView, "this$0");
                // 1.0f is fully opaque, overriding whatever alpha an earlier fade left, such as
                // 0.3f.
                examParameterHudOverlayView.setAlpha(1.0f);
                return;
            case 4:
                ExamParameterHudOverlayView.Companion companion2 = ExamParameterHudOverlayView.Companion;
                Intrinsics.checkNotNullParameter(examParameterHudOverlayView, "this$0");
                examParameterHudOverlayView.setAlpha(1.0f);
                return;
            case 5:
                ExamParameterHudOverlayView.Companion companion3 = ExamParameterHudOverlayView.Companion;
                Intrinsics.checkNotNullParameter(examParameterHudOverlayView, "this$0");
                examParameterHudOverlayView.setAlpha(1.0f);
                return;
            // Index 2 lands here, as does any value outside 0 to 6.
            default:
                ExamParameterHudOverlayView.hideOverlay(examParameterHudOverlayView);
                return;
        }
    }
}
