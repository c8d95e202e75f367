package app.actions;

import android.view.MotionEvent;

import app.imaging.event.ScreenAction;
import app.scanui.ScanOverlay;
import app.scanui.ScanToolbar;

/**
 * View surface driven by the scan step.
 */
public interface ExamScanView {
    void handleTouchEvent(MotionEvent event);

    ScanOverlay getScanOverlay();

    events.EventStream getCancelRecordingClicks();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    /**
     * Receives the depth and gain animations from adjustCaptureSetting.
     */
    void onScreenAction(ScreenAction action);

    ScanToolbar getScanToolbar();

    void render(ExamScanWalkthroughStepViewModel state);
}
