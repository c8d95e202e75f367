package app.eula.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.onboarding.OnboardingAnalytics;
import app.onboarding2.CompletedState;
import app.onboarding2.IdleState;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowEula;
import eula.EulaAccepted;
import eula.EulaNotAccepted;
import eula.LatestEula;
import java.lang.reflect.Field;
import org.junit.Test;

/**
 * The onboarding's EULA step: an accepted EULA completes the step, one not yet accepted asks the
 * onboarding to show the latest EULA that the check returned.
 */
public class EulaEventHandlerTest {
    /** The step's analytics and EULA check are not read by the acceptance handler. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    @Test
    public void anAcceptedEulaCompletesTheStepAndANewOneIsShown() throws Exception {
        EulaStep step = new EulaStep(unbuilt(OnboardingAnalytics.class), unbuilt(EulaViewModel.class));
        EulaEventHandler onAcceptance = new EulaEventHandler(step, 1);
        assertSame(IdleState.instance, step.stateRelay.getValue());

        LatestEula latest = new LatestEula("<p>Terms</p>", "7");
        onAcceptance.invoke(new EulaNotAccepted(latest));
        RequestShowing showing = (RequestShowing) step.stateRelay.getValue();
        assertEquals(new ShowEula(latest), showing.effect);
        assertSame(latest, ((ShowEula) showing.effect).latestEula);

        onAcceptance.invoke(EulaAccepted.INSTANCE);
        assertSame(CompletedState.INSTANCE, step.stateRelay.getValue());
    }
}
