/*
 * Runs LoginCall against an AuthContext whose HTTP client is a single interceptor. The interceptor
 * records each request's URL and body in a list and answers with whatever status and body the test
 * set last. One test makes three calls in order and reads each recorded request by its index. The
 * calls are a granted sign-in with a domain, a granted sign-in through a regional endpoint without
 * one, and a refused sign-in.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.environment.CloudEnvironmentManager;
import app.network2.Schedulers;
import app.time.DateTimeUtils;
import auth.AuthCredentials;
import com.zenbetia.helios.auth.AuthError;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import preferences.PreferencesStore;

/**
 * Signing in with a password: the token service is sent the user's name, password and scopes (with
 * the organization's domain when one is given), its answer becomes the stored credentials, and a
 * refusal becomes an AuthError carrying the status.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginCallTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * One "url body" entry per request, in send order, separated by the first space.
     */
    private final List<String> sent = new ArrayList<>();
    /**
     * The interceptor reads these at request time, so each one is set before the call it should
     * answer.
     */
    private int answerCode;
    private String answerBody;

    /** The call runs on the caller's thread and reads no scheduler; they are left unbuilt. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reflection reaches the JVM's Unsafe singleton. allocateInstance then builds the object
        // without running any constructor, so every field is left null, zero or false.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private AuthContext authContext() throws Exception {
        // The token service is answered in process: nothing leaves the test.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            // Copies the request body into a buffer so its JSON can be recorded. A request without
            // a body would fail here with a NullPointerException.
            chain.request().body().writeTo(body);
            sent.add(chain.request().url() + " " + body.readUtf8());
            // The response is built entirely in process; OkHttp's builder requires the request,
            // protocol, code and message set here.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(answerCode).message("answer")
                    .body(ResponseBody.create(answerBody, MediaType.get("application/json"))).build();
        }).build();
        // The environment manager reads from its own shared preferences file, so the configured
        // API URL is isolated from other tests' files.
        return new AuthContext(client, new DateTimeUtils(), unbuilt(Schedulers.class),
                new CloudEnvironmentManager(new PreferencesStore(context.getSharedPreferences("login-env", 0))));
    }

    @Test
    public void aGrantedPasswordSignInGivesCredentialsAndARefusalAnAuthError() throws Exception {
        AuthContext auth = authContext();
        // The expected token URL is built from the configured base URL rather than a fixed string.
        String apiUrl = auth.configuration.getApiUrl();
        answerCode = 200;
        answerBody = "{\"access_token\":\"access-1\",\"refresh_token\":\"refresh-1\",\"expires_in\":3600}";
        Instant before = Instant.now();
        // The arguments, as the assertions below read them back, are: domain handle, user name,
        // password, context, no regional URL, and subdomain label. call() returns Object, hence
        // the cast.
        AuthCredentials credentials = (AuthCredentials) new LoginCall("clinic", "ann@clinic.test", "secret", auth, null, "clinic-sub").call();
        assertEquals("access-1", credentials.accessToken);
        assertEquals("refresh-1", credentials.refreshToken);
        assertEquals("clinic", credentials.domainHandle);
        assertEquals("clinic-sub", credentials.subdomainLabel);
        assertNull(credentials.regionApiUrl);
        // The answer's expires_in of 3600 seconds must land between one hour after the instant
        // taken before the call and 61 minutes after now. This shows the expiry is the clock at
        // answer time plus the lifetime.
        assertTrue(!credentials.expireAt.isBefore(before.plus(Duration.ofHours(1))) && credentials.expireAt.isBefore(Instant.now().plus(Duration.ofMinutes(61))));

        String request = sent.get(0);
        assertTrue(request, request.startsWith(apiUrl + "/api/v1/oauth/token/ "));
        // Everything after the first space is the JSON body that was sent.
        JSONObject grant = new JSONObject(request.substring(request.indexOf(' ') + 1));
        assertEquals("ann@clinic.test", grant.getString("username"));
        assertEquals("secret", grant.getString("password"));
        assertEquals("password", grant.getString("grant_type"));
        String scope = grant.getString("scope");
        // With a domain given, the scope starts with the two base scopes and ends with a scope
        // naming that domain. The part in between is not pinned.
        assertTrue(scope, scope.startsWith("openid offline_access ") && scope.endsWith("-domain:clinic"));

        // A regional endpoint is used for the request and kept with the credentials; no domain, no domain scope.
        AuthCredentials regional = (AuthCredentials) new LoginCall(null, "bo@clinic.test", "pw", auth, "https://eu.api.test", null).call();
        assertEquals("https://eu.api.test", regional.regionApiUrl);
        assertNull(regional.domainHandle);
        assertTrue(sent.get(1), sent.get(1).startsWith("https://eu.api.test/api/v1/oauth/token/ "));
        // Without a domain, the scope is exactly the two base scopes.
        assertEquals("openid offline_access", new JSONObject(sent.get(1).substring(sent.get(1).indexOf(' ') + 1)).getString("scope"));

        // A 401 with an invalid_grant body must make call() throw an AuthError. fail() runs only
        // if the call returns.
        answerCode = 401;
        answerBody = "{\"error\":\"invalid_grant\",\"error_description\":\"Wrong email or password.\"}";
        try {
            new LoginCall(null, "ann@clinic.test", "wrong", auth, null, null).call();
            fail("a refused sign-in gave credentials");
        } catch (AuthError refused) {
            // The refusal carries the HTTP status from the answer.
            assertEquals(401, refused.getStatusCode());
        }
    }
}
