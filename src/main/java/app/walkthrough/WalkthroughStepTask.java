/*
 * Runs one of two step-level jobs for the walkthrough presenter, chosen by which constructor built
 * it. The presenter-first constructor gives mode 0. That mode makes the given step current,
 * recomputes the progress numbers and title in the walkthrough state, and announces the step's
 * clinical zone. The step-first constructor gives mode 1, which logs the step number and removes
 * that step's entry from the state's step outputs.
 */
package app.walkthrough;

import java.util.ArrayList;

import app.actions.ExamScanStep;
import app.actions.ExamScanStepGroup;
import app.exam.ExamCommandHolder;
import app.privalio.PrivaLioStepModel;
import app.image.Text;
import app.imaging.event.SelectedClinicalZoneChanged;
import collections.ListOps;
import examresult.ExamResultStep;
import actions.ThrowingRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import logging.AppLogger;
import logging.Logger;
import ui.tutorial.TutorialSource;
import walkthrough.ActionableStepData;
import walkthrough.StepInfo;
import walkthrough.WalkthroughStep;

public final class WalkthroughStepTask implements ThrowingRunnable {
    public final int mode;
    public final WalkthroughPresenter owner;
    /**
     * The step to activate in mode 0, or the step whose output is cleared in mode 1; a null value
     * fails the checkNotNullParameter at the start of run.
     */
    public final ActionableStepData stepData;

    public WalkthroughStepTask(WalkthroughPresenter presenter, ActionableStepData actionableStepData) {
        this.mode = 0;
        this.owner = presenter;
        this.stepData = actionableStepData;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ActionableStepData actionableStepData = this.stepData;
        WalkthroughPresenter this$0 = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(actionableStepData, "$currentStepData");
                ArrayList steps = this$0.state.flattenVisibleSteps(this$0.logic);
                ArrayList arrayList = new ArrayList();
                for (Object obj : steps) {
                    WalkthroughStep step = ((ActionableStepData) obj).step;
                    Intrinsics.checkNotNullParameter(step, "<this>");
                    // Result and PrivaLio steps are left out, so they never count toward the
                    // total, and the last step is the last ordinary step.
                    if (!(step instanceof ExamResultStep) && !(step instanceof PrivaLioStepModel)) {
                        arrayList.add(obj);
                    }
                }
                ActionableStepData actionableStepData2 = (ActionableStepData) ListOps.lastOrNull(arrayList);
                StepInfo stepInfo = actionableStepData.step;
                // When no ordinary step is visible the state is not updated, but the clinical zone
                // below is still announced.
                if (actionableStepData2 != null) {
                    switch (this$0.state.walkthrough) {
                        case GA_WALKTHROUGH:
                            ExamWalkthroughViewModel examWalkthroughViewModel = this$0.state;
                            Integer num = actionableStepData.indexOfParentStepGroup;
                            // GA counts by step group, one-based: a grouped step uses its group
                            // index and an ungrouped one its own index. For example, a current
                            // step that is ungrouped at index 1 and a last step in group 3 give 2
                            // and 4, with the last step's number passed first.
                            int intValue = (num != null ? num.intValue() : actionableStepData.indexOfStep) + 1;
                            Integer num2 = actionableStepData2.indexOfParentStepGroup;
                            int intValue2 = (num2 != null ? num2.intValue() : actionableStepData2.indexOfStep) + 1;
                            ExamScanStepGroup examScanStepGroup = actionableStepData.parentStepGroup;
                            this$0.setState(ExamWalkthroughViewModel.copy$default(examWalkthroughViewModel, false, actionableStepData, null, false, intValue2, intValue, (examScanStepGroup == null || (Text) examScanStepGroup.name == null) ? stepInfo.getName() : (Text) examScanStepGroup.name, 239));
                            break;
                        case E_FAST_WALKTHROUGH:
                            ExamWalkthroughViewModel examWalkthroughViewModel2 = this$0.state;
                            // E_FAST counts positions in the filtered list, so a current step that
                            // is third of five gives 3 with a total of 5. If the current step is
                            // not in the list, indexOf returns -1, which gives 0.
                            int intValue3 = arrayList.indexOf(actionableStepData) + 1;
                            this$0.setState(ExamWalkthroughViewModel.copy$default(examWalkthroughViewModel2, false, actionableStepData, null, false, arrayList.size(), intValue3, stepInfo.getName(), 239));
                            break;
                        default:
                            // Any other walkthrough type throws, but only when at least one
                            // ordinary step is visible.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // Only an ExamScanStep with a non-null clinical zone sends
                // SelectedClinicalZoneChanged.
                if (stepInfo instanceof ExamScanStep) {
                    TutorialSource tutorialSource = ((ExamScanStep) stepInfo).clinicalZone;
                    if (tutorialSource != null) {
                        ExamCommandHolder callbacks = this$0.listener;
                        callbacks.getClass();
                        callbacks.model.commands.accept(new SelectedClinicalZoneChanged(tutorialSource));
                    }
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(actionableStepData, "$stepData");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppLogger logger = AppLogger.logger;
                StringBuilder sb = new StringBuilder("[Walkthrough] Step ");
                sb.append(actionableStepData.getStepNumber());
                sb.append(" output cleared.");
                logger.debug(sb.toString(), new Object[0]);
                // Removes this step's output by key; the debug line is logged even when no output
                // was stored.
                this$0.state.actionableStepOutputs.remove(actionableStepData);
                break;
        }
    }

    public WalkthroughStepTask(ActionableStepData actionableStepData, WalkthroughPresenter walkthroughPresenter) {
        this.mode = 1;
        this.stepData = actionableStepData;
        this.owner = walkthroughPresenter;
    }
}
