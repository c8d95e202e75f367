/*
 * Holds an immutable snapshot of the scan step: the step input, a thumbnail map, the scan step
 * currently selected and the map of completed scan outputs. The view model replaces it through
 * copyWith and has the view render each new snapshot. getSelectedUri turns the selected step's
 * completed output into the URI of its burned-in video. Value equality over all four fields lets
 * the view model skip rendering a snapshot equal to the one it already has.
 */
package app.privalio;

import android.net.Uri;

import java.util.Map;

import app.actions.ExamScanStepOutput;
import app.rallaria.ExamCaptureCineResults;
import app.config.SuccessResult;
import walkthrough.ActionableStepData;
import walkthrough.StepInput;
import walkthrough.StepInputSource;

public final class PrivaLioStepViewState implements StepInputSource {
    /**
     * Keyed by step data. getSelectedUri looks up the selected step here, so removing a step's key
     * makes its URI null.
     */
    public final Map completedScans;
    public final PrivaLioStepInput stepInput;
    public final ActionableStepData selectedStepData;
    public final Map thumbnails;

    public PrivaLioStepViewState(PrivaLioStepInput privaLioStepInput, Map map, ActionableStepData actionableStepData, Map map2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privaLioStepInput, "stepInput");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "thumbnails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionableStepData, "selectedStepData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map2, "completedScans");
        this.stepInput = privaLioStepInput;
        this.thumbnails = map;
        this.selectedStepData = actionableStepData;
        this.completedScans = map2;
    }

    /**
     * Each set bit of the mask keeps the old field and each clear bit takes the argument: 2 is
     * thumbnails, 4 is selectedStepData and 8 is completedScans. stepInput is always kept, so bit
     * 1 has no effect. For mask 5 (bits 1 and 4) the new thumbnails and completedScans are used
     * and the selection is kept. Mask 11 swaps only the selection, and mask 13 swaps only the
     * thumbnails. A null argument whose bit is clear fails the not-null check below.
     */
    public static PrivaLioStepViewState copyWith(PrivaLioStepViewState privaLioStepViewState, Map map, ActionableStepData actionableStepData, Map map2, int i) {
        PrivaLioStepInput privaLioStepInput = privaLioStepViewState.stepInput;
        if ((i & 2) != 0) {
            map = privaLioStepViewState.thumbnails;
        }
        if ((i & 4) != 0) {
            actionableStepData = privaLioStepViewState.selectedStepData;
        }
        if ((i & 8) != 0) {
            map2 = privaLioStepViewState.completedScans;
        }
        privaLioStepViewState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privaLioStepInput, "stepInput");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "thumbnails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionableStepData, "selectedStepData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map2, "completedScans");
        return new PrivaLioStepViewState(privaLioStepInput, map, actionableStepData, map2);
    }

    @Override
    public final StepInput getStepInput() {
        return this.stepInput;
    }

    /**
     * Follows the selected step to its completed output, then to the cine results, the burned-in
     * result and the video path. It returns null as soon as any link is missing, for example when
     * the selected step has no entry in completedScans.
     */
    public final Uri getSelectedUri() {
        SuccessResult successResult;
        ExamScanStepOutput examScanStepOutput = (ExamScanStepOutput) this.completedScans.get(this.selectedStepData);
        String str = null;
        ExamCaptureCineResults examCaptureCineResults = examScanStepOutput != null ? examScanStepOutput.cineResults : null;
        if (examCaptureCineResults != null && (successResult = examCaptureCineResults.burnedIn) != null) {
            str = successResult.videoPath;
        }
        if (str != null) {
            return Uri.parse(str);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivaLioStepViewState)) {
            return false;
        }
        PrivaLioStepViewState privaLioStepViewState = (PrivaLioStepViewState) obj;
        // areEqual compares with equals, so two snapshots whose maps hold equal entries count as
        // equal even when the map instances differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stepInput, privaLioStepViewState.stepInput) || !kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnails, privaLioStepViewState.thumbnails) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedStepData, privaLioStepViewState.selectedStepData) || !kotlin.jvm.internal.Intrinsics.areEqual(this.completedScans, privaLioStepViewState.completedScans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the four field hashes as ((stepInput*31 + thumbnails)*31 + selectedStepData)*31
        // + completedScans, over the same fields equals compares.
        return this.completedScans.hashCode() + ((this.selectedStepData.hashCode() + ((this.thumbnails.hashCode() + (this.stepInput.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PrivaLioStepViewModel(stepInput=" + this.stepInput + ", thumbnails=" + this.thumbnails + ", selectedStepData=" + this.selectedStepData + ", completedScans=" + this.completedScans + ")";
    }
}
