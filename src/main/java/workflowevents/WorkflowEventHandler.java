/*
 * Keeps a workflow state, typed as a plain Object, beside the exam state store. The constructor
 * only stores both references.
 */
package workflowevents;

import examstate.ExamStateStore;

/**
 * Handles workflow events against the exam state.
 */
public class WorkflowEventHandler {
    public final Object workflowState;
    public final ExamStateStore examStateSource;

    public WorkflowEventHandler(Object workflowState, ExamStateStore examStateSource) {
        this.workflowState = workflowState;
        this.examStateSource = examStateSource;
    }
}
