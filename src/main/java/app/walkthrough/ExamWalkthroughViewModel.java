/*
 * Holds one immutable snapshot of an exam walkthrough screen. Every field is final, so a change
 * means building a new instance, for example through copy$default. Four values carry over
 * unchanged into each copy: the walkthrough, the per-step output map, the exam id and the intro
 * flag. The step, probe, acquisition and on-screen step fields can be replaced. The output map is
 * passed on by reference, so every copy made from one instance shares the same map and sees writes
 * to it.
 */
package app.walkthrough;

import app.imaging.WalkthroughType;
import app.image.Text;
import app.probe.ProbeUiState;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import walkthrough.ActionableStepData;

/**
 * The state of an exam walkthrough screen: the walkthrough, the results recorded per step, the
 * current step and what the screen shows of it.
 */
public final class ExamWalkthroughViewModel {
    public final WalkthroughType walkthrough;
    /**
     * This concurrent map is handed as the same object to every copy that copy$default builds, so
     * a result put here is visible through all of them.
     */
    public final ConcurrentHashMap actionableStepOutputs;
    public final boolean isEditingStep;
    public final String walkthroughExamId;
    public final ActionableStepData currentActionStepData;
    public final ProbeUiState probStatusState;
    public final boolean isImageAcquisitionStarted;
    public final boolean introVisible;
    public final int totalStepCountOnUi;
    public final int currStepIndexOnUi;
    public final Text currStepNameOnUi;

    /**
     * Only walkthrough, actionableStepOutputs and currStepNameOnUi are checked and fail fast on
     * null. walkthroughExamId, currentActionStepData and probStatusState may be null.
     */
    public ExamWalkthroughViewModel(WalkthroughType walkthrough, ConcurrentHashMap actionableStepOutputs, boolean isEditingStep,
            String walkthroughExamId, ActionableStepData currentActionStepData, ProbeUiState probStatusState,
            boolean isImageAcquisitionStarted, boolean introVisible, int totalStepCountOnUi, int currStepIndexOnUi,
            Text currStepNameOnUi) {
        Intrinsics.checkNotNullParameter(walkthrough, "walkthrough");
        Intrinsics.checkNotNullParameter(actionableStepOutputs, "actionableStepOutputs");
        Intrinsics.checkNotNullParameter(currStepNameOnUi, "currStepNameOnUi");
        this.walkthrough = walkthrough;
        this.actionableStepOutputs = actionableStepOutputs;
        this.isEditingStep = isEditingStep;
        this.walkthroughExamId = walkthroughExamId;
        this.currentActionStepData = currentActionStepData;
        this.probStatusState = probStatusState;
        this.isImageAcquisitionStarted = isImageAcquisitionStarted;
        this.introVisible = introVisible;
        this.totalStepCountOnUi = totalStepCountOnUi;
        this.currStepIndexOnUi = currStepIndexOnUi;
        this.currStepNameOnUi = currStepNameOnUi;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the current value of that field
     * instead (bit 2 editing, 4 current step, 5 probe status, 6 acquisition, 8 total, 9 index,
     * 10 name; the other fields are always kept).
     */
    public static ExamWalkthroughViewModel copy$default(ExamWalkthroughViewModel vm, boolean isEditingStep,
            ActionableStepData currentActionStepData, ProbeUiState probStatusState, boolean isImageAcquisitionStarted,
            int totalStepCountOnUi, int currStepIndexOnUi, Text currStepNameOnUi, int mask) {
        // A set mask bit keeps the old value and ignores the matching argument. For example, mask
        // 16 | 512 = 528 keeps currentActionStepData and currStepIndexOnUi and takes the other
        // five arguments as given. The values 1, 2, 8 and 128 are never tested, so setting them
        // changes nothing.
        return new ExamWalkthroughViewModel(
                vm.walkthrough,
                vm.actionableStepOutputs,
                (mask & 4) != 0 ? vm.isEditingStep : isEditingStep,
                vm.walkthroughExamId,
                (mask & 16) != 0 ? vm.currentActionStepData : currentActionStepData,
                (mask & 32) != 0 ? vm.probStatusState : probStatusState,
                (mask & 64) != 0 ? vm.isImageAcquisitionStarted : isImageAcquisitionStarted,
                vm.introVisible,
                (mask & 256) != 0 ? vm.totalStepCountOnUi : totalStepCountOnUi,
                (mask & 512) != 0 ? vm.currStepIndexOnUi : currStepIndexOnUi,
                (mask & 1024) != 0 ? vm.currStepNameOnUi : currStepNameOnUi);
    }

    @Override
    public String toString() {
        // The string leaves out actionableStepOutputs, probStatusState and currStepNameOnUi, so
        // two snapshots that differ only in those fields print the same.
        return "ExamWalkthroughViewModel(walkthrough=" + walkthrough + ", isEditingStep=" + isEditingStep
                + ", walkthroughExamId=" + walkthroughExamId + ", currentActionStepData=" + currentActionStepData
                + ", isImageAcquisitionStarted=" + isImageAcquisitionStarted + ", introVisible=" + introVisible
                + ", totalStepCountOnUi=" + totalStepCountOnUi + ", currStepIndexOnUi=" + currStepIndexOnUi + ')';
    }
}
