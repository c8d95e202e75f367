/*
 * Drives CredentialsProvider.getCredentials against an AuthManager and an AuthContext whose HTTP
 * client answers from the test's answerCode and answerBody fields. That client also records each
 * request's path and body in sent. setUp swaps the io and main-thread schedulers for trampoline so
 * every chain runs on the calling thread, and tearDown resets them for later tests. signedIn
 * places a token that stays valid for a given duration; the tests then check the result, what was
 * sent, and what the store and the manager hold afterwards.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthContext;
import app.auth.AuthManager;
import app.auth.UserRepository;
import app.environment.CloudEnvironmentManager;
import app.network2.Schedulers;
import app.time.DateTimeUtils;
import com.zenbetia.helios.auth.AuthError;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import option.None;
import option.Some;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import preferences.PreferencesStore;
import secure.storage.AesGcmCipher;
import secure.storage.CryptoManager;
import secure.storage.EncryptedFileStore;

/**
 * Staying signed in: a token close to expiry is refreshed and stored before a request goes out, a
 * fresh one is used as is, and a refresh the server refuses (403) signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class CredentialsRefreshFunctionTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The manager saves credentials to this store, and the store is encrypted with a fixed AES
     * key, so the tests can read back what was saved.
     */
    private final EncryptedFileStore store = new EncryptedFileStore(context,
            new CryptoManager(new AesGcmCipher(), () -> new SecretKeySpec(new byte[32], "AES")));
    /**
     * Each entry is the request's path, a space, then its body text.
     */
    private final List<String> sent = new ArrayList<>();
    /**
     * Both fields are read only when a request arrives, so a test sets them before calling
     * getCredentials.
     */
    private int answerCode;
    private String answerBody;
    private AuthManager manager;
    private CredentialsProvider provider;

    /** The refresh reads no scheduler of the app's own; they are left unbuilt. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reaches sun.misc.Unsafe by reflection and calls allocateInstance, which creates an
        // object without running any constructor, so all its fields keep their default values.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    @Before
    public void setUp() throws Exception {
        // Trampoline runs scheduled work on the calling thread, so blockingGet and test() see the
        // whole refresh finish before they return.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.trampoline());
        // The token service is answered in process: nothing leaves the test.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            // The request body is copied into a buffer so its text can be recorded; a request with
            // no body would fail at this line.
            chain.request().body().writeTo(body);
            sent.add(chain.request().url().encodedPath() + " " + body.readUtf8());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(answerCode).message("answer")
                    .body(ResponseBody.create(answerBody, MediaType.get("application/json"))).build();
        }).build();
        Schedulers schedulers = unbuilt(Schedulers.class);
        manager = new AuthManager(schedulers, store, unbuilt(UserRepository.class));
        AuthContext authApi = new AuthContext(client, new DateTimeUtils(), schedulers,
                new CloudEnvironmentManager(new PreferencesStore(context.getSharedPreferences("env", 0))));
        // The provider is given the same manager whose relay the tests set, so it reads and
        // updates the same credentials.
        provider = new CredentialsProvider(authApi, null, manager, new DateTimeUtils());
    }

    private static Throwable failure(io.reactivex.Single<?> request) {
        List<Throwable> errors = request.test().errors();
        // Exactly one error is required, so a request that succeeds, or that reports more than one
        // error, fails the test.
        assertEquals(1, errors.size());
        return errors.get(0);
    }

    @After
    public void tearDown() {
        // Resetting removes the trampoline handlers, so other tests get the normal schedulers
        // back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void signedIn(Duration validFor) {
        // Expiry is counted from now, so a negative duration gives credentials that have already
        // expired.
        manager.credentialsRelay.accept(new Some(new AuthCredentials("old-token", Instant.now().plus(validFor),
                "refresh-1", null, null, null, null, null, false)));
    }

    @Test
    public void aTokenNearExpiryIsRefreshedAndStoredAndAFreshOneIsUsedAsIs() throws Exception {
        signedIn(Duration.ofMinutes(30));
        // With thirty minutes left, no refresh is made: the result is FALSE and nothing is sent.
        assertEquals(Boolean.FALSE, provider.getCredentials().blockingGet());
        assertTrue(sent.isEmpty());

        signedIn(Duration.ofMinutes(5));
        answerCode = 200;
        answerBody = "{\"access_token\":\"new-token\",\"expires_in\":3600}";
        // With five minutes left the token is refreshed, so the refresh point lies between five
        // and thirty minutes before expiry; a result of TRUE means new credentials were taken.
        assertEquals(Boolean.TRUE, provider.getCredentials().blockingGet());
        assertEquals(1, sent.size());
        // The single request goes to the token path and carries the stored refresh token.
        assertTrue(sent.get(0), sent.get(0).startsWith("/api/v1/oauth/token/ ") && sent.get(0).contains("\"refresh_token\":\"refresh-1\""));
        assertEquals("new-token", manager.getAccessToken());
        assertTrue(store.readEncryptedString("auth_credential").contains("\"access_token\":\"new-token\""));
    }

    @Test
    public void aRefusedRefreshSignsTheUserOutAndNoCredentialsFailTheRequest() throws Exception {
        signedIn(Duration.ofMinutes(-1));
        // An entry is stored first, so that reading null from the store later shows that the
        // refusal deleted it.
        store.writeEncryptedString("auth_credential", "{}");
        answerCode = 403;
        answerBody = "{\"error\":\"invalid_grant\"}";
        // The token service answers 403, which comes back as an AuthError carrying that status and
        // also clears the manager's token.
        Throwable refused = failure(provider.getCredentials());
        assertEquals(403, ((AuthError) refused).getStatusCode());
        assertNull(manager.getAccessToken());
        assertNull(store.readEncryptedString("auth_credential"));

        // With no credentials at all, getCredentials fails with IllegalStateException.
        manager.credentialsRelay.accept(None.INSTANCE);
        assertTrue(failure(provider.getCredentials()) instanceof IllegalStateException);
    }
}
