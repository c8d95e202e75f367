/*
 * Builds the tutorial scope from an onboarding layout, a workflow source and a listener that is
 * told when the tutorial finishes.
 */
package onboarding;

import com.zenbetia.helios.tutorial.SystemTutorialBuilderSystemTutorialScopeImpl;

public interface TutorialBuilder {
    SystemTutorialBuilderSystemTutorialScopeImpl build(OnboardingLayout onboardingLayout, WorkflowSource workflowSource, TutorialListener tutorialListener);
}
