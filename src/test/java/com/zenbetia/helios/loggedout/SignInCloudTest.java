package com.zenbetia.helios.loggedout;

import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static com.zenbetia.helios.loggedout.LoggedOutWalkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.environment.CloudEnvironmentManager;
import app.model.Account;
import app.model.Identity;
import app.model.User;
import io.realm.Realm;
import app.root.LoginState;
import auth.AuthCredentials;
import auth2.AuthState;
import auth2.LoggedOut;
import auth2.PreLoggedIn;
import app.ui.picker.GenericPickerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.welcome.WelcomeView;
import option.Option;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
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
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signing in through the login screen against a local cloud ({@link LocalCloud}): the email's
 * region lookup at the router host, the token request (LoginCall) and the user fetch that follows
 * (ViewerUserWithMembershipsQuery) are answered by the test's server. The app stores the tokens and
 * the user; as the user has no organization chosen yet (PreLoggedIn), the logged-out screen asks
 * for one with the organization picker, and the pick hands off: the session state turns LoggedIn
 * and the root routes to logged in (the logged-in scope itself is left out of this build). A wrong
 * password is refused with the login screen's error. An email in no region (the router's 404)
 * signs in at the environment's own API (LoginActionFunction kinds 1, 6 and 2).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class SignInCloudTest {

    private static final String EMAIL = "nurse@example.org";
    private static final String SECRET = "s3cret-pw";

    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;
    private CloudEnvironmentManager environment;
    private RootActivity activity;
    /** Whether the cloud refuses the password (the token endpoint's answer to a wrong one). */
    private boolean refuseGrant;

    /** The user the cloud knows, as ViewerUserWithMembershipsQuery's answer carries it. */
    public static final String VIEWER = "{\"data\":{\"viewer\":{\"__typename\":\"Viewer\",\"email\":\"" + EMAIL + "\","
            + "\"memberships\":[{\"__typename\":\"Membership\",\"organization\":{\"__typename\":\"Organization\","
            + "\"id\":\"org-1\",\"handle\":\"org-handle\",\"slug\":\"clinic\",\"name\":\"Clinic\",\"studyBarcodeField\":null,"
            + "\"viewerPermissions\":{\"__typename\":\"OrganizationPermissions\",\"archiveManagement\":\"NONE\",\"dataDeletion\":\"NONE\",\"dataExport\":\"BASIC\","
            + "\"signing\":\"BASIC\",\"userManagement\":\"NONE\",\"userPermissions\":\"NONE\",\"organizationManagement\":\"NONE\"},"
            + "\"viewerIsNurse\":true,\"viewerCanFinalize\":false,"
            + "\"subscription\":{\"__typename\":\"Subscription\",\"canAccessProFeatures\":false,\"hasCompletedTrial\":false,"
            + "\"hasStartedActiveSubscription\":false,\"isTeam\":true,\"isInGracePeriod\":false,\"subscriptionEndsAt\":null,"
            + "\"accessEndsAt\":null,\"maxNumSeats\":10,\"practiceType\":\"HUMAN\"},"
            + "\"viewerLaunchDarklyConfig\":{\"__typename\":\"LaunchDarklyConfig\",\"userData\":{\"__typename\":\"LaunchDarklyUserData\","
            + "\"key\":\"flag-user-1\",\"name\":\"Nurse Ann\",\"country\":\"US\",\"custom\":null}},"
            + "\"workflowSettings\":null,\"primaryWorklist\":null,\"enterpriseCapabilityConfig\":null}}],"
            + "\"profile\":{\"__typename\":\"UserProfile\",\"id\":\"user-1\",\"handle\":\"user-handle\",\"name\":\"Nurse Ann\",\"avatar\":null},"
            + "\"isInMissionMode\":false,\"lastReviewRequestedAt\":null,\"lastCloudReviewRequestTriggeredAt\":null,"
            + "\"lastImmediateReviewRequestTriggeredAt\":null}}}";

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
        RxJavaPlugins.setErrorHandler(undelivered::add);
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    /** The cloud: one region for the email, a granted token for the password, and the user. */
    private MockResponse answer(RecordedRequest request, String body) {
        String path = request.getPath();
        seen.add(request.getMethod() + " " + request.getHeader("Host") + path + " " + body);
        if (noRegion && path.startsWith("/api/v1/region?")) return new MockResponse().setResponseCode(404);
        if (twoRegions && path.startsWith("/api/v1/region?")) {
            return json("{\"apiUrlsByRegion\":{\"us\":\"" + environment.getApiUrl() + "\",\"eu\":\"https://router" + environment.getDomainSuffix() + "\"}}");
        }
        if ("GET".equals(request.getMethod()) && path.startsWith("/api/v1/region?")) {
            return json("{\"apiUrlsByRegion\":{\"us\":\"" + environment.getApiUrl() + "\"}}");
        }
        if ("POST".equals(request.getMethod()) && path.equals("/api/v1/oauth/token/")) {
            if (refuseGrant) {
                return json("{\"error\":\"invalid_grant\",\"error_description\":\"Wrong email or password.\"}").setResponseCode(401);
            }
            return json("{\"access_token\":\"access-1\",\"refresh_token\":\"refresh-1\",\"expires_in\":3600}");
        }
        if ("POST".equals(request.getMethod()) && body.contains("\"operationName\":\"ViewerUserWithMembershipsQuery\"")) {
            return json(VIEWER);
        }
        return null;
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** Idles the main looper until condition holds, waiting on the cloud's requests in between. */
    private void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The app's background steps (requests, realm writes) run on their own threads.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            seen.poll(100, TimeUnit.MILLISECONDS);
            idle();
        }
    }

    private View top() {
        return LoggedOutWalkTest.top(activity);
    }

    private void tap(int id) {
        LoggedOutWalkTest.tap(activity, id);
    }

    private String next() throws InterruptedException {
        return next(seen, undelivered);
    }

    /** The request the cloud got next (into seen), waited for; undelivered, the errors the failure names. */
    public static String next(BlockingQueue<String> seen, List<Throwable> undelivered) throws InterruptedException {
        // The app's steps between requests run on the main looper, so it is idled while waiting.
        String request = auth.SignedInRequestsCloudTest.nextFromCloud(seen, undelivered);
        System.out.println("cloud request: " + request);
        return request;
    }

    /** The view under view that shows text, if any. */
    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Starts the app on the welcome screen, opens login and signs in with EMAIL and SECRET. */
    private app.auth.AuthManager signIn() {
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), "router" + stored.getDomainSuffix()));
        ShadowBuild.setHardware("ranchu");
        // A device has an SSAID (Robolectric's settings hold none); the user fetch sends it.
        android.provider.Settings.Secure.putString(((android.content.Context) ApplicationProvider.getApplicationContext()).getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f1d2a3b4c5d6e7f");
        App app = ApplicationProvider.getApplicationContext();
        environment = App.get(app).cloudEnvironmentManager();
        assertEquals(LocalCloud.ENVIRONMENT, environment.getCloudEnvironment());
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);
        tap(R.id.welcome_login_button);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);

        ((EditText) top().findViewById(R.id.emailEditText)).setText(EMAIL);
        ((EditText) top().findViewById(R.id.passwordEditText)).setText(SECRET);
        idle();
        assertTrue(top().findViewById(R.id.loginButton).isEnabled());
        tap(R.id.loginButton);
        return App.get(app).getUserStore();
    }

    @Test
    public void signingInAndPickingTheOrganizationHandsOffToLoggedIn() throws Exception {
        app.auth.AuthManager credentials = signIn();

        // The email's region, at the router host.
        String region = next();
        assertTrue(region, region.startsWith("GET router" + environment.getDomainSuffix() + "/api/v1/region?email=nurse%40example.org "));
        // The password grant, at the region's API URL.
        String token = next();
        assertTrue(token, token.startsWith("POST " + environment.getApiHost() + "/api/v1/oauth/token/ "));
        JSONObject grant = new JSONObject(token.substring(token.indexOf('{')));
        assertEquals(EMAIL, grant.getString("username"));
        assertEquals(SECRET, grant.getString("password"));
        assertEquals("password", grant.getString("grant_type"));
        // The user, fetched with the new token.
        String viewer = next();
        assertTrue(viewer, viewer.startsWith("POST " + environment.getApiHost() + "/api/v1/graphql "));
        assertTrue(viewer, viewer.contains("\"operationName\":\"ViewerUserWithMembershipsQuery\""));
        assertTrue(viewer, viewer.contains("\"deviceToken\":\"5f1d2a3b4c5d6e7f\""));

        // Signed in, with no organization chosen yet: the session is PreLoggedIn with the tokens and
        // the user, and the logged-out screen asks for the organization with its picker.
        idleUntil(() -> top() instanceof GenericPickerView);
        assertTrue("top: " + top() + "; errors: " + undelivered, top() instanceof GenericPickerView);
        Option stored = (Option) credentials.credentialsRelay.valueRef.get();
        assertNotNull("no credentials; errors: " + undelivered, stored);
        AuthCredentials granted = (AuthCredentials) stored.getOrNull();
        assertNotNull("no credentials; errors: " + undelivered, granted);
        assertEquals("access-1", granted.accessToken);
        assertEquals("refresh-1", granted.refreshToken);
        AuthState signedIn = (AuthState) credentials.sessionState.blockingFirst();
        assertTrue(String.valueOf(signedIn), signedIn instanceof PreLoggedIn);
        assertEquals("user-handle", ((PreLoggedIn) signedIn).user.handle);
        assertEquals(LoginState.LOGGED_OUT, ((com.zenbetia.helios.root.RootRouter) activity.router).sessionState.get());

        // The hand-off: the picked organization becomes the user's (the flag client is identified with
        // its config first), the session state turns LoggedIn and the root routes to logged in.
        idleUntil(() -> withText(top(), "Clinic") != null);
        View clinic = withText(top(), "Clinic");
        assertNotNull("no organization in the picker: " + texts(top()), clinic);
        while (!clinic.isClickable()) clinic = (View) clinic.getParent();
        assertTrue(clinic.performClick());
        idleUntil(() -> ((com.zenbetia.helios.root.RootRouter) activity.router).sessionState.get() == LoginState.LOGGED_IN);
        AuthState state = (AuthState) credentials.sessionState.blockingFirst();
        assertTrue(String.valueOf(state) + "; errors: " + undelivered, state instanceof auth2.LoggedIn);
        assertEquals("org-1", ((auth2.LoggedIn) state).user.currentOrganizationId);
        // The flag client is identified with the flag identity the cloud gave the membership.
        assertEquals("flag-user-1", ((feature.flags.LaunchDarklyConfig) App.get(ApplicationProvider.getApplicationContext()).getLoginManager().currentConfig.get()).userKey);
        assertEquals("errors: " + undelivered, LoginState.LOGGED_IN,
                ((com.zenbetia.helios.root.RootRouter) activity.router).sessionState.get());
    }

    @Test
    public void aWrongPasswordShowsTheAppsErrorAndStaysLoggedOut() throws Exception {
        refuseGrant = true;
        app.auth.AuthManager credentials = signIn();
        next();
        String token = next();
        assertTrue(token, token.startsWith("POST " + environment.getApiHost() + "/api/v1/oauth/token/ "));

        // The refusal is the login screen's error dialog; nothing is stored and no user is fetched.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no error shown; errors: " + undelivered, dialog);
        assertTrue(dialog.isShowing());
        String shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains(activity.getString(R.string.auth_error_description__unknown)));
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        Option stored = (Option) credentials.credentialsRelay.valueRef.get();
        assertTrue(String.valueOf(stored), stored == null || stored.getOrNull() == null);
        assertTrue(credentials.sessionState.blockingFirst() instanceof LoggedOut);
        assertEquals(LoginState.LOGGED_OUT, ((com.zenbetia.helios.root.RootRouter) activity.router).sessionState.get());
        assertNull("the user was fetched", seen.poll());
    }

    /** Whether the cloud knows the email in two regions (the second region's API is the router host). */
    private boolean twoRegions;
    /** Whether the cloud knows the email in no region. */
    private boolean noRegion;

    @Test
    public void anEmailInNoRegionSignsInAtTheEnvironmentsApi() throws Exception {
        noRegion = true;
        signIn();
        String region = next();
        assertTrue(region, region.startsWith("GET router" + environment.getDomainSuffix() + "/api/v1/region?email=nurse%40example.org "));
        String token = next();
        assertTrue(token, token.startsWith("POST " + environment.getApiHost() + "/api/v1/oauth/token/ "));
        // Signed in there: the organization picker is shown before the test ends, so no answer reaches the next test's looper.
        idleUntil(() -> top() instanceof GenericPickerView);
        assertTrue("top: " + top() + "; errors: " + undelivered, top() instanceof GenericPickerView);
    }

    /**
     * An email known in two regions: the login screen asks which one with the region picker
     * (GenericPickerPresenter; it can't be dismissed and closes on a pick), and the password grant
     * goes to the picked region's API URL.
     */
    @Test
    public void anEmailInTwoRegionsSignsInAtThePickedRegion() throws Exception {
        twoRegions = true;
        signIn();
        assertTrue(next().startsWith("GET router" + environment.getDomainSuffix() + "/api/v1/region?"));
        idleUntil(() -> top() instanceof GenericPickerView && withText(top(), "eu") != null);
        assertNotNull("no region us: " + texts(top()), withText(top(), "us"));
        View regionPicker = top();
        View eu = withText(regionPicker, "eu");
        while (!eu.isClickable()) eu = (View) eu.getParent();
        assertTrue(eu.performClick());

        String token = next();
        assertTrue(token, token.startsWith("POST router" + environment.getDomainSuffix() + "/api/v1/oauth/token/ "));
        // The pick closes the region picker with an animated pop (ScreenStack.animatePop), which
        // detaches it when the transition ends: the main looper's clock is run on until then. The
        // sign-in goes on meanwhile (its organization picker may already stand over the login screen).
        for (int i = 0; i < 20 && regionPicker.getParent() != null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNull("the region picker stayed", regionPicker.getParent());
        // The sign-in ends with the organization picker before the test ends, so no answer (nor the
        // error of a request cut off by the cloud's stop) reaches the next test's looper.
        idleUntil(() -> top() instanceof GenericPickerView && top() != regionPicker);
        assertTrue("top: " + top() + "; errors: " + undelivered, top() instanceof GenericPickerView && top() != regionPicker);
    }

    /** With a user stored: the app started (with an SSAID) on the inactivity-timeout screen, and its login tapped. */
    private void startOnTheTimedOutScreenAndTapLogin(App application) {
        android.provider.Settings.Secure.putString(((android.content.Context) application).getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f1d2a3b4c5d6e7f");
        environment = App.get(application).cloudEnvironmentManager();
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof com.zenbetia.helios.inactivitytimeout.InactivityTimeoutView);
        tap(R.id.login_button);
    }

    /**
     * A user the app timed out for inactivity (still stored, with the organization they worked in
     * and its feature-flag identity, but no credentials) signs in again from the timed-out screen:
     * the organization already stored takes the cloud's new name, stays the user's active one, and
     * the session turns LoggedIn without the organization picker.
     */
    @Test
    public void aTimedOutUserSigningInAgainKeepsTheirOrganizationUpdated() throws Exception {
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), "router" + stored.getDomainSuffix()));
        ShadowBuild.setHardware("ranchu");
        App application = ApplicationProvider.getApplicationContext();
        App.get(application).getRealm().transactionAsync(r -> {
            Realm realm = (Realm) r;
            User user = realm.copyToRealm(new User("user-handle", 0));
            user.setUserId("user-1");
            user.setDisplayName("Nurse Ann");
            user.setEmail(EMAIL);
            Identity identity = new Identity();
            identity.setUserKey("flag-user-1");
            identity.setUserName("Nurse Ann");
            user.getMemberships().add(realm.copyToRealm(new Account("org-1", "org-handle", "clinic", "Old Clinic",
                    null, identity, null, true, null, true, null, 0L, false)));
            user.setActiveMembershipId("org-1");
            return kotlin.Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        startOnTheTimedOutScreenAndTapLogin(application);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        ((EditText) top().findViewById(R.id.emailEditText)).setText(EMAIL);
        ((EditText) top().findViewById(R.id.passwordEditText)).setText(SECRET);
        idle();
        tap(R.id.loginButton);
        AuthManager credentials = App.get(application).getUserStore();

        assertTrue(next().startsWith("GET router"));
        assertTrue(next().startsWith("POST " + environment.getApiHost() + "/api/v1/oauth/token/ "));
        assertTrue(next().contains("\"operationName\":\"ViewerUserWithMembershipsQuery\""));

        idleUntil(() -> ((com.zenbetia.helios.root.RootRouter) activity.router).sessionState.get() == LoginState.LOGGED_IN);
        AuthState state = (AuthState) credentials.sessionState.blockingFirst();
        assertTrue(String.valueOf(state) + "; errors: " + undelivered, state instanceof auth2.LoggedIn);
        assertEquals("org-1", ((auth2.LoggedIn) state).user.currentOrganizationId);
        Account stored = Realm.getDefaultInstance().where(Account.class).equalTo("id", "org-1").findFirst();
        assertEquals("Clinic", stored.getName());
        assertEquals(1, Realm.getDefaultInstance().where(Account.class).findAll().size());
    }

    /**
     * Another user signing in where a user is still stored (the app opens on the inactivity-timeout
     * screen): once the cloud grants the sign-in, the login asks whether to replace the stored user;
     * its OK clears the stored user's data and the new user goes on to pick an organization.
     */
    @Test
    public void anotherUserConfirmingTheReplaceClearsTheStoredUserAndSignsIn() throws Exception {
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), "router" + stored.getDomainSuffix()));
        ShadowBuild.setHardware("ranchu");
        App application = ApplicationProvider.getApplicationContext();
        // Ann is still stored from an earlier session whose credentials are gone.
        App.get(application).getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("ann", 0));
            user.setDisplayName("Ann Byrne");
            user.setEmail("ann@clinic.test");
            return kotlin.Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        startOnTheTimedOutScreenAndTapLogin(application);
        ((EditText) top().findViewById(R.id.emailEditText)).setText(EMAIL);
        ((EditText) top().findViewById(R.id.passwordEditText)).setText(SECRET);
        idle();
        tap(R.id.loginButton);

        // The login asks before Ann's data goes.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no replace question; errors: " + undelivered, dialog);
        android.widget.TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.login_replace_user_message, "Ann Byrne"), message.getText().toString());
        assertNotNull(Realm.getDefaultInstance().where(User.class).equalTo("handle", "ann").findFirst());

        // OK: Ann's stored data is cleared, and the new user goes on to pick an organization.
        assertTrue(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick());
        idle();
        idleUntil(() -> top() instanceof GenericPickerView);
        assertTrue("top: " + top() + "; errors: " + undelivered, top() instanceof GenericPickerView);
        assertNull("Ann's data stayed", Realm.getDefaultInstance().where(User.class).equalTo("handle", "ann").findFirst());
        AuthState state = (AuthState) App.get(application).getUserStore().sessionState.blockingFirst();
        assertTrue(String.valueOf(state), state instanceof PreLoggedIn);
        assertEquals("user-handle", ((PreLoggedIn) state).user.handle);
    }
}
