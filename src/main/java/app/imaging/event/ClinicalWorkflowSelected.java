/*
 * Workflow event carrying the selected clinical workflow, which may be null; equality and hash
 * depend only on that field.
 */
package app.imaging.event;

import ui.tutorial.ClinicalWorkflow;

public final class ClinicalWorkflowSelected extends WorkflowEvent {
    public final ClinicalWorkflow workflow;

    public ClinicalWorkflowSelected(ClinicalWorkflow clinicalWorkflow) {
        this.workflow = clinicalWorkflow;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof ClinicalWorkflowSelected)) {
            return false;
        }
        // Compares by reference identity, so distinct workflow objects never match even if their
        // equals would say they are equal.
        if (this.workflow != ((ClinicalWorkflowSelected) Other).workflow) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null workflow hashes to 0, in line with two null-holding events counting as equal.
        ClinicalWorkflow clinicalWorkflow = this.workflow;
        return clinicalWorkflow == null ? 0 : clinicalWorkflow.hashCode();
    }

    public String toString() {
        return "ClinicalWorkflowSelected(workflow=" + this.workflow + ')';
    }
}
