/*
 * Rx Action that, for index 0, either shows the overlay's HUD with a timeout or fades the overlay
 * out. The choice depends on the view's visibility at run time and on the flag fixed at
 * construction. The target is typed Object and is cast only when run.
 */
package app.hud.overlay;

import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 toggles the overlay's HUD. The other index, which switches the bladder renderer's
 * volume, stands in app.bladder.BladderVolumeToggle.
 */
public final class HudVisibilityOrVolumeRunnable implements io.reactivex.functions.Action {
    public final int index;
    public final Object target;
    public final boolean enabled;

    public HudVisibilityOrVolumeRunnable(Object obj, boolean z, int i) {
        this.index = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final void run() {
        boolean z = this.enabled;
        Object obj = this.target;
        // Only index 0 has a case here, and any other index returns without acting.
        switch (this.index) {
            case 0:
                // A target that is not the overlay view throws ClassCastException for index 0.
                ExamParameterHudOverlayView examParameterHudOverlayView = (ExamParameterHudOverlayView) obj;
                Intrinsics.checkNotNullParameter(examParameterHudOverlayView, "this$0");
                // 0 is View.VISIBLE. For example, a visible view with enabled false fades out, a
                // hidden view with enabled false is shown, and enabled true always shows the HUD.
                if (examParameterHudOverlayView.getVisibility() != 0 || z) {
                    examParameterHudOverlayView.showHudWithTimeout(z);
                    return;
                }
                ExamParameterHudOverlayView.Companion companion = ExamParameterHudOverlayView.Companion;
                examParameterHudOverlayView.fadeOutOverlay();
                return;
        }
    }
}
