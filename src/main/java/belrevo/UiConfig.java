package belrevo;

/**
 * What the completion step shows; WorkflowCompletionStatusStep holds one for the completed and one
 * for the not yet completed state.
 */
public abstract class UiConfig {
}
