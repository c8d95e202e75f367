/*
 * Takes the app's ImagingController (blocking for up to 15 seconds), builds the onboarding
 * firmware update step on it, and records every state the step emits. The test then pushes two
 * proxied imaging states into the controller's sessionState: first HOST_NEWER, then COMPATIBLE. It
 * expects exactly three states: idle, a request to show ShowRegisterIqPrompt, and completed.
 */
package onboarding.firmware;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.imaging.ImagingController;
import app.imaging.ImagingEventPipelineTest;
import app.imaging.ImagingState;
import app.onboarding2.CompletedState;
import app.onboarding2.IdleState;
import app.onboarding.OnboardingAnalytics;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowRegisterIqPrompt;
import com.uber.autodispose.ScopeProvider;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.imaging.jni.FirmwareCompatibility;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import app.device2.StateFlowProvider;

/**
 * Onboarding's firmware update step on the app's imaging session: a probe whose firmware does not
 * match asks for the firmware-update-needed screen; once it matches, the step is done.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFirmwareUpdateStepTest {

    /**
     * Builds a proxy ImagingState that returns the given compatibility from
     * getFirmwareCompatibility and ImagingEventPipelineTest.empty of the return type from every
     * other method, so the step sees a state that differs only in firmware compatibility.
     */
    private static ImagingState firmware(FirmwareCompatibility compatibility) {
        return (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[] {ImagingState.class},
                (proxy, method, args) -> method.getName().equals("getFirmwareCompatibility") ? compatibility
                        : ImagingEventPipelineTest.empty(method.getReturnType()));
    }

    @Test
    public void aMismatchedFirmwareAsksForTheUpdateScreenAndAMatchingOneCompletesTheStep() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        ImagingController imaging = (ImagingController) app.appInitializer().imagingProvider.observeImaging()
                .timeout(15, TimeUnit.SECONDS).blockingGet();
        OnboardingFirmwareUpdateStep step = new OnboardingFirmwareUpdateStep(imaging, app.getSchedulers(),
                new OnboardingAnalytics(app.getAnalyticsFacade(), imaging), new StateFlowProvider(app.getStateHolder()));
        // Subscribed before start, so the initial idle state is among the recorded values.
        TestObserver<Object> states = step.stateRelay.test();

        // ScopeProvider.UNBOUND leaves the step's subscriptions running for the whole test.
        step.start(ScopeProvider.UNBOUND);
        imaging.sessionState.accept(firmware(FirmwareCompatibility.HOST_NEWER));
        imaging.sessionState.accept(firmware(FirmwareCompatibility.COMPATIBLE));

        // The list checks order and count together, so an extra or repeated state between the two
        // imaging values fails the test.
        assertEquals(Arrays.asList(IdleState.instance, new RequestShowing(ShowRegisterIqPrompt.INSTANCE), CompletedState.INSTANCE),
                states.values());
    }
}
