/*
 * Base for step events; BackStep, CompletedStep, ShownStep and SkipStep each return their wrapped
 * Step.
 */
package stepflow;

public abstract class StepEvent {
    public abstract Step getStep();
}
