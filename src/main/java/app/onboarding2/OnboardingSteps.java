/*
 * Steps that must all be CompletedState for OnboardingModel.isComplete to return true; NONE, EULA,
 * ENABLE_PUSH_NOTIFICATION, PROBE_SETUP_COMPLETE and SYSTEM_TUTORIAL are not among them.
 */
package app.onboarding2;

import collections.Lists;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class OnboardingSteps {

    public static final List requiredSteps = Lists.listOf(new OnboardingStep[]{OnboardingStep.CONNECT_IQ, OnboardingStep.PROBE_COMPATIBILITY, OnboardingStep.ORG_COMPATIBILITY, OnboardingStep.PROBE_ENABLEMENT, OnboardingStep.PROBE_GRACE_PERIOD, OnboardingStep.FIRMWARE_UPDATE, OnboardingStep.REGISTER_IQ});
}
