package walkthrough;

/**
 * What one walkthrough step is shown with: its step data.
 */
public interface StepInput {
    ActionableStepData getStepData();
}
