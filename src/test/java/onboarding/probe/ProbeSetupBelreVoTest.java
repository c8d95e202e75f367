/*
 * Feeds credentials and a user into an AuthManager, builds ProbeSetupBelreVo with FIRMWARE_UPDATE
 * as the current step, and records its states. It starts the step and settles until two states
 * arrive: idle, then a request to show the tutorial. It then writes "probe_setup_complete_seen" as
 * true and settles until a third state arrives, which must be CompletedState. Settings writes and
 * reads run asynchronously, hence the repeated looper idling.
 */
package onboarding.probe;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.dispatch3.UserSettingsRepository;
import app.onboarding.OnboardingRepository;
import app.onboarding2.CompletedState;
import app.onboarding2.IdleState;
import app.onboarding2.OnboardingStep;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowTutorial;
import auth.AuthCredentials;
import auth2.AuthUser;
import com.uber.autodispose.ScopeProvider;
import com.zenbetia.helios.app.App;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.BehaviorSubject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import onboarding.TutorialRepository;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/** Onboarding's probe-set-up step: asked for until the user has seen the all-set screen, then done. */
@RunWith(RobolectricTestRunner.class)
public class ProbeSetupBelreVoTest {
    /**
     * Each round idles the main looper and then waits up to 25 ms for the count; the no-op wait
     * strategy makes that a busy wait. At most 200 rounds run, roughly 5 seconds in all. It
     * returns early once count values exist and never fails by itself; the assertions after it do.
     */
    private static void settle(TestObserver<Object> states, int count) {
        for (int i = 0; i < 200 && states.valueCount() < count; i++) {
            ShadowLooper.idleMainLooper();
            states.awaitCount(count, () -> { }, 25);
        }
    }

    @Test
    public void theStepIsRequestedUntilTheAllSetScreenIsSeen() {
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        AuthManager auth = AuthManagerRestoreTest.appAuthManager(context);
        UserSettingsRepository settings = new UserSettingsRepository(App.get(context).getRealm(), auth);
        // Keeps a subscriber on sessionState while the relays are fed; disposed at the end.
        Disposable following = auth.sessionState.subscribe();
        auth.credentialsRelay.accept(new Some(new AuthCredentials("token", Instant.parse("2030-01-01T00:00:00Z"), "refresh",
                "clinic", null, null, null, null, false)));
        auth.sessionRelay.accept(new Some(new AuthUser("ann", "Dr Ann", "ann@example.test", new ArrayList<>(), "org-1", null, false, null)));
        BehaviorSubject<Object> currentStep = BehaviorSubject.createDefault(OnboardingStep.FIRMWARE_UPDATE);
        ProbeSetupBelreVo step = new ProbeSetupBelreVo(currentStep, new OnboardingRepository(settings), new TutorialRepository(settings));
        TestObserver<Object> states = step.stateRelay.test();

        // ScopeProvider.UNBOUND leaves the step's subscriptions running for the whole test.
        step.start(ScopeProvider.UNBOUND);
        settle(states, 2);
        assertEquals(Arrays.asList(IdleState.instance, new RequestShowing(ShowTutorial.instance)), states.values());

        // blockingGet waits for the write itself, up to 5 seconds; the state change that follows
        // it is awaited by settle.
        settings.saveBoolean("probe_setup_complete_seen", true).timeout(5, TimeUnit.SECONDS).blockingGet();
        settle(states, 3);
        // Only the third value is checked, since the first two were asserted before the write.
        assertEquals(CompletedState.instance, states.values().get(2));
        following.dispose();
    }
}
