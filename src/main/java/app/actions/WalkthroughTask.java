/*
 * Runs one of several exam scan step controller jobs as a reactive Action, chosen by taskId. The
 * jobs push the auto-freeze setting to the imaging bridge, stop a recording, gate imaging on
 * whether the step's action is enabled, publish the step result, apply the step's recommended
 * depth, or reset recording state to idle. Several jobs work through the imaging reasons: adding
 * "Exam not visible" holds imaging off, and removing it lets imaging run.
 */
package app.actions;

import app.imaging.ImagingController;
import app.imaging.event.DepthChanged;
import app.imaging.event.RecordingIdle;

import app.imaging.ImagingControllerCompanion;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;
import walkthrough.ActionableStepData;
import walkthrough.WalkthroughStep;

public final class WalkthroughTask implements io.reactivex.functions.Action {
    public final int taskId;
    public final ExamScanStepController controller;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                ExamScanStepController this$0 = this.controller;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The setting is unboxed, so a null value would throw. The imaging-thread check
                // runs before the bridge is touched.
                Boolean isSettingEnabled = (Boolean) this$0.settingsStore.autoFreeze.getValue();
                boolean enabled = isSettingEnabled;
                ImagingController imaging = this$0.imaging;
                ImagingControllerCompanion.checkImagingThread();
                imaging.bridge.setAutoFreeze(enabled);
                return;
            }
            case 1:
                ExamScanStepController this$02 = this.controller;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.recordingInteractor.stopWithError(null);
                return;
            case 2:
                ExamScanStepController this$03 = this.controller;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // When enabled, the visibility and frozen reasons are lifted together. When not,
                // only the visibility reason is added and any frozen reason is left as is.
                boolean enableImaging = this$03.viewState.isActionEnabled();
                timber.log.Timber.d("Should imaging enabled = %b in %s", enableImaging, this$03.viewState.recordingState.toString());
                if (enableImaging) {
                    this$03.imaging.removeReasons("Exam not visible", "Frozen");
                } else {
                    this$03.imaging.addReasons("Exam not visible");
                }
                return;
            case 3:
                this.controller.publishStepResult();
                return;
            case 4: {
                ExamScanStepController this$04 = this.controller;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                timber.log.Timber.d("Disable imaging in walkthrough scan step after recording");
                this$04.imaging.addReasons("Exam not visible");
                return;
            }
            case 5: {
                ExamScanStepController this$05 = this.controller;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                ExamScanStepInput data = this$05.stepInput;
                ActionableStepData actionableStepData = data.stepData;
                WalkthroughStep step = actionableStepData.step;
                // For steps flagged to skip the recommended depth, outside step editing, only the
                // view state is updated. Otherwise a non-null recommended depth is sent as a
                // DepthChanged command, and a null depth leaves imaging unchanged.
                if (((ExamScanStep) step).doNotSetRecommendedDepth && !data.isForStepEditing) {
                    this$05.setViewState(ExamScanWalkthroughStepViewModel.copy(this$05.viewState, false, null, null, null, null, null, false, null, null, false, true, false, false, null, false, null, null, null, 2088959));
                    return;
                } else {
                    Number recommendedDepth = ((ExamScanStep) step).recommendedImageDepth;
                    if (recommendedDepth != null) {
                        float depth = recommendedDepth.floatValue();
                        DepthChanged op = new DepthChanged(depth, true, false);
                        this$05.listener.exam.commands.accept(op);
                        return;
                    }
                    return;
                }
            }
            case 6: {
                ExamScanStepController this$06 = this.controller;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Does the same disposal and idle reset as the failure path of
                // WalkthroughResultTask, but with no logging or error dialog.
                this$06.recordingDisposables.clear();
                ExamScanStepController this$07 = this.controller;
                this$07.setViewState(ExamScanWalkthroughStepViewModel.copy(this$07.viewState, false, RecordingIdle.instance, null, Duration.ZERO, null, null, false, null, null, false, false, false, false, null, false, null, null, null, 2097107));
                return;
            }
            default:
                // Unlisted ids, like id 3, publish the step result.
                this.controller.publishStepResult();
                return;
        }
    }

    public WalkthroughTask(ExamScanStepController examScanStepController, int i) {
        taskId = i;
        this.controller = examScanStepController;
    }
}
