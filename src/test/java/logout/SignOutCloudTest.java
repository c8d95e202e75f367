package logout;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.auth.UserHandleStoreTask;
import app.model.User;
import app.push.PushTokenRepository;
import app.push.TokenUpdateTask;
import app.ui.picker.GenericPickerView;
import auth.AuthCredentials;
import auth2.LoggedOut;
import auth2.PreLoggedIn;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.welcome.WelcomeView;
import io.realm.Realm;
import kotlin.Unit;
import option.None;
import origin.LogoutSource;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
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
 * Signing out of an identity-provider session against a local cloud ({@link LocalCloud}), through
 * the running app's objects: the root scope's LogoutInteractor.performLogoutAction. The push step
 * unregisters the device's push token at the cloud and forgets it; the enterprise step asks the
 * cloud for the provider's logout page, both with the stored token; the user-initiated clear then
 * drops the user realm and the stored credentials and user id, and the session turns logged out.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class SignOutCloudTest {

    private final BlockingQueue<RecordedRequest> seen = new LinkedBlockingQueue<>();
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
        RxJavaPlugins.setErrorHandler(undelivered::add);
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    /**
     * The cloud: it takes the push token's unregistration, and the organization's domain has no
     * identity provider, so there is no logout page.
     */
    private MockResponse answer(RecordedRequest request, String body) {
        seen.add(request);
        if (!"POST".equals(request.getMethod()) || !"/api/v1/graphql".equals(request.getPath())) return null;
        String data = body.contains("\"operationName\":\"UnregisterFcmDevice\"")
                ? "{\"unregisterFcmDevice\":{\"__typename\":\"UnregisterFcmDevicePayload\"}}"
                : "{\"viewer\":{\"__typename\":\"Viewer\",\"domain\":null}}";
        return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":" + data + "}");
    }

    /** The last session state the observer got, if any. */
    public static Object last(TestObserver<Object> states) {
        List<Object> values = states.values();
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    /** The request the cloud got next, waited for. */
    private RecordedRequest next() throws InterruptedException {
        return auth.SignedInRequestsCloudTest.nextFromCloud(seen, undelivered);
    }

    /**
     * Signed in: the user nurse-handle and the granted credentials, stored as sign-in stores them
     * (SaveCredentialsAction, UserHandleStoreTask), once the app's start has restored what was stored
     * (nothing), so that it does not undo them; waits for the session the states observer sees.
     */
    public static void signInNurse(MainAppScopeImpl app, AuthCredentials granted, TestObserver<Object> states) {
        AuthManager credentials = app.getUserStore();
        idleUntil("the start's restore", () -> credentials.disposables.get() != null);
        app.getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("nurse-handle", 0));
            user.setDisplayName("Nurse Ann");
            user.setEmail("nurse@example.org");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        TestObserver<Void> saved = credentials.saveCredentials(granted).test();
        idleUntil("credentials saved", saved::isTerminated);
        new UserHandleStoreTask(credentials, "nurse-handle").run();
        idleUntil("a session", () -> last(states) instanceof PreLoggedIn);
    }

    @Test
    public void signingOutUnregistersThePushTokenAsksForTheLogoutPageThenClearsTheUserAndTheCredentials() throws Exception {
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
        ShadowBuild.setHardware("ranchu");
        App application = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl app = App.get(application);
        AuthManager credentials = app.getUserStore();
        // The session state as the root watches it (the stream replays its last state to each new subscriber).
        TestObserver<Object> states = credentials.sessionState.test();
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();

        // Signed in through the organization's identity provider.
        signInNurse(app, new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", "clinic", "clinic", null, "idp-client",
                "https://idp.clinic.example/token", false), states);

        // The user signs out: LogoutInteractor.performLogoutAction, as the root scope gives it.
        LogoutInteractor logout = rootScope.provideAnalyticsInteractor();
        PushTokenRepository push = logout.fcmTokenRepository;
        // The device's push token, as its registration kept it.
        String deviceToken = FirebaseMessaging.getInstance().getToken().getResult();
        new TokenUpdateTask(push, deviceToken, 1).run();
        logout.performLogoutAction(LogoutSource.USER_INITIATED);

        // The push step: the device's push token is unregistered at the cloud, with the stored
        // token, and no longer kept.
        RecordedRequest unregister = next();
        assertEquals("JWT access-1", unregister.getHeader("Authorization"));
        JSONObject sent = new JSONObject(unregister.getBody().clone().readUtf8());
        assertEquals("UnregisterFcmDevice", sent.getString("operationName"));
        assertEquals(deviceToken, sent.getJSONObject("variables").getJSONObject("input").getString("deviceToken"));

        // The enterprise step: an identity-provider sign-in asks the cloud for the provider's
        // logout page, with the stored token. The organization's domain has none: no page to open.
        RecordedRequest endpoint = next();
        assertEquals("/api/v1/graphql", endpoint.getPath());
        assertEquals("JWT access-1", endpoint.getHeader("Authorization"));
        assertTrue(new JSONObject(endpoint.getBody().clone().readUtf8()).getString("query").contains("LogoutEndpoint"));

        // A logout the user asked for then clears the local storage and ends the session.
        idleUntil("logged out, credentials dropped; errors: " + undelivered, () -> last(states) instanceof LoggedOut
                && None.INSTANCE.equals(credentials.credentialsRelay.valueRef.get()));
        assertNull(push.token.get());
        assertTrue(String.valueOf(undelivered), undelivered.isEmpty());

        // The user's data, stored credentials and id are gone.
        assertNull(credentials.cryptoFileStore.readEncryptedString("auth_credential"));
        assertNull(credentials.cryptoFileStore.readEncryptedString("id"));
        assertNull(credentials.authUserRepository.observeCurrentUser().timeout(5, TimeUnit.SECONDS).blockingGet());
        assertNull(seen.poll(200, TimeUnit.MILLISECONDS));
        // The root stays on the logged-out side: the user had no active organization, so the
        // logged-out screen had opened the organization picker over the welcome screen, and the
        // sign-out's steps leave it there.
        idle();
        ViewGroup root = (ViewGroup) activity.router.getView();
        View top = root.getChildAt(root.getChildCount() - 1);
        assertTrue(String.valueOf(top), top instanceof GenericPickerView);
        assertTrue(String.valueOf(root.getChildAt(0)), root.getChildAt(0) instanceof WelcomeView);
    }
}
