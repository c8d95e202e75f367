/*
 * Contract for a component that supplies its step's StepInput.
 */
package walkthrough;

public interface StepInputSource {
	StepInput getStepInput();
}
