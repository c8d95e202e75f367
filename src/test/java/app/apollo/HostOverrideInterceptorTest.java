/*
 * Checks that HostOverrideInterceptor redirects calls to the configured API host onto the region
 * URL carried in the signed-in credentials. It keeps the path and query. Each request passes
 * through the interceptor and then a final interceptor that records the URL and answers 200, so
 * nothing goes to the network. Credentials are pushed through the auth manager's relay, and every
 * later call sees the newest ones.
 */
package app.apollo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.UserRepository;
import app.device2.FileBytesReader;
import app.environment.CloudEnvironmentManager;
import app.network2.Schedulers;
import app.storage.PatientRecord;
import app.storage.RealmManager;
import auth.AuthCredentials;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import preferences.PreferencesStore;
import secure.storage.AesGcmCipher;
import secure.storage.CryptoManager;
import secure.storage.EncryptedFileStore;

/** Calls to the cloud API go to the signed-in account's region; other hosts and signed-out calls are left alone. */
@RunWith(RobolectricTestRunner.class)
public class HostOverrideInterceptorTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * URLs in the order they reached the recording interceptor, that is, after any host rewrite.
     */
    private final List<HttpUrl> sent = new ArrayList<>();

    /**
     * The call runs synchronously and its response is closed; the URL recorded last belongs to
     * this call.
     */
    private HttpUrl send(OkHttpClient client, String url) throws Exception {
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void apiCallsMoveToTheRegionHostKeepingTheRestOfTheUrl() throws Exception {
        // The configured API host comes from this environment manager.
        CloudEnvironmentManager cloud = new CloudEnvironmentManager(new PreferencesStore(context.getSharedPreferences("env", Context.MODE_PRIVATE)));
        EncryptedFileStore files = new EncryptedFileStore(context, new CryptoManager(new AesGcmCipher(), () -> new SecretKeySpec(new byte[32], "AES")));
        AuthManager auth = new AuthManager(new Schedulers(), files, new UserRepository(new RealmManager(new FileBytesReader(context),
                () -> new SecretKeySpec(new byte[32], "AES"), new PatientRecord(), "realm", null, false)));
        // The last interceptor answers in place of the network and notes where the call went.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HostOverrideInterceptor(cloud, auth))
                .addInterceptor(chain -> {
                    sent.add(chain.request().url());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create("", null)).build();
                }).build();
        // Includes a path and a query, to show both survive the host swap.
        String api = "https://" + cloud.getApiHost() + "/api/v1/studies?page=2";

        // Before any credentials are pushed, the call goes out unchanged.
        assertEquals(HttpUrl.get(api), send(client, api));
        // The sixth argument is the account's region URL.
        auth.credentialsRelay.accept(new Some(new AuthCredentials("token", null, "refresh", "handle", "clinic", "https://api.eu.example.org/", null, null, false)));
        // Only the host changes; the path and query are carried over.
        assertEquals(HttpUrl.get("https://api.eu.example.org/api/v1/studies?page=2"), send(client, api));
        // A host other than the API host is left alone, even while signed in.
        assertEquals(HttpUrl.get("https://cdn.example.org/video.mp4"), send(client, "https://cdn.example.org/video.mp4"));
        // Credentials without a region keep the configured host.
        auth.credentialsRelay.accept(new Some(new AuthCredentials("token", null, "refresh", "handle", "clinic", null, null, null, false)));
        // Credentials with no region URL send the call to the configured host again.
        assertEquals(HttpUrl.get(api), send(client, api));
    }
}
