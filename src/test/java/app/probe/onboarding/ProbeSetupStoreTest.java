/*
 * Drives ProbeSetupStore over the app's real imaging controller by pushing probe states into its
 * sessionState relay and watching stateRelay. The observer subscribes before start, with an
 * unbound scope, so the first states are recorded. Each expectation is awaited with idleUntil
 * because the store reaches its states asynchronously.
 */
package app.probe.onboarding;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.dispatch3.UserSettingOnUserRecordTest;
import app.dispatch3.UserSettingsRepository;
import app.imaging.ImagingController;
import app.imaging.ImagingState;
import app.onboarding.OnboardingAnalytics;
import app.onboarding.OnboardingRepository;
import app.onboarding2.CompletedState;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowConnectIqPrompt;
import com.uber.autodispose.ScopeProvider;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import app.imaging.ImagingEventPipelineTest;

/**
 * Onboarding's connect-the-probe step (as the onboarding scope builds it, over the app's imaging
 * session): while no probe is connected the step asks for its connect prompt; a probe that turns
 * ready completes it, a second later.
 */
@RunWith(RobolectricTestRunner.class)
public class ProbeSetupStoreTest {
    /**
     * Builds an ImagingState proxy that answers only getProbeReadiness with the given value and
     * hands every other method to ImagingEventPipelineTest.empty for its return type.
     */
    private static ImagingState probe(ProbeReadiness readiness) {
        return (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[] {ImagingState.class},
                (proxy, method, args) -> method.getName().equals("getProbeReadiness") ? readiness
                        : ImagingEventPipelineTest.empty(method.getReturnType()));
    }

    @Test
    public void thePromptIsAskedForUntilTheProbeIsReady() {
        // Reports the Android emulator's hardware name before the app scope is fetched.
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl app = App.get(context);
        UserSettingOnUserRecordTest.signIn(app.getUserStore());
        // Waits up to 15 seconds for the imaging controller; a timeout fails the test with an
        // error.
        ImagingController imaging = (ImagingController) app.appInitializer().imagingProvider.observeImaging()
                .timeout(15, TimeUnit.SECONDS).blockingGet();
        ProbeSetupStore step = new ProbeSetupStore(app.getSchedulers(), imaging,
                new OnboardingRepository(new UserSettingsRepository(app.getRealm(), app.getUserStore())),
                new OnboardingAnalytics(app.getAnalyticsFacade(), imaging));
        TestObserver<Object> states = step.stateRelay.test();
        step.start(ScopeProvider.UNBOUND);

        imaging.sessionState.accept(probe(ProbeReadiness.DISCONNECTED));
        // Only the latest state counts, since the store may emit other states before the prompt
        // request.
        idleUntil("the connect prompt is asked for", () -> last(states.values()).equals(new RequestShowing(ShowConnectIqPrompt.instance)));
        imaging.sessionState.accept(probe(ProbeReadiness.READY));
        idleUntil("the step completes", () -> last(states.values()) == CompletedState.instance);
    }

    /**
     * Latest recorded value; the list must already hold one value, or the index is out of range.
     */
    private static Object last(List<Object> values) {
        return values.get(values.size() - 1);
    }
}
