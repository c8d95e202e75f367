package model;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import ui.tutorial.AnnotatedZone;
import ui.tutorial.ClinicalWorkflow;

/**
 * The clinical workflow screen's state: the workflow, the selected zone, the captures completed
 * per zone, the capture ids seen last and those still waiting for a zone, and the recording state
 * (Recording, CloseRequested, ...). Immutable: updates go through copy.
 */
public final class ClinicalWorkflowModel {
    public final ClinicalWorkflow workflow;
    public final AnnotatedZone selectedZone;
    public final ConcurrentHashMap completedZones;
    public final List previousCaptureIds;
    public final List pendingCaptureIds;
    public final Object recordingState;

    public ClinicalWorkflowModel(ClinicalWorkflow workflow, AnnotatedZone selectedZone, ConcurrentHashMap completedZones, List previousCaptureIds, List pendingCaptureIds, Object recordingState) {
        this.workflow = workflow;
        this.selectedZone = selectedZone;
        this.completedZones = completedZones;
        this.previousCaptureIds = previousCaptureIds;
        this.pendingCaptureIds = pendingCaptureIds;
        this.recordingState = recordingState;
    }

    public ClinicalWorkflow getWorkflow() {
        return this.workflow;
    }

    public AnnotatedZone getSelectedZone() {
        return this.selectedZone;
    }

    public ConcurrentHashMap getCompletedZones() {
        return this.completedZones;
    }

    public List getPreviousCaptureIds() {
        return this.previousCaptureIds;
    }

    public List getPendingCaptureIds() {
        return this.pendingCaptureIds;
    }

    public Object getRecordingState() {
        return this.recordingState;
    }

    /**
     * A copy with the given fields replaced; the workflow is always kept. Bit n of mask set means
     * field n (0 workflow, 1 selected zone, 2 completed zones, 3 previous capture ids, 4 pending
     * capture ids, 5 recording state) keeps the model's value and the argument is ignored.
     */
    public static ClinicalWorkflowModel copy$default(ClinicalWorkflowModel model, AnnotatedZone selectedZone, ConcurrentHashMap completedZones, List previousCaptureIds, List pendingCaptureIds, Object recordingState, int mask) {
        return new ClinicalWorkflowModel(
                model.workflow,
                (mask & 2) != 0 ? model.selectedZone : selectedZone,
                (mask & 4) != 0 ? model.completedZones : completedZones,
                (mask & 8) != 0 ? model.previousCaptureIds : previousCaptureIds,
                (mask & 16) != 0 ? model.pendingCaptureIds : pendingCaptureIds,
                (mask & 32) != 0 ? model.recordingState : recordingState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicalWorkflowModel)) {
            return false;
        }
        ClinicalWorkflowModel that = (ClinicalWorkflowModel) other;
        return Objects.equals(this.workflow, that.workflow) && Objects.equals(this.selectedZone, that.selectedZone)
                && Objects.equals(this.completedZones, that.completedZones) && Objects.equals(this.previousCaptureIds, that.previousCaptureIds)
                && Objects.equals(this.pendingCaptureIds, that.pendingCaptureIds) && Objects.equals(this.recordingState, that.recordingState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.workflow, this.selectedZone, this.completedZones, this.previousCaptureIds, this.pendingCaptureIds, this.recordingState);
    }

    @Override
    public String toString() {
        return "ClinicalWorkflowModel(workflow=" + this.workflow + ", selectedZone=" + this.selectedZone + ", completedZones=" + this.completedZones
                + ", previousCaptureIds=" + this.previousCaptureIds + ", pendingCaptureIds=" + this.pendingCaptureIds + ", recordingState=" + this.recordingState + ")";
    }
}
