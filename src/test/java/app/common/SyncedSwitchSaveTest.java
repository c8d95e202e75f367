package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.auth.UserHandleStoreTask;
import app.dispatch3.SettingBinding;
import app.model.User;
import auth.AuthCredentials;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.realm.Realm;
import kotlin.Unit;
import option.Some;

import java.time.Duration;
import java.time.Instant;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.observers.TestObserver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * A synced switch of the app's settings registry (the actions sheet's view guidance) changed by
 * the user: the save waits for the session and takes the signed-in user's handle from it
 * (SessionMapper), saves the value and syncs it for that user (the synced-settings flag is at its
 * default, off, as there is no flag service here, so nothing goes to the cloud), and gives the
 * value back. With no one signed in there is no handle, and nothing is saved.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SyncedSwitchSaveTest {
    private MainAppScopeImpl app;
    private SettingBinding viewGuidance;

    @Before
    public void setUp() {
        ShadowBuild.setHardware("ranchu");
        app = App.get(ApplicationProvider.getApplicationContext());
        viewGuidance = app.getAccountRepository().actionsViewGuidance;
    }

    private static void idleUntil(String what, BooleanSupplier condition) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private boolean stored() {
        TestObserver<Object> read = viewGuidance.get().test();
        idleUntil("read", read::isTerminated);
        return (Boolean) read.values().get(0);
    }

    @Test
    public void aSignedInUsersChangeIsSavedAndGivenBack() throws Exception {
        AuthManager credentials = app.getUserStore();
        app.getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("nurse-handle", 0));
            user.setDisplayName("Nurse Ann");
            user.setEmail("nurse@example.org");
            user.setActiveMembershipId("membership-1");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        TestObserver<Void> saved = credentials.saveCredentials(new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", "clinic", "clinic", null, null, null, false)).test();
        idleUntil("credentials saved", saved::isTerminated);
        new UserHandleStoreTask(credentials, "nurse-handle").run();
        idleUntil("a session", () -> credentials.sessionRelay.valueRef.get() instanceof Some);
        assertTrue(stored());

        TestObserver<Object> change = viewGuidance.convert(false, true).test();
        idleUntil("saved: " + change.errors(), change::isTerminated);
        change.assertValue(false);
        assertEquals(false, stored());
    }

    @Test
    public void withNoOneSignedInNothingIsSaved() {
        TestObserver<Object> change = viewGuidance.convert(false, true).test();
        idleUntil("ended", change::isTerminated);
        change.assertError(NoSuchElementException.class);
        assertTrue(stored());
    }
}
