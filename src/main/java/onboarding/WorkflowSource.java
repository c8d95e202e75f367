/*
 * Ordinals matter: the presenter tests 0 for ONBOARDING_FLOW and 1 for PROFILE.
 */
package onboarding;

public enum WorkflowSource {
    ONBOARDING_FLOW,
    PROFILE
}
