/*
 * Mutable touch state for one overlay view: scale and scroll flags, the last down and tap times,
 * start and last coordinates, and a gesture helper. The device's scaled touch slop is read once at
 * construction and fixed thereafter.
 */
package app.hud.overlay;

import android.view.ViewConfiguration;

import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;
import gesture.GestureHelper;

public final class GestureTracker {
    public boolean isScaling;
    public boolean isScrolling;
    /**
     * -1 means no down or tap has been recorded yet.
     */
    public long lastDownTime = -1;
    public long lastTapTime = -1;
    public final int touchSlop;
    public final ExamParameterHudOverlayView view;
    public final GestureHelper gestureHelper = new GestureHelper();
    public float lastY;
    public float lastX;
    public float startX;
    public float startY;

    public GestureTracker(ExamParameterHudOverlayView examParameterHudOverlayView) {
        this.view = examParameterHudOverlayView;
        // Scaled touch slop is the density-adjusted pixel distance a touch may move before
        // counting as a drag.
        this.touchSlop = ViewConfiguration.get(examParameterHudOverlayView.getContext()).getScaledTouchSlop();
    }
}
