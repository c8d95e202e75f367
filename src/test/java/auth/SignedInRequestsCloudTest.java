package auth;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.apollo.FetchStrategy;
import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.environment.CloudEnvironmentManager;
import app.graphql.EnterpriseSubdomainIdQuery;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import option.None;
import option.Some;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The signed-in app's calls to its cloud, made through the app's own cloud client
 * (OlympusRepository of the main app scope, its API HTTP client and its CredentialsProvider) against
 * a local cloud ({@link LocalCloud}), with the credentials stored as a sign-in stores them
 * (AuthManager.saveCredentials): each call carries the stored token; a token near its expiry is
 * first refreshed with the refresh grant, stored, and the call sent with the new token; an answer
 * of 401 marks the stored credentials expired, so the next call refreshes first; a refresh the
 * cloud refuses (403) clears the stored credentials, the session turns logged out, and the call
 * is not sent, while a refresh the cloud fails (500) keeps them stored. A user signed
 * in through another region's API has its calls sent to that region's
 * host. A user signed in through the organisation's identity provider (the credentials an
 * enterprise sign-in stores: its domain, the provider's client id and token endpoint) has an
 * expiring token refreshed at the provider's token endpoint (a form with the provider's client id),
 * the provider's new id token stored with the refresh token kept, and the call sent with it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class SignedInRequestsCloudTest {
    private static final String IDP = "idp.clinic.test";

    private final BlockingQueue<RecordedRequest> seen = new LinkedBlockingQueue<>();
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    /** What the cloud answers next to the token service and to GraphQL calls. */
    private volatile MockResponse tokenAnswer;
    private volatile MockResponse graphqlAnswer;
    private LocalCloud cloud;
    private MainAppScopeImpl app;
    private AuthManager credentials;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
        RxJavaPlugins.setErrorHandler(undelivered::add);
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), "eu-api" + stored.getDomainSuffix(), IDP));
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
        if ("POST".equals(request.getMethod()) && (IDP + "/oauth2/token").equals(request.getHeader("Host") + request.getPath())) {
            return json(200, "{\"id_token\":\"id-2\",\"access_token\":\"idp-access\",\"expires_in\":3600}");
        }
        if ("POST".equals(request.getMethod()) && "/api/v1/oauth/token/".equals(request.getPath())) return tokenAnswer;
        if ("POST".equals(request.getMethod()) && "/api/v1/graphql".equals(request.getPath())) return graphqlAnswer;
        return null;
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The request the cloud got next, waited for. */
    private RecordedRequest next() throws InterruptedException {
        return nextFromCloud(seen, undelivered);
    }

    /** What the cloud put next in the queue, waited for (at most 15 s) with the main looper idled. */
    public static <T> T nextFromCloud(BlockingQueue<T> queue, List<Throwable> undelivered) throws InterruptedException {
        T next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            next = queue.poll(100, TimeUnit.MILLISECONDS);
            idle();
        }
        assertNotNull("the cloud got no further request; errors: " + undelivered, next);
        return next;
    }

    private AuthCredentials stored() {
        Object value = credentials.credentialsRelay.valueRef.get();
        return value instanceof Some ? (AuthCredentials) ((Some) value).value : null;
    }

    /** The credentials as the app keeps them on the device (SaveCredentialsAction's JSON). */
    private JSONObject storedFile() throws Exception {
        String text = credentials.cryptoFileStore.readEncryptedString("auth_credential");
        return text == null ? null : new JSONObject(text);
    }

    /** A sign-in's credentials, saved as sign-in saves them, valid for the given time. */
    private void signedIn(Duration validFor) {
        signedIn(validFor, null);
    }

    /** The same, for a user of the given region's API (null: the environment's own). */
    private void signedIn(Duration validFor, String regionApiUrl) {
        signedIn(new AuthCredentials("access-1", Instant.now().plus(validFor), "refresh-1",
                null, null, regionApiUrl, null, null, false));
    }

    /** The given credentials, saved as sign-in saves them. */
    private void signedIn(AuthCredentials signedIn) {
        // The app's start restores what was stored (nothing) first, so it does not undo this sign-in.
        idleUntil(() -> credentials.disposables.get() != null);
        TestObserver<Void> saved = credentials.saveCredentials(signedIn).test();
        idleUntil(() -> saved.isTerminated());
        saved.assertComplete();
    }

    /** One of the signed-in app's calls (the root's enterprise lookup), made through the app's cloud client. */
    private TestObserver<Object> call() {
        OlympusRepository client = app.getApiRepository();
        idleUntil(() -> client.apollo != null);
        return client.fetchWithStrategy(new EnterpriseSubdomainIdQuery(), FetchStrategy.NETWORK_ONLY).test();
    }

    private static JSONObject body(RecordedRequest request) throws Exception {
        return new JSONObject(request.getBody().clone().readUtf8());
    }

    @Test
    public void callsCarryTheTokenAndAnExpiringOrRefusedTokenIsRefreshedBeforeTheNextCall() throws Exception {
        CloudEnvironmentManager environment = app.cloudEnvironmentManager();
        graphqlAnswer = json(200, "{\"data\":{\"viewer\":{\"__typename\":\"Viewer\",\"domain\":null}}}");

        // A fresh token: the call goes out at once with it.
        signedIn(Duration.ofHours(1));
        TestObserver<Object> first = call();
        RecordedRequest fresh = next();
        assertEquals("/api/v1/graphql", fresh.getPath());
        assertEquals(environment.getApiHost(), fresh.getHeader("Host"));
        assertEquals("JWT access-1", fresh.getHeader("Authorization"));
        assertTrue(body(fresh).getString("query").contains("EnterpriseSubdomainId"));
        idleUntil(first::isTerminated);

        // A token within ten minutes of its expiry: the refresh grant first, then the call with the new token.
        signedIn(Duration.ofMinutes(5));
        tokenAnswer = json(200, "{\"access_token\":\"access-2\",\"expires_in\":3600}");
        TestObserver<Object> second = call();
        RecordedRequest refresh = next();
        assertEquals("/api/v1/oauth/token/", refresh.getPath());
        assertNull(refresh.getHeader("Authorization"));
        JSONObject grant = body(refresh);
        assertEquals("refresh_token", grant.getString("grant_type"));
        assertEquals("refresh-1", grant.getString("refresh_token"));
        assertEquals(environment.getAuthEnvironment().getClientId(), grant.getString("client_id"));
        RecordedRequest retried = next();
        assertEquals("/api/v1/graphql", retried.getPath());
        assertEquals("JWT access-2", retried.getHeader("Authorization"));
        idleUntil(second::isTerminated);
        assertEquals("access-2", stored().accessToken);
        assertEquals("refresh-1", stored().refreshToken);
        assertEquals("access-2", storedFile().getString("access_token"));
        assertTrue(storedFile().getLong("expires_at") > Instant.now().plus(Duration.ofMinutes(50)).toEpochMilli());

        // The cloud refuses the token (401): the call fails and the stored credentials count as expired...
        graphqlAnswer = json(401, "{\"errors\":[{\"message\":\"unauthorized\"}]}");
        TestObserver<Object> refused = call();
        assertEquals("JWT access-2", next().getHeader("Authorization"));
        idleUntil(refused::isTerminated);
        refused.assertNotComplete();
        assertEquals(1, refused.errorCount());
        idleUntil(() -> Instant.EPOCH.equals(stored().expireAt));
        assertEquals("access-2", stored().accessToken);
        assertEquals(0L, storedFile().getLong("expires_at"));

        // ...so the next call refreshes first and goes out with the new token.
        graphqlAnswer = json(200, "{\"data\":{\"viewer\":{\"__typename\":\"Viewer\",\"domain\":null}}}");
        tokenAnswer = json(200, "{\"access_token\":\"access-3\",\"expires_in\":3600}");
        TestObserver<Object> again = call();
        assertEquals("refresh-1", body(next()).getString("refresh_token"));
        assertEquals("JWT access-3", next().getHeader("Authorization"));
        idleUntil(again::isTerminated);
        assertEquals("access-3", storedFile().getString("access_token"));
    }

    @Test
    public void aRefreshTheCloudRefusesSignsTheUserOutAndTheCallIsNotSent() throws Exception {
        // The session state as the root watches it (the stream replays its last state to each new subscriber).
        TestObserver<Object> states = credentials.sessionState.test();
        signedIn(Duration.ofMinutes(-1));
        assertNotNull(storedFile());
        // The session's user, as sign-in's user lookup leaves it: the session the root watches is logged in.
        credentials.sessionRelay.accept(new Some(new auth2.AuthUser("dr-a", "Dr A", "a@example.test", new java.util.ArrayList<>(), "org-1", null, false, null)));
        idle();
        assertTrue(String.valueOf(states.values()), states.values().get(states.values().size() - 1) instanceof auth2.LoggedIn);
        tokenAnswer = json(403, "{\"error\":\"invalid_grant\"}");

        TestObserver<Object> refused = call();
        RecordedRequest refresh = next();
        assertEquals("/api/v1/oauth/token/", refresh.getPath());
        assertEquals("refresh-1", body(refresh).getString("refresh_token"));
        idleUntil(refused::isTerminated);
        assertEquals(403, ((com.zenbetia.helios.auth.AuthError) refused.errors().get(0)).getStatusCode());
        // Nothing more reaches the cloud: the call itself is not sent.
        assertNull(seen.poll(200, TimeUnit.MILLISECONDS));
        // The stored credentials are gone, and the session the root watches is logged out.
        assertNull(storedFile());
        assertEquals(None.INSTANCE, credentials.credentialsRelay.valueRef.get());
        idle();
        List<Object> seenStates = states.values();
        assertTrue(String.valueOf(seenStates), seenStates.get(seenStates.size() - 1) instanceof auth2.LoggedOut);
    }

    @Test
    public void aRefreshTheCloudFailsKeepsTheStoredCredentialsAndTheCallIsNotSent() throws Exception {
        signedIn(Duration.ofMinutes(-1));
        tokenAnswer = json(500, "{\"error\":\"server_error\"}");

        TestObserver<Object> failed = call();
        RecordedRequest refresh = next();
        assertEquals("/api/v1/oauth/token/", refresh.getPath());
        idleUntil(failed::isTerminated);
        assertEquals(1, failed.errorCount());
        assertNull(seen.poll(200, TimeUnit.MILLISECONDS));
        // A server failure is no refusal: the stored credentials stay, on the device too.
        idle();
        assertNotNull(stored());
        assertEquals("access-1", stored().accessToken);
        assertEquals("refresh-1", stored().refreshToken);
        assertNotNull(storedFile());
        assertEquals("access-1", storedFile().getString("access_token"));
    }

    @Test
    public void aRegionUsersCallsGoToTheRegionsApiHost() throws Exception {
        String regionHost = "eu-api" + app.cloudEnvironmentManager().getDomainSuffix();
        graphqlAnswer = json(200, "{\"data\":{\"viewer\":{\"__typename\":\"Viewer\",\"domain\":null}}}");
        signedIn(Duration.ofHours(1), "https://" + regionHost);

        TestObserver<Object> call = call();
        RecordedRequest sent = next();
        assertEquals(regionHost, sent.getHeader("Host"));
        assertEquals("/api/v1/graphql", sent.getPath());
        assertEquals("JWT access-1", sent.getHeader("Authorization"));
        idleUntil(call::isTerminated);
    }

    @Test
    public void anEnterpriseUsersExpiringTokenIsRefreshedAtTheProviderBeforeTheCall() throws Exception {
        graphqlAnswer = json(200, "{\"data\":{\"viewer\":{\"__typename\":\"Viewer\",\"domain\":null}}}");
        signedIn(new AuthCredentials("id-1", Instant.now().plus(Duration.ofMinutes(5)), "refresh-1",
                "clinic", "clinic", null, "idp-client", "https://" + IDP + "/oauth2/token", false));

        TestObserver<Object> call = call();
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
