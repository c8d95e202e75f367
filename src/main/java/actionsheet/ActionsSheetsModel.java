/*
 * An immutable snapshot of everything the action sheet shows, built from the presenter's combined
 * stream and bound to the view. equals and hashCode both cover all six fields, so snapshots with
 * equal parts compare equal. Only currentPreset is allowed to be null.
 */
package actionsheet;

import edu.lorderel.EduVideosState;
import app.exam.models.DisabledReasonModel;
import app.labels.LiveLabelsState;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import kotlin.jvm.internal.Intrinsics;

public final class ActionsSheetsModel {
    public final ActionSheetSelections selections;
    public final ImagingPreset currentPreset;
    public final LiveLabelsState liveLabelsState;
    public final EduVideosState eduVideosState;
    public final DisabledReasonModel torsalioEntryPointModel;
    public final ProbeReadiness probeState;

    public ActionsSheetsModel(ActionSheetSelections selections, ImagingPreset imagingPreset, LiveLabelsState liveLabelsState, EduVideosState eduVideosState, DisabledReasonModel torsalioEntryPointModel, ProbeReadiness probeState) {
        this.selections = selections;
        this.currentPreset = imagingPreset;
        this.liveLabelsState = liveLabelsState;
        this.eduVideosState = eduVideosState;
        this.torsalioEntryPointModel = torsalioEntryPointModel;
        this.probeState = probeState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionsSheetsModel)) {
            return false;
        }
        ActionsSheetsModel actionsSheetsModel = (ActionsSheetsModel) other;
        if (!Intrinsics.areEqual(this.selections, actionsSheetsModel.selections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPreset, actionsSheetsModel.currentPreset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveLabelsState, actionsSheetsModel.liveLabelsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eduVideosState, actionsSheetsModel.eduVideosState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.torsalioEntryPointModel, actionsSheetsModel.torsalioEntryPointModel)) {
            return false;
        }
        // probeState is compared with ==, while the other fields go through areEqual, so it must
        // be the same instance.
        return this.probeState == actionsSheetsModel.probeState;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.selections.hashCode() * 31;
        ImagingPreset imagingPreset = this.currentPreset;
        // A null preset contributes 0. The other fields call hashCode directly, so a null among
        // them throws. The result is ((((h1·31+h2)·31+h3)·31+h4)·31+h5)·31+h6, taking the fields
        // in declaration order.
        int hashCode2 = (hashCode + (imagingPreset == null ? 0 : imagingPreset.hashCode())) * 31;
        int hashCode3 = (this.liveLabelsState.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.eduVideosState.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.torsalioEntryPointModel.hashCode() + hashCode4) * 31;
        return this.probeState.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        // The selections field is printed under the label actionSheetSelections.
        return "ActionsSheetsModel(actionSheetSelections=" + this.selections + ", currentPreset=" + this.currentPreset + ", liveLabelsState=" + this.liveLabelsState + ", eduVideosState=" + this.eduVideosState + ", torsalioEntryPointModel=" + this.torsalioEntryPointModel + ", probeState=" + this.probeState + ")";
    }
}
