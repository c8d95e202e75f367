package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.device2.FileBytesReader;
import app.network2.Schedulers;
import app.storage.PatientRecord;
import app.storage.RealmManagerFactory;
import auth2.LoggedOut;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import option.None;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import secure.storage.AesGcmCipher;
import secure.storage.CachingKeyProvider;
import secure.storage.CryptoManager;
import secure.storage.DataKeyProvider;
import secure.storage.EncryptedFileStore;

/**
 * The launch-time restore of the sign-in state, on an AuthManager built as the main app scope
 * builds it: on a fresh install nothing is stored, so both relays get None and the session state
 * the screens wait on starts as LoggedOut, without reading the key store or the database.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AuthManagerRestoreTest {
    /** AuthManager with the store, crypto and user database the main app scope hands it. */
    public static AuthManager appAuthManager(Context context) {
        Schedulers schedulers = new Schedulers();
        AesGcmCipher cipher = new AesGcmCipher();
        FileBytesReader files = new FileBytesReader(context);
        SecureRandom random = new SecureRandom();
        CryptoManager crypto = new CryptoManager(cipher, new CachingKeyProvider(cipher, files, random, schedulers));
        RealmManagerFactory realms = new RealmManagerFactory(files,
                new DataKeyProvider(cipher, files, random, 64, false, "realm"), new PatientRecord());
        UserRepository users = new UserRepository(RealmManagerFactory.createWithDefaults(realms, "realm", null, true, 2));
        return new AuthManager(schedulers, new EncryptedFileStore(context, crypto), users);
    }

    @Test
    public void aFreshInstallRestoresNoCredentialsAndNoSessionSoTheStateIsLoggedOut() {
        AuthManager auth = appAuthManager(ApplicationProvider.getApplicationContext());

        auth.restoreCredentials().subscribe();

        assertSame(LoggedOut.INSTANCE, auth.sessionState.timeout(5, TimeUnit.SECONDS).blockingFirst());
        assertEquals(None.INSTANCE, auth.credentialsRelay.valueRef.get());
        assertEquals(None.INSTANCE, auth.sessionRelay.valueRef.get());
        assertEquals(null, auth.getAccessToken());
    }

    /**
     * Waits until the app's own launch-time restore (App.onCreate) has ended: its last step,
     * saveUserId, sets the user's subscription. A sign-in made before then can be undone by it.
     */
    public static void awaitAppRestore(AuthManager auth) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (auth.disposables.get() == null && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertNotNull("the app's restore did not end", auth.disposables.get());
    }

    /**
     * Idles the main looper until the condition holds (the app's background work runs on its own
     * threads and comes back to it), at most 15 s; fails with the given message if it never does.
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** {@link #idleUntil(String, BooleanSupplier)} failing with "timed out". */
    public static void idleUntil(BooleanSupplier condition) {
        idleUntil("timed out", condition);
    }
}
