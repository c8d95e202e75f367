/*
 * Runs the app against a local cloud that answers the stored API host, the analytics settings host
 * and the upload host. The test signs in, tracks a "Logout Success" event through the root scope's
 * logout interactor, and flushes the analytics client until an upload batch holding that event
 * arrives. answer() decodes each POST to /v1/import into the batches queue, which the test polls.
 * trustTheLocalCloud must run after the app has started, and tearDown puts back the default socket
 * factory it replaced.
 */
package analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import auth.AuthCredentials;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import eventprops.SwitchStatusLambda;
import io.reactivex.observers.TestObserver;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPInputStream;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import logout.LogoutInteractor;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import origin.LogoutSource;

/**
 * An event the running app tracks reaches the analytics service: the sign-out's "Logout Success",
 * tracked through the root scope's logout analytics as LogoutInteractor.performLogoutAction tracks it
 * first, is queued by the app's analytics client (through its crypto) and uploaded in its batch with the
 * properties the client adds (app name, organization, session, name) and the logout's own.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class AnalyticsUploadCloudTest {
    /**
     * These hosts are served at start together with the stored environment's API host (see setUp).
     */
    private static final String SETTINGS_HOST = "cdn-settings.segment.com";
    private static final String UPLOAD_HOST = "api.segment.io";

    /**
     * A blocking queue lets the test wait for the next batch with a timeout instead of spinning.
     */
    private final BlockingQueue<JSONObject> batches = new LinkedBlockingQueue<>();
    private LocalCloud cloud;
    /**
     * The default factory as it was before trustTheLocalCloud replaced it. It stays null until
     * then, so tearDown restores it only after a replacement.
     */
    private SSLSocketFactory jvmSocketFactory;

    @Before
    public void setUp() throws Exception {
        // Every request the cloud receives is passed to answer.
        cloud = new LocalCloud(this::answer);
        cloud.start();
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), SETTINGS_HOST, UPLOAD_HOST));
        ShadowBuild.setHardware("ranchu");
    }

    @After
    public void tearDown() throws Exception {
        if (jvmSocketFactory != null) HttpsURLConnection.setDefaultSSLSocketFactory(jvmSocketFactory);
        cloud.stop();
    }

    /**
     * Only upload requests get an answer here; for any other request this returns null.
     */
    private MockResponse answer(RecordedRequest request, String body) {
        if ("POST".equals(request.getMethod()) && "/v1/import".equals(request.getPath())) {
            try {
                // The body is read from a clone, so the recorded request's own buffer is left
                // unread.
                byte[] sent = request.getBody().clone().readByteArray();
                // The client may compress its batch; the header decides whether to gunzip before
                // parsing.
                if ("gzip".equals(request.getHeader("Content-Encoding"))) {
                    sent = new GZIPInputStream(new ByteArrayInputStream(sent)).readAllBytes();
                }
                batches.add(new JSONObject(new String(sent, StandardCharsets.UTF_8)));
            } catch (Exception e) {
                // A body that cannot be decoded or parsed raises an error rather than being
                // dropped without notice.
                throw new AssertionError(e);
            }
            // A 200 response with an empty JSON object marks the batch as accepted.
            return new MockResponse().setResponseCode(200).setBody("{}");
        }
        return null;
    }

    private void trustTheLocalCloud() throws Exception {
        // The analytics library connects through the JVM's default HTTPS socket factory, which may
        // have been made (by Robolectric's Conscrypt) before the app's start routed it to the local
        // cloud: the test's factory trusts the local cloud's store.
        KeyStore store = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType"));
        try (java.io.InputStream in = new java.io.FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            store.load(in, System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        // The current default is saved before it is replaced, so that tearDown can put it back.
        jvmSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    private static void idleUntil(BooleanSupplier condition) {
        // The wait is capped at 30 seconds. Each round idles the main looper so that posted work
        // can run, and the final assert fails with "timed out" if the condition never holds.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void theLogoutEventIsUploadedWithTheClientsAndTheLogoutsProperties() throws Exception {
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        trustTheLocalCloud();
        AuthManager auth = app.getUserStore();
        // Waits for the app to finish restoring stored credentials before new ones are saved.
        AuthManagerRestoreTest.awaitAppRestore(auth);
        // The access token expires one hour from now, so it is still valid for the whole test.
        TestObserver<Void> saved = auth.saveCredentials(new AuthCredentials("access-1", Instant.now().plus(Duration.ofHours(1)),
                "refresh-1", "clinic", "clinic", null, null, null, false)).test();
        idleUntil(saved::isTerminated);
        saved.assertComplete();
        // setup() takes the activity through creation to visible, so its root scope exists before
        // it is read.
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // The logout interactor comes from the root scope, the same place sign-out takes it from.
        LogoutInteractor logout = ((RootBuilderRootScopeImpl) activity.getScope()).provideAnalyticsInteractor();

        logout.logOutAnalytics.trackEvent("Logout Success",
                new SwitchStatusLambda(auth.getLoginMode(), LogoutSource.USER_INITIATED, auth.getUserIdentifier(), 6));

        JSONObject event = null;
        // Each round flushes the client, waits up to 200 ms for a batch and idles the main looper.
        // A round with no batch starts again until the 30-second deadline passes.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (event == null && System.nanoTime() < deadline) {
            app.getAnalyticsFacade().analyticsClient.flush();
            JSONObject batch = batches.poll(200, TimeUnit.MILLISECONDS);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (batch == null) continue;
            JSONArray events = batch.getJSONArray("batch");
            // Every event in the batch is checked; if several match, the last one is kept.
            for (int i = 0; i < events.length(); i++) {
                if ("Logout Success".equals(events.getJSONObject(i).optString("event"))) event = events.getJSONObject(i);
            }
        }
        assertNotNull("no upload held the event", event);
        assertEquals("track", event.getString("type"));
        JSONObject properties = event.getJSONObject("properties");
        // The client copies the event's name into its properties.
        assertEquals("Logout Success", properties.getString("name"));
        assertEquals(activity.getString(com.zenbetia.helios.R.string.app_name), properties.getString("appName"));
        // The session id must match the session held by the app's analytics facade.
        assertEquals(app.getAnalyticsFacade().sessionInfo.sessionId, properties.getString("sessionId"));
        assertEquals("", properties.getString("organizationId"));
        assertEquals("USER_INITIATED", properties.getString("source"));
        assertEquals("BUTTERFLY", properties.getString("loginType"));
        // "clinic" is the identifier given in the saved credentials.
        assertEquals("clinic", properties.getString("userId"));
    }
}
