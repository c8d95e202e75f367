package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import com.zenbetia.helios.app.App;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Calls to the app's server carry the signed-in user's token ("JWT <token>"); an answer of 401
 * expires the stored credentials (so the next call refreshes them) and is still handed back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AuthInterceptorTest {
    /** A chain that answers every request with the given code and keeps what was sent. */
    private static Interceptor.Chain chain(Request request, int code, List<Request> sent) {
        return (Interceptor.Chain) Proxy.newProxyInstance(Interceptor.Chain.class.getClassLoader(), new Class<?>[]{Interceptor.Chain.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("request")) return request;
                    if (!method.getName().equals("proceed")) throw new UnsupportedOperationException(method.getName());
                    sent.add((Request) args[0]);
                    return new Response.Builder().request((Request) args[0]).protocol(Protocol.HTTP_1_1).code(code).message("m").build();
                });
    }

    /** The interceptor runs on a network thread; saving credentials ends on the main thread, which the test drives. */
    private static Response intercept(AuthInterceptor interceptor, Interceptor.Chain chain) throws Exception {
        ExecutorService network = Executors.newSingleThreadExecutor();
        try {
            Future<Response> response = network.submit(() -> interceptor.intercept(chain));
            long deadline = System.currentTimeMillis() + 10_000;
            while (!response.isDone() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
            return response.get(1, TimeUnit.SECONDS);
        } finally {
            network.shutdownNow();
        }
    }

    @Test
    public void callsCarryTheTokenAndAnUnauthorizedAnswerExpiresTheCredentials() throws Exception {
        AuthManager auth = App.get(ApplicationProvider.getApplicationContext()).authManager().credentialRepository;
        // The app's start has restored what was stored (nothing), so it does not undo the credentials below.
        AuthManagerRestoreTest.awaitAppRestore(auth);
        AuthInterceptor interceptor = new AuthInterceptor(auth, null);
        Request request = new Request.Builder().url("https://api.invalid/graphql").build();
        List<Request> sent = new ArrayList<>();

        // Signed out: the call goes out as it was made.
        intercept(interceptor, chain(request, 200, sent));
        assertSame(request, sent.get(0));

        Instant expiry = Instant.now().plusSeconds(3600);
        auth.credentialsRelay.accept(new Some(new AuthCredentials("tok-1", expiry, "refresh-1", null, null, null, null, null, false)));
        intercept(interceptor, chain(request, 200, sent));
        assertEquals("JWT tok-1", sent.get(1).header("Authorization"));
        assertEquals(expiry, ((AuthCredentials) ((Some) auth.credentialsRelay.valueRef.get()).getOrNull()).expireAt);

        Response unauthorized = intercept(interceptor, chain(request, 401, sent));
        assertEquals(401, unauthorized.code());
        AuthCredentials after = (AuthCredentials) ((Some) auth.credentialsRelay.valueRef.get()).getOrNull();
        assertEquals(Instant.EPOCH, after.expireAt);
        assertEquals("tok-1", after.accessToken);
        assertEquals("refresh-1", after.refreshToken);
        assertNull(request.header("Authorization"));
    }
}
