/*
 * Imaging event carrying a clinical workflow. Two events are equal only when they hold the same
 * workflow instance.
 */
package imaging.event;

import ui.tutorial.ClinicalWorkflow;

public final class WorkflowEvent extends ImagingEvent {
  public final ClinicalWorkflow workflow;

  public WorkflowEvent(ClinicalWorkflow workflow) {
    this.workflow = workflow;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WorkflowEvent)) return false;
    WorkflowEvent otherEvent = (WorkflowEvent) other;
    return this.workflow == otherEvent.workflow;
  }

  @Override public final int hashCode() {
    // A null workflow makes this throw NullPointerException, which breaks hash-based sets and maps
    // that hold such an event.
    return this.workflow.hashCode();
  }

  @Override public final String toString() {
    return "Workflow(workflow=" + this.workflow + ")";
  }
}
