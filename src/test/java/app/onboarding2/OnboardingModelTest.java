package app.onboarding2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;

/**
 * Probe onboarding is done once every required step (connect, compatibility, enablement, grace
 * period, firmware, registration) has completed; optional steps do not hold it back.
 */
public class OnboardingModelTest {
    private static final OnboardingStep[] REQUIRED = {
            OnboardingStep.CONNECT_IQ, OnboardingStep.PROBE_COMPATIBILITY, OnboardingStep.ORG_COMPATIBILITY,
            OnboardingStep.PROBE_ENABLEMENT, OnboardingStep.PROBE_GRACE_PERIOD, OnboardingStep.FIRMWARE_UPDATE,
            OnboardingStep.REGISTER_IQ};

    @Test
    public void onboardingIsCompleteOnlyWhenEveryRequiredStepHasCompleted() {
        Map<OnboardingStep, OnboardingState> status = new EnumMap<>(OnboardingStep.class);
        assertFalse(new OnboardingModel(OnboardingStep.NONE, status).isComplete());

        for (OnboardingStep step : REQUIRED) {
            status.put(step, CompletedState.instance);
        }
        // The licence, notifications, setup-complete and tutorial steps are not required.
        status.put(OnboardingStep.EULA, IdleState.instance);
        assertTrue(new OnboardingModel(OnboardingStep.EULA, status).isComplete());

        for (OnboardingStep step : REQUIRED) {
            Map<OnboardingStep, OnboardingState> missingOne = new EnumMap<>(status);
            missingOne.remove(step);
            assertFalse(step + " missing", new OnboardingModel(OnboardingStep.NONE, missingOne).isComplete());
            // A step that is reported but not yet completed holds onboarding back too.
            missingOne.put(step, IdleState.instance);
            assertFalse(step + " idle", new OnboardingModel(OnboardingStep.NONE, missingOne).isComplete());
        }
    }
}
