package feature.flags;

import static app.auth.AuthManagerRestoreTest.awaitAppRestore;
import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.auth.UserHandleStoreTask;
import app.loggedin.session.MemberSearchCloudTest;
import app.model.Account;
import app.model.Identity;
import app.model.User;
import auth.AuthCredentials;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.loggedout.SignInCloudTest;
import io.realm.Realm;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The flag client after a restart with a stored session: the app's start (the flag-user binding,
 * UserFlowHandler) fetches the user anew from the cloud ({@link LocalCloud}) and identifies the flag
 * client with the flag identity of the user's organization, without a new sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class RestoredUserFlagTest {

    private LocalCloud cloud;
    /** Whether the cloud was asked for the user. */
    private volatile boolean userFetched;

    @Before
    public void setUp() throws Exception {
        cloud = MemberSearchCloudTest.startCloudForTheApiHost((request, body) -> {
            if (!body.contains("\"operationName\":\"ViewerUserWithMembershipsQuery\"")) return null;
            userFetched = true;
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(SignInCloudTest.VIEWER);
        });
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    @Test
    public void aRestartWithAStoredSessionIdentifiesTheFlagClientAsTheStoredUser() throws Exception {
        App application = ApplicationProvider.getApplicationContext();
        AuthManager earlierRun = App.get(application).getUserStore();
        awaitAppRestore(earlierRun);
        // An earlier run signed in: the user with its organization's flag identity, the tokens and the handle.
        App.get(application).getRealm().transactionAsync(r -> {
            Realm realm = (Realm) r;
            User user = realm.copyToRealm(new User("user-handle", 0));
            user.setUserId("user-1");
            user.setDisplayName("Nurse Ann");
            user.setEmail("nurse@example.org");
            Identity identity = new Identity();
            identity.setUserKey("flag-user-1");
            user.getMemberships().add(realm.copyToRealm(new Account("org-1", "org-handle", "clinic", "Clinic",
                    null, identity, null, true, null, true, null, 0L, false)));
            user.setActiveMembershipId("org-1");
            return kotlin.Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        TestObserver<Void> saved = earlierRun.saveCredentials(new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", null, null, null, null, null, false)).test();
        idleUntil("credentials saved", saved::isTerminated);
        new UserHandleStoreTask(earlierRun, "user-handle").run();

        // The restart: the app starts again on what is stored, while the single scheduler, where the
        // cloud client is installed, is still busy (as under load): the restored session comes first.
        Schedulers.single().scheduleDirect(() -> {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        application.onCreate();
        LaunchDarklyClient flags = App.get(application).getLoginManager();
        idleUntil("the flag client was not identified", () -> flags.currentConfig.get() != null);
        assertEquals("flag-user-1", ((LaunchDarklyConfig) flags.currentConfig.get()).userKey);
        assertTrue("the user was not fetched anew", userFetched);
    }
}
