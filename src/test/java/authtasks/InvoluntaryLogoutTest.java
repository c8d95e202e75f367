package authtasks;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static logout.SignOutCloudTest.last;
import static logout.SignOutCloudTest.signInNurse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.auth.UserMapper;
import app.model.HandleFactory;
import app.model.User;
import auth.AuthCredentials;
import auth2.LoggedOut;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import kotlin.jvm.internal.Reflection;
import option.None;

import java.time.Duration;
import java.time.Instant;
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

    @Test
    public void anExpiredSessionDropsTheCredentialsButKeepsTheUsersRecord() throws Exception {
        ShadowBuild.setHardware("ranchu");
        App application = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl app = App.get(application);
        AuthManager credentials = app.getUserStore();
        TestObserver<Object> states = credentials.sessionState.test();

        signInNurse(app, new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", "clinic", "clinic", null, null, null, false), states);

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
