/*
 * Result of a step: its step data plus its child steps.
 */
package walkthrough;

import java.util.List;

public interface StepOutput {
	ActionableStepData getStepData();

	List getChildSteps();
}
