/*
 * Onboarding steps in declaration order; the reducer scans them in this order and skips NONE when
 * picking the next step.
 */
package app.onboarding2;

public enum OnboardingStep {
    NONE,
    EULA,
    ENABLE_PUSH_NOTIFICATION,
    CONNECT_IQ,
    PROBE_COMPATIBILITY,
    ORG_COMPATIBILITY,
    PROBE_ENABLEMENT,
    PROBE_GRACE_PERIOD,
    FIRMWARE_UPDATE,
    REGISTER_IQ,
    PROBE_SETUP_COMPLETE,
    SYSTEM_TUTORIAL
}
