package app.session;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.os.Looper;

import app.auth.AuthManager;
import app.auth.UserHandleStoreTask;
import app.loggedin.session.MemberSearchCloudTest;
import app.root.RootSessionRoutingTest;
import app.model.Account;
import app.model.User;
import auth.AuthCredentials;
import auth2.PreLoggedIn;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.root.RootActivity;
import io.realm.Realm;
import kotlin.Unit;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The landscape setting in the running app: the root screen binds its orientation worker at
 * start, which follows the signed-in user's "enable_landscape" setting. A signed-in user who turns
 * it on gets the activity turned to landscape; signed out, the activity is portrait again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class ScreenOrientationWalkTest {
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;
    private MainAppScopeImpl app;
    private AuthManager credentials;
    private ActivityController<RootActivity> controller;

    @Before
    public void setUp() throws Exception {
        cloud = MemberSearchCloudTest.startCloudForTheApiHost(this::answer);
        app = RootSessionRoutingTest.startedAppTakingErrors(undelivered);
        credentials = app.getUserStore();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.destroy();
            idle();
        }
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    /** The user's enterprise domain, which the signed-in routing asks for. */
    private MockResponse answer(RecordedRequest request, String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"data\":{\"viewer\":{\"__typename\":\"Viewer\",\"domain\":{\"__typename\":\"Domain\",\"id\":\"domain-1\"}}}}");
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void turningLandscapeOnTurnsTheSignedInScreenAndSigningOutTurnsItBack() throws Exception {
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootActivity activity = controller.get();
        idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // Sign-in stores the viewer, the credentials and the user's handle.
        app.getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("nurse-handle", 0));
            user.setUserId("user-1");
            user.setDisplayName("Nurse Ann");
            user.setEmail("nurse@example.org");
            user.getMemberships().add(new Account("org-1", "clinic", "clinic", "Clinic", null, null, null, true, null,
                    true, null, 0L, false));
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        TestObserver<Void> saved = credentials.saveCredentials(new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", null, null, null, null, null, false)).test();
        idleUntil("credentials saved", saved::isTerminated);
        new UserHandleStoreTask(credentials, "nurse-handle").run();

        TestObserver<Object> session = credentials.sessionState.test();
        idleUntil("signed in", () -> session.values().get(session.values().size() - 1) instanceof PreLoggedIn);
        // The signed-in user turns landscape on (stored on the user's record), as the actions sheet does.
        TestObserver<Object> stored = app.getAccountRepository().enableLandscape.set(Boolean.TRUE, true).test();
        idleUntil("setting stored", stored::isTerminated);
        stored.assertNoErrors();
        // With no organization chosen yet the session is not logged in, and the screen stays portrait...
        long later = System.nanoTime() + 1_000_000_000L;
        idleUntil("a second", () -> System.nanoTime() > later);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // ...until the user's organization is chosen.
        app.getRealm().transactionAsync(r -> {
            ((Realm) r).where(User.class).findFirst().setActiveMembershipId("org-1");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        idleUntil("landscape; errors: " + undelivered,
                () -> activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Signed out, the screen is portrait again.
        TestObserver<Void> cleared = credentials.clearCredentials().test();
        idleUntil("signed out", cleared::isTerminated);
        idleUntil("portrait; errors: " + undelivered,
                () -> activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        session.dispose();
    }
}
