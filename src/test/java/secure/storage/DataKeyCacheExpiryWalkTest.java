package secure.storage;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import auth.AuthCredentials;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.io.File;
import java.time.Instant;
import java.util.concurrent.TimeUnit;
import javax.crypto.SecretKey;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The running app's data key (the main app scope's CachingKeyProvider, which seals the stored
 * credentials, captures and analytics): a sign-in's credentials are sealed with a new data key,
 * which is kept wrapped by the device key store's key in dek.key.storage and held in memory; five
 * minutes later the app drops the key from memory, and the credentials still open at the next
 * restore, which reads the same key back from its file.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DataKeyCacheExpiryWalkTest {
    private final TestScheduler clock = new TestScheduler();

    @After
    public void tearDown() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void theDataKeyLeavesMemoryAfterFiveMinutesAndTheCredentialsStillOpen() {
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl app = App.get(context);
        AuthManager credentials = app.getUserStore();
        AuthManagerRestoreTest.awaitAppRestore(credentials);
        CachingKeyProvider keys = (CachingKeyProvider) app.getDataKeyProvider();
        assertNull("a fresh install's start seals nothing", keys.cachedKey.get());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);

        // A sign-in's credentials are sealed: the data key is made, stored wrapped and held.
        TestObserver<Void> saved = credentials.saveCredentials(new AuthCredentials("access-1",
                Instant.now().plusSeconds(3600), "refresh-1", null, null, null, null, null, false)).test();
        idleUntil(saved::isTerminated);
        saved.assertComplete();
        SecretKey held = keys.cachedKey.get();
        assertNotNull(held);
        File wrapped = new File(context.getFilesDir(), "dek.key.storage");
        assertEquals(12 + 32 + 16, wrapped.length());

        // Held for five minutes, then dropped.
        clock.advanceTimeBy(5 * 60 - 1, TimeUnit.SECONDS);
        assertSame(held, keys.cachedKey.get());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertNull(keys.cachedKey.get());

        // The next restore (as at the next launch) opens the credentials with the key read back.
        AuthManager restored = new AuthManager(app.getSchedulers(), app.getEncryptedFileStore(), app.getUserDao());
        TestObserver<Void> restore = restored.restoreCredentials().test();
        idleUntil(restore::isTerminated);
        restore.assertComplete();
        assertEquals("access-1", restored.getAccessToken());
        assertArrayEquals(held.getEncoded(), keys.cachedKey.get().getEncoded());
    }
}
