/*
 * Checks what a token refresh sends to the local cloud, in order: a RegisterFcmDevice request
 * carrying the new token and a 64-hex-digit secret key, then an UnregisterFcmDevice request for
 * the token kept before, after which the repository holds the new token. The cloud is started
 * before each test and stopped after it. It answers through answer, which records each matched
 * request body in seen. next takes those bodies out one at a time while running the main looper.
 */
package app.push;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.notification.fcm.FcmMessagingService;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * A new push token reaches the app's messaging service while a user is signed in: the service
 * registers the device's token at the cloud with the user's push secret key, unregisters the token
 * registered before, and keeps the new one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class PushTokenRefreshCloudTest {
    /**
     * Request bodies in the order answer matched them; a blocking queue lets next wait on it with
     * a timeout.
     */
    private final BlockingQueue<JSONObject> seen = new LinkedBlockingQueue<>();
    private LocalCloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
    }

    private MockResponse answer(RecordedRequest request, String body) {
        // Only POSTs to the GraphQL path are handled here; anything else gets null from this
        // method.
        if (!"POST".equals(request.getMethod()) || !"/api/v1/graphql".equals(request.getPath())) return null;
        String data;
        // The operation is found by plain substring search in the raw body, so it matches only
        // when the JSON has no space around the colon.
        if (body.contains("\"operationName\":\"RegisterFcmDevice\"")) {
            data = "{\"registerFcmDevice\":{\"__typename\":\"RegisterFcmDevicePayload\"}}";
        } else if (body.contains("\"operationName\":\"UnregisterFcmDevice\"")) {
            data = "{\"unregisterFcmDevice\":{\"__typename\":\"UnregisterFcmDevicePayload\"}}";
        } else {
            // Other operations are neither answered nor recorded, so next only ever returns
            // register and unregister calls.
            return null;
        }
        try {
            // A body that is not valid JSON fails the test instead of being dropped.
            seen.add(new JSONObject(body));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The payload is wrapped in the GraphQL "data" envelope.
        return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":" + data + "}");
    }

    private JSONObject next() throws InterruptedException {
        JSONObject request = null;
        // Up to 150 polls of 100 ms, about 15 seconds in all. Each round idles the main looper so
        // work posted there can go on to the next cloud call.
        for (int i = 0; i < 150 && request == null; i++) {
            request = seen.poll(100, TimeUnit.MILLISECONDS);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the cloud got no further push-token request", request);
        return request;
    }

    @Test
    public void aNewTokenIsRegisteredWithTheUsersKeyAndTheOldOneUnregistered() throws Exception {
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl app = App.get(context);
        // Leaves a signed-in user whose settings row has no push key yet.
        PushSecretKeyTest.signInAlice(app);

        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        PushTokenRepository tokens = service.interactor.fcmTokenInteractor.repository;
        // A previous token, so the refresh has one to unregister; it must come back in the
        // unregister request.
        tokens.token.set("old-token");
        // getResult needs the task already finished and throws otherwise.
        String deviceToken = FirebaseMessaging.getInstance().getToken().getResult();

        service.onNewToken(deviceToken);

        // The register call must come first; the unregister is read only after it.
        JSONObject register = next();
        assertEquals("RegisterFcmDevice", register.getString("operationName"));
        JSONObject input = register.getJSONObject("variables").getJSONObject("input");
        assertEquals(deviceToken, input.getString("deviceToken"));
        assertTrue(input.getString("secretKey").matches("[0-9a-fA-F]{64}"));
        JSONObject unregister = next();
        assertEquals("UnregisterFcmDevice", unregister.getString("operationName"));
        assertEquals("old-token", unregister.getJSONObject("variables").getJSONObject("input").getString("deviceToken"));
        // The repository takes the new token only after the calls finish, so the test idles until
        // it appears.
        idleUntil("the new token kept", () -> deviceToken.equals(tokens.token.get()));
    }
}
