package app.rxcompose;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.auth.AuthManager;
import app.push.PushTokenRepository;
import app.push.RequestFailure;
import app.push.TokenUpdateTask;
import auth.AuthCredentials;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import logout.LogoutInteractor;
import option.None;
import origin.LogoutSource;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.MockResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The logout's push step when the cloud refuses to unregister the device's push token: the root
 * scope's PushTokenRepository fails the unregister (ComposedTask kind 4) with a RequestFailure
 * around the cloud's error and keeps the token. LogoutInteractor.performLogoutAction hands the
 * failure to its fallback, which deletes the token at the push service, and the logout goes on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class UnregisterRefusedCloudTest {
    private final AtomicInteger refused = new AtomicInteger();
    private LocalCloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud((request, body) -> {
            if (!body.contains("\"operationName\":\"UnregisterFcmDevice\"")) return null;
            refused.incrementAndGet();
            return new MockResponse().setResponseCode(500);
        });
        cloud.start();
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
    }

    @Test
    public void aRefusedUnregisterKeepsTheTokenAndTheLogoutDeletesItAtThePushService() throws Exception {
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
        ShadowBuild.setHardware("ranchu");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        LogoutInteractor logout = ((RootBuilderRootScopeImpl) activity.getScope()).provideAnalyticsInteractor();
        PushTokenRepository push = logout.fcmTokenRepository;
        // Signed in: the cloud's requests carry the stored token (once the app's start has restored
        // what was stored, nothing, so that it does not undo it).
        idleUntil("the start's restore", () -> App.get(activity.getApplication()).getUserStore().disposables.get() != null);
        TestObserver<Void> saved = App.get(activity.getApplication()).getUserStore().saveCredentials(new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", "clinic", "clinic", null, null, null, false)).test();
        idleUntil("credentials saved", saved::isTerminated);
        new TokenUpdateTask(push, "push-1", 1).run();

        TestObserver<Void> unregistered = push.unregisterToken("push-1").test();
        idleUntil("unregister ended", unregistered::isTerminated);
        unregistered.assertError(RequestFailure.class);
        assertEquals(String.valueOf(unregistered.errors()), 1, refused.get());
        assertEquals("push-1", push.token.get());

        // The whole logout, as the app runs it when the session expires: the refusal goes to the
        // fallback, which deletes the device's token at the push service, and the logout goes on.
        String deviceToken = FirebaseMessaging.getInstance().getToken().getResult();
        logout.performLogoutAction(LogoutSource.SESSION_EXPIRED);
        AuthManager store = App.get(activity.getApplication()).getUserStore();
        idleUntil("credentials dropped", () -> None.INSTANCE.equals(store.credentialsRelay.valueRef.get()));
        assertEquals(2, refused.get());
        assertNotEquals(deviceToken, FirebaseMessaging.getInstance().getToken().getResult());
    }
}
