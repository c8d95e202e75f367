/*
 * Signs a user in on the app scope, stores four network-test settings for that user, and sends one
 * request to a MockWebServer through a client built with a MockInterceptor. The steps run in a
 * fixed order: the user record and credentials come first, then the wait for PreLoggedIn, then the
 * settings writes. The interceptor is only used once both of its settings have arrived, so the
 * single request already sees the chosen error category and JSON error type.
 */
package networksettings;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.auth.UserHandleStoreTask;
import app.dispatch3.SettingsRegistry;
import app.dispatch3.UserSetting;
import app.model.User;
import auth.AuthCredentials;
import auth2.PreLoggedIn;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import java.time.Duration;
import java.time.Instant;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The debug menu's network test: the signed-in user's network-test settings reach the mock
 * interceptor through NetworkTestSettingsStream, and a request through the client that
 * HttpClientFactory builds with it (as the network test's scope does) still goes to the server but
 * comes back with a status of the chosen error category and the chosen broken JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class MockInterceptorTest {

    /**
     * Subscribes to the write and idles until it terminates, then fails on any error. A failed
     * write therefore stops the test here rather than later, as a timeout waiting on the
     * interceptor.
     */
    private static void store(UserSetting setting, Object value) {
        TestObserver<Object> stored = setting.set(value, false).test();
        idleUntil("stored", stored::isTerminated);
        stored.assertNoErrors();
    }

    @Test
    public void theChosenErrorCategoryAndBrokenJsonReplaceTheServersResponse() throws Exception {
        // Set before App.get so the app scope is created under this hardware name.
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        // Waits until the user store has set its disposables, so the credential save and the
        // session subscription below run against a started store.
        idleUntil(() -> app.getUserStore().disposables.get() != null);
        // Writes the "dr-a" user record and blocks for up to 5 seconds, so the record exists
        // before that handle is stored by UserHandleStoreTask.
        app.getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("dr-a", 0));
            user.setDisplayName("Dr A");
            user.setEmail("a@clinic.test");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        // The access token expires an hour from now, so it is still valid for the rest of the
        // test.
        TestObserver<Void> saved = app.getUserStore().saveCredentials(new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", null, null, null, null, null, false)).test();
        idleUntil("credentials saved", saved::isTerminated);
        new UserHandleStoreTask(app.getUserStore(), "dr-a").run();
        TestObserver<Object> session = app.getUserStore().sessionState.test();
        // Checks only the latest session value; earlier values may be other states.
        idleUntil("signed in", () -> session.values().get(session.values().size() - 1) instanceof PreLoggedIn);

        SettingsRegistry settings = app.getAccountRepository();
        store(settings.networkTestHttp, Boolean.TRUE);
        store(settings.networkTestHttpErrorCategory, "SERVER_BUSY");
        store(settings.networkTestParsingHttp, Boolean.TRUE);
        store(settings.networkTestJsonErrorType, "JSON_MISSING_VALUES");
        // Settings reach the interceptor asynchronously through the stream, so the test polls
        // until both the HTTP and the parsing settings read as enabled.
        MockInterceptor interceptor = new MockInterceptor(new NetworkTestSettingsStream(settings), new CompositeDisposable());
        idleUntil("settings reached the interceptor", () -> interceptor.networkErrorSettings != null
                && interceptor.networkErrorSettings.httpSetting.enabled && interceptor.networkErrorSettings.parsingSetting.enabled);
        // Built with the token and user-agent interceptors alongside the mock interceptor.
        OkHttpClient client = HttpClientFactory.buildClient(new OkHttpClient.Builder(), app.getTokenInterceptor(),
                app.getUserAgentInterceptor(), interceptor);

        try (MockWebServer server = new MockWebServer()) {
            // The server replies with valid JSON, so the status code and the "{ }" body checked
            // below can only come from the interceptor.
            server.enqueue(new MockResponse().setBody("{\"data\":{}}"));
            try (Response response = client.newCall(new Request.Builder().url(server.url("/graphql")).build()).execute()) {
                // The SERVER_BUSY category is accepted as either 429 or 503; the assertion message
                // carries the code actually received.
                assertTrue(String.valueOf(response.code()), Set.of(429, 503).contains(response.code()));
                assertEquals("{ }", response.body().string());
            }
            // Exactly one request reached the server: the interceptor changed the real response
            // and did not answer in its place.
            assertEquals(1, server.getRequestCount());
        }
    }
}
