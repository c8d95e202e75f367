/*
 * Declares what a scan step's view binder delegate must offer: touch dispatch, attach and detach
 * hooks, header and progress bindings, cancel-recording clicks, overlays, and model rendering.
 */
package app.actions;

import android.view.MotionEvent;

import app.imaging.event.ImagingEvent;
import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;

public interface ExamScanView {
    void dispatchTouchEvent(MotionEvent event);

    HeaderBinding getActionButtonsBinding();

    events.EventStream getCancelRecordingClicks();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void showOverlay(ImagingEvent action);

    ProgressStepBinding getProgressStepComponent();

    void render(ExamScanWalkthroughStepViewModel state);
}
