package app.root;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.auth.UserHandleStoreTask;
import app.loggedin.session.MemberSearchCloudTest;
import auth.SignedInRequestsCloudTest;
import app.model.Account;
import app.model.User;
import auth.AuthCredentials;
import auth2.LoggedIn;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootRouter;
import io.realm.Realm;
import kotlin.Unit;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The root screen's session streams with a signed-in user whose organization is chosen, against a
 * local cloud ({@link LocalCloud}). The session routing (SessionStateRouting 20) asks the cloud for
 * the user's enterprise domain and switches the root router to its logged-in side; the logged-in
 * scope is left out of this build, so the switch stops where it would build the logged-in router.
 * The root's login-audit stream (AuthManager.sessionStream flat-mapped through LockStateHandler 3
 * to the stored user's id and organization, joined with the session and the logged-in flag in
 * ComposeSlotLambda 2) sends the cloud a login audit event only for a new sign-in: a session
 * stored by an earlier run, read back at launch, sends none.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class RootSessionRoutingTest {

    private final BlockingQueue<String> operations = new LinkedBlockingQueue<>();
    private final List<JSONObject> audits = new CopyOnWriteArrayList<>();
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;
    private MainAppScopeImpl app;
    private AuthManager credentials;

    @Before
    public void setUp() throws Exception {
        cloud = MemberSearchCloudTest.startCloudForTheApiHost(this::answer);
        RxJavaPlugins.setErrorHandler(undelivered::add);
        app = startedAppTakingErrors(undelivered);
        credentials = app.getUserStore();
    }

    /**
     * The app started; its start installs its own error handler (App.onCreate), so the test takes
     * the errors again. The start restores what was stored (nothing) first, and is waited for, so it
     * does not undo a test's sign-in.
     */
    public static MainAppScopeImpl startedAppTakingErrors(List<Throwable> undelivered) {
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        RxJavaPlugins.setErrorHandler(undelivered::add);
        AuthManager credentials = app.getUserStore();
        idleUntil("the start's restore", () -> credentials.disposables.get() != null);
        return app;
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    /** The cloud: the user's enterprise domain, and an accepted audit event. */
    private MockResponse answer(RecordedRequest request, String body) {
        if (!"POST".equals(request.getMethod()) || !"/api/v1/graphql".equals(request.getPath())) return null;
        try {
            JSONObject sent = new JSONObject(body);
            String operation = sent.getString("operationName");
            String data;
            if ("CreateAuditLogsEvent".equals(operation)) {
                audits.add(sent.getJSONObject("variables").getJSONObject("input"));
                data = "{\"createAuditLogsEvent\":{\"__typename\":\"CreateAuditLogsEventPayload\"}}";
            } else {
                data = "{\"viewer\":{\"__typename\":\"Viewer\",\"domain\":{\"__typename\":\"Domain\",\"id\":\"domain-1\"}}}";
            }
            operations.add(operation);
            return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":" + data + "}");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The operation the cloud got next, waited for. */
    private String nextOperation() throws InterruptedException {
        return SignedInRequestsCloudTest.nextFromCloud(operations, undelivered);
    }

    /**
     * A user of one organization, chosen as its active one, stored as sign-in's UserDataStoreStep
     * stores the fetched viewer: the handle, the profile id, name, email and the membership.
     */
    private void storeUser() {
        app.getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("nurse-handle", 0));
            user.setUserId("user-1");
            user.setDisplayName("Nurse Ann");
            user.setEmail("nurse@example.org");
            user.getMemberships().add(new Account("org-1", "clinic", "clinic", "Clinic", null, null, null, true, null,
                    true, null, 0L, false));
            user.setActiveMembershipId("org-1");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
    }

    /**
     * An earlier run signed in and stored the session: the user, the credentials and the user's
     * handle, through the app's own AuthManager code on the device's encrypted store.
     */
    private void storeEarlierRunsSession() {
        storeUser();
        AuthManager earlierRun = new AuthManager(app.getSchedulers(), credentials.cryptoFileStore, credentials.authUserRepository);
        TestObserver<Void> saved = earlierRun.saveCredentials(signedIn()).test();
        idleUntil("credentials saved", saved::isTerminated);
        saved.assertComplete();
        new UserHandleStoreTask(earlierRun, "nurse-handle").run();
    }

    private static AuthCredentials signedIn() {
        return new AuthCredentials("access-1", Instant.now().plus(Duration.ofHours(1)), "refresh-1", null, null, null,
                null, null, false);
    }

    /** The root's routing switched to the logged-in side, which this build can't build. */
    private void assertRoutedToLoggedIn(RootRouter router) {
        idleUntil("routed; errors: " + undelivered, () -> router.sessionState.get() == LoginState.LOGGED_IN);
        idleUntil("the logged-in router asked for", () -> !undelivered.isEmpty());
        List<String> errors = new ArrayList<>();
        for (Throwable error : undelivered) {
            Throwable cause = error.getCause() != null ? error.getCause() : error;
            boolean loggedInScope = cause instanceof IllegalStateException
                    && cause.getMessage().startsWith("No logged-in scope in this build (user nurse-handle");
            if (!loggedInScope) {
                errors.add(String.valueOf(error) + " / " + cause);
            }
        }
        assertEquals("only the left-out logged-in scope fails", Collections.emptyList(), errors);
    }

    @Test
    public void aSessionStoredByAnEarlierRunRoutesLoggedInAndSendsNoLoginAudit() throws Exception {
        storeEarlierRunsSession();

        // This run's launch step reads the stored session back (App.onCreate runs it at start).
        TestObserver<Object> states = credentials.sessionState.test();
        TestObserver<Void> restored = credentials.restoreCredentials().test();
        idleUntil("restored", restored::isTerminated);
        restored.assertComplete();
        idleUntil("a logged-in session", () -> !states.values().isEmpty()
                && states.values().get(states.values().size() - 1) instanceof LoggedIn);

        // The root starts on the stored session: its routing asks for the user's domain, then
        // switches to the logged-in side.
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        assertEquals("EnterpriseSubdomainId", nextOperation());
        assertRoutedToLoggedIn(activity.router);
        // The domain reaches the root check on the main thread, so the audit stream joins the session.
        idleUntil("the root check", () -> ((RootScreen) activity.router.getInteractor()).rootedCheckSubject.hasValue());
        // The audit stream reached its decision without failing: nobody signed in during this
        // run, so the cloud gets no login audit event.
        idle();
        assertNull(operations.poll(500, TimeUnit.MILLISECONDS));
        assertTrue(audits.isEmpty());
    }

    /**
     * A restart with a session stored by an earlier run, while the single scheduler, where the app's
     * start installs the cloud client (OlympusRepository.observeUser), is still busy (as under load):
     * the session read back at launch reaches the root's routing only behind the installation, so the
     * routing's domain request finds the client, and the root routes to its logged-in side.
     */
    @Test
    public void aSessionRestoredWhileTheCloudClientIsNotYetInstalledRoutesLoggedIn() throws Exception {
        storeEarlierRunsSession();

        // The restart, with the single scheduler busy until the root has started and the restored
        // session has reached it (or, where the session waits for the scheduler, a while).
        CountDownLatch busy = new CountDownLatch(1);
        Schedulers.single().scheduleDirect(() -> {
            try {
                busy.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        RootActivity activity;
        try {
            App application = ApplicationProvider.getApplicationContext();
            undelivered.clear();
            application.onCreate();
            RxJavaPlugins.setErrorHandler(undelivered::add);
            activity = Robolectric.buildActivity(RootActivity.class).setup().get();
            RootScreen root = (RootScreen) activity.router.getInteractor();
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
            while (root.authState == null && undelivered.isEmpty() && System.nanoTime() < deadline) {
                idle();
                Thread.yield();
            }
        } finally {
            busy.countDown();
        }
        // The flag-user binding's user fetch may come first.
        String operation = nextOperation();
        if ("ViewerUserWithMembershipsQuery".equals(operation)) operation = nextOperation();
        assertEquals("EnterpriseSubdomainId", operation);
        idleUntil("routed; errors: " + undelivered, () -> activity.router.sessionState.get() == LoginState.LOGGED_IN);
    }

    @Test
    public void aSignInOnTheRunningRootSendsTheLoginAuditWithTheStoredUsersIds() throws Exception {
        // A fresh install: the root starts logged out.
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idleUntil("logged out", () -> activity.router.sessionState.get() == LoginState.LOGGED_OUT);

        // The sign-in stores the viewer, the credentials and the user's handle, in sign-in's order.
        storeUser();
        TestObserver<Void> saved = credentials.saveCredentials(signedIn()).test();
        idleUntil("credentials saved", saved::isTerminated);
        saved.assertComplete();
        new UserHandleStoreTask(credentials, "nurse-handle").run();

        // The routing asks for the user's domain and switches to the logged-in side; the audit
        // stream then sends the new login, with the stored user's profile id and organization and
        // the domain the cloud gave.
        assertEquals("EnterpriseSubdomainId", nextOperation());
        assertEquals("CreateAuditLogsEvent", nextOperation());
        assertRoutedToLoggedIn(activity.router);
        assertEquals(1, audits.size());
        JSONObject input = audits.get(0);
        assertEquals("user-1", input.getString("userId"));
        assertEquals("org-1", input.getString("organizationId"));
        assertEquals("domain-1", input.getString("domainId"));
        assertEquals("auth0", input.getJSONObject("eventMetadata").getString("auth_type"));
    }

    /**
     * The login audit's metadata names the sign-in's kind (LoginAuditFunction): credentials from an
     * organization's identity provider (SAML configured: its domain, client and token endpoint) are
     * reported as "sso"; a password sign-in (the test above) as "auth0".
     */
    @Test
    public void anEnterpriseSignInIsAuditedAsSso() throws Exception {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idleUntil("logged out", () -> activity.router.sessionState.get() == LoginState.LOGGED_OUT);
        storeUser();
        TestObserver<Void> saved = credentials.saveCredentials(new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", "clinic", null, null, "client-1",
                "https://idp.example.org/token", false)).test();
        idleUntil("credentials saved", saved::isTerminated);
        new UserHandleStoreTask(credentials, "nurse-handle").run();

        assertEquals("EnterpriseSubdomainId", nextOperation());
        assertEquals("CreateAuditLogsEvent", nextOperation());
        JSONObject metadata = audits.get(0).getJSONObject("eventMetadata");
        assertEquals("sso", metadata.getString("auth_type"));
        assertEquals("android app log in", metadata.getString("login_type"));
    }
}
