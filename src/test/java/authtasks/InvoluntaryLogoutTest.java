package authtasks;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.auth.UserHandleStoreTask;
import app.auth.UserMapper;
import app.model.HandleFactory;
import app.model.User;
import auth.AuthCredentials;
import auth2.LoggedOut;
import auth2.PreLoggedIn;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import option.None;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * A logout the user did not ask for (session expired, remote logout, account disabled, inactivity):
 * LogoutInteractor.performLogoutAction clears only the user data, through AuthTask kind 18 on the
 * app's auth interactor. The stored credentials and user id are deleted and the session turns
 * logged out, while the user's local record stays (a user-initiated logout would drop it).
 * performLogoutAction runs this after its push and enterprise steps, which talk to the cloud
 * (UnregisterRefusedCloudTest runs the whole logout), so the test runs the step as
 * performLogoutAction builds it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvoluntaryLogoutTest {

    private static Object last(TestObserver<Object> states) {
        List<Object> values = states.values();
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    @Test
    public void anExpiredSessionDropsTheCredentialsButKeepsTheUsersRecord() throws Exception {
        ShadowBuild.setHardware("ranchu");
        App application = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl app = App.get(application);
        AuthManager credentials = app.getUserStore();
        TestObserver<Object> states = credentials.sessionState.test();

        // Signed in: the user and its credentials, stored as sign-in stores them (once the app's start
        // has restored what was stored, nothing, so that it does not undo them).
        idleUntil("the start's restore", () -> credentials.disposables.get() != null);
        app.getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("nurse-handle", 0));
            user.setDisplayName("Nurse Ann");
            user.setEmail("nurse@example.org");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        TestObserver<Void> saved = credentials.saveCredentials(new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", "clinic", "clinic", null, null, null, false)).test();
        idleUntil("credentials saved", saved::isTerminated);
        new UserHandleStoreTask(credentials, "nurse-handle").run();
        idleUntil("a session", () -> last(states) instanceof PreLoggedIn);

        TestObserver<Void> cleared = Completable.fromAction(new AuthTask(app.getAuthManager(), 18)).test();
        cleared.assertComplete();
        idleUntil("logged out: " + states.values(), () -> last(states) instanceof LoggedOut);
        assertEquals(None.INSTANCE, credentials.credentialsRelay.valueRef.get());
        assertFalse(application.getFileStreamPath("auth_credential").exists());
        assertFalse(application.getFileStreamPath("id").exists());
        // The user's record is still there, found as the app finds a stored user by its handle.
        Object kept = credentials.authUserRepository.realmManager.queryObservable(Reflection.getOrCreateKotlinClass(User.class),
                HandleFactory.create("nurse-handle"), UserMapper.profileMapper).timeout(5, TimeUnit.SECONDS).blockingGet();
        assertNotNull(kept);
    }
}
