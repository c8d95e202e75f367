/*
 * Applies a finished capture to the exam scan step controller as a reactive Action. Id 0 treats
 * the result as a success: it disposes the recording subscriptions and resets the view state to
 * idle with zero duration, storing the capture output. Any other id treats it as a failure: it
 * does the same reset without output, logs the cause and has the presenter show an error dialog.
 */
package app.actions;

import app.rallaria.CaptureError;
import app.rallaria.CaptureResult;
import app.rallaria.CaptureSuccess;
import app.imaging.event.RecordingIdle;

import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepView;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

public final class WalkthroughResultTask implements io.reactivex.functions.Action {
    public final int taskId;
    public final ExamScanStepController controller;
    public final CaptureResult result;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ExamScanStepController this$0 = this.controller;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CaptureResult result = this.result;
                Intrinsics.checkNotNullParameter(result, "$result");
                this$0.recordingDisposables.clear();
                ExamScanStepController this$02 = this.controller;
                // The cast needs a CaptureSuccess here; any other result type throws
                // ClassCastException, after the disposables have already been cleared.
                this$02.setViewState(ExamScanWalkthroughStepViewModel.copy(this$02.viewState, false, RecordingIdle.instance, null, Duration.ZERO, ((CaptureSuccess) result).output, null, false, null, null, false, false, false, false, null, false, null, null, null, 2097043));
                return;
            default:
                ExamScanStepController this$03 = this.controller;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                CaptureResult result2 = this.result;
                Intrinsics.checkNotNullParameter(result2, "$result");
                this$03.recordingDisposables.clear();
                ExamScanStepController this$04 = this.controller;
                // The state is reset before the CaptureError cast on the next line, so a result of
                // another type still leaves the step idle before the cast throws.
                this$04.setViewState(ExamScanWalkthroughStepViewModel.copy(this$04.viewState, false, RecordingIdle.instance, null, Duration.ZERO, null, null, false, null, null, false, false, false, false, null, false, null, null, null, 2097107));
                timber.log.Timber.e(((CaptureError) result2).cause, "Failed to record", new Object[0]);
                ((ExamScanWalkthroughStepView) this.controller.presenter).showErrorDialog();
                return;
        }
    }

    public WalkthroughResultTask(ExamScanStepController examScanStepController, CaptureResult captureResult, int i) {
        taskId = i;
        this.controller = examScanStepController;
        this.result = captureResult;
    }
}
