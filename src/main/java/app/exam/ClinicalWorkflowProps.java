/*
 * Immutable pair of an exam id and a ClinicalWorkflow, which ExamRouterLambda kind 2 passes to
 * clinicalWorkflowScope. equals compares examId through the null-safe Intrinsics.areEqual and
 * workflow by identity. hashCode is the workflow hash plus 31 times the examId hash.
 */
package app.exam;

import kotlin.jvm.internal.Intrinsics;
import ui.tutorial.ClinicalWorkflow;

public final class ClinicalWorkflowProps {
    public final String examId;
    public final ClinicalWorkflow workflow;

    public ClinicalWorkflowProps(String str, ClinicalWorkflow clinicalWorkflow) {
        this.examId = str;
        this.workflow = clinicalWorkflow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicalWorkflowProps)) {
            return false;
        }
        ClinicalWorkflowProps clinicalWorkflowProps = (ClinicalWorkflowProps) obj;
        if (Intrinsics.areEqual(this.examId, clinicalWorkflowProps.examId)) {
            return this.workflow == clinicalWorkflowProps.workflow;
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences both fields, so a null examId or workflow throws here even though equals
        // tolerates a null examId.
        return this.workflow.hashCode() + (this.examId.hashCode() * 31);
    }

    public final String toString() {
        return "ClinicalWorkflowProps(examId=" + this.examId + ", workflow=" + this.workflow + ")";
    }
}
