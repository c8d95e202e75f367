package workflow;

/** The clinical workflow's state, shared by the exam's state coordinator and its workflow event handler. */
public interface WorkflowState {
}
