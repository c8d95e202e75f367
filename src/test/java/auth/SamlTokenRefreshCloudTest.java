package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.apollo.FetchStrategy;
import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.graphql.EnterpriseSubdomainIdQuery;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import option.Some;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * A user signed in through the organisation's identity provider (the credentials an enterprise
 * sign-in stores: its domain, the provider's client id and token endpoint), whose token is near its
 * expiry, makes a call through the app's cloud client against a local cloud ({@link LocalCloud}):
 * the token is first refreshed at the provider's token endpoint with the refresh grant (a form with
 * the provider's client id), the provider's new id token is stored as the credential with the
 * refresh token kept, and the call goes out with it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class SamlTokenRefreshCloudTest {
    private static final String IDP = "idp.clinic.test";

    private final BlockingQueue<RecordedRequest> seen = new LinkedBlockingQueue<>();
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;
    private MainAppScopeImpl app;
    private AuthManager credentials;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
        RxJavaPlugins.setErrorHandler(undelivered::add);
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), IDP));
        ShadowBuild.setHardware("ranchu");
        app = App.get(ApplicationProvider.getApplicationContext());
        credentials = app.getUserStore();
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    private MockResponse answer(RecordedRequest request, String body) {
        seen.add(request);
        String path = request.getPath();
        if ("POST".equals(request.getMethod()) && (IDP + "/oauth2/token").equals(request.getHeader("Host") + path)) {
            return json("{\"id_token\":\"id-2\",\"access_token\":\"idp-access\",\"expires_in\":3600}");
        }
        if ("POST".equals(request.getMethod()) && "/api/v1/graphql".equals(path)) {
            return json("{\"data\":{\"viewer\":{\"__typename\":\"Viewer\",\"domain\":null}}}");
        }
        return null;
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier condition) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            idle();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private RecordedRequest next() throws InterruptedException {
        RecordedRequest request = null;
        for (int i = 0; i < 150 && request == null; i++) {
            request = seen.poll(100, TimeUnit.MILLISECONDS);
            idle();
        }
        assertNotNull("the cloud got no further request; errors: " + undelivered, request);
        return request;
    }

    private AuthCredentials stored() {
        Object value = credentials.credentialsRelay.valueRef.get();
        return value instanceof Some ? (AuthCredentials) ((Some) value).value : null;
    }

    @Test
    public void anEnterpriseUsersExpiringTokenIsRefreshedAtTheProviderBeforeTheCall() throws Exception {
        AuthCredentials signedIn = new AuthCredentials("id-1", Instant.now().plus(Duration.ofMinutes(5)), "refresh-1",
                "clinic", "clinic", null, "idp-client", "https://" + IDP + "/oauth2/token", false);
        idleUntil(() -> credentials.disposables.get() != null);
        TestObserver<Void> saved = credentials.saveCredentials(signedIn).test();
        idleUntil(saved::isTerminated);
        saved.assertComplete();

        OlympusRepository client = app.getApiRepository();
        idleUntil(() -> client.apollo != null);
        TestObserver<Object> call = client.fetchWithStrategy(new EnterpriseSubdomainIdQuery(), FetchStrategy.NETWORK_ONLY).test();

        RecordedRequest refresh = next();
        assertEquals(IDP, refresh.getHeader("Host"));
        assertEquals("/oauth2/token", refresh.getPath());
        assertNull(refresh.getHeader("Authorization"));
        String form = refresh.getBody().clone().readUtf8();
        assertTrue(form, form.contains("grant_type=refresh_token"));
        assertTrue(form, form.contains("refresh_token=refresh-1"));
        assertTrue(form, form.contains("client_id=idp-client"));
        RecordedRequest sent = next();
        assertEquals("/api/v1/graphql", sent.getPath());
        assertEquals("JWT id-2", sent.getHeader("Authorization"));
        idleUntil(call::isTerminated);
        call.assertComplete();
        assertEquals("id-2", stored().accessToken);
        assertEquals("refresh-1", stored().refreshToken);
        assertEquals("idp-client", stored().samlClientId);
    }
}
