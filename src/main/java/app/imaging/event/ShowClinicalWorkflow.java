/*
 * Screen action that shows a ClinicalWorkflow, optionally tied to an exam id; both fields drive
 * equality and hashing, and the workflow is required.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import ui.tutorial.ClinicalWorkflow;

public final class ShowClinicalWorkflow extends ScreenAction {
  public final String examId;
  public final ClinicalWorkflow workflow;

  public ShowClinicalWorkflow(String examId, ClinicalWorkflow workflow) {
    Intrinsics.checkNotNullParameter(workflow, "workflow");
    this.examId = examId;
    this.workflow = workflow;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShowClinicalWorkflow)) {
      return false;
    }

    final ShowClinicalWorkflow other = (ShowClinicalWorkflow) o;
    if (!Intrinsics.areEqual(examId, other.examId)) {
      return false;
    }
    // The workflow is compared by identity, so only the same instance counts as equal.
    if (workflow != other.workflow) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With a null examId, the general formula 31*0 + workflow hash reduces to workflow.hashCode(),
    // so this early return gives the same value.
    if (examId == null) {
      return workflow.hashCode();
    }
    int result = examId.hashCode();
    result = 31 * result + workflow.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ShowClinicalWorkflow(examId=" + examId + ", workflow=" + workflow + ")";
  }
}
