/*
 * Workflow event with two shared field-less instances, nextWorkflow and previousWorkflow, that
 * carry no state of their own.
 */
package app.imaging.event;

public final class WorkflowNavigation extends WorkflowEvent {
    public static final WorkflowNavigation nextWorkflow = new WorkflowNavigation();
    public static final WorkflowNavigation previousWorkflow = new WorkflowNavigation();
}
