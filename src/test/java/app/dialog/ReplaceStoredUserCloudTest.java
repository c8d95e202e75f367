package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import app.environment.CloudEnvironmentManager;
import app.model.User;
import app.ui.picker.GenericPickerView;
import auth2.AuthState;
import auth2.PreLoggedIn;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.inactivitytimeout.InactivityTimeoutView;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.root.RootActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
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
 * Another user signing in on a device where a user is still stored (the app opens on the
 * inactivity-timeout screen): after the cloud grants the sign-in, the login asks whether to replace
 * the stored user (ReplaceUserDialogStep through DialogHelper's confirm dialog); its OK clears the
 * stored user's local data and the sign-in goes on to the new user's organization picker.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class ReplaceStoredUserCloudTest {

    private static final String EMAIL = "nurse@example.org";

    private static final String VIEWER = "{\"data\":{\"viewer\":{\"__typename\":\"Viewer\",\"email\":\"" + EMAIL + "\","
            + "\"memberships\":[{\"__typename\":\"Membership\",\"organization\":{\"__typename\":\"Organization\","
            + "\"id\":\"org-1\",\"handle\":\"org-handle\",\"slug\":\"clinic\",\"name\":\"Clinic\",\"studyBarcodeField\":null,"
            + "\"viewerPermissions\":{\"__typename\":\"OrganizationPermissions\",\"archiveManagement\":\"NONE\",\"dataDeletion\":\"NONE\",\"dataExport\":\"BASIC\","
            + "\"signing\":\"BASIC\",\"userManagement\":\"NONE\",\"userPermissions\":\"NONE\",\"organizationManagement\":\"NONE\"},"
            + "\"viewerIsNurse\":true,\"viewerCanFinalize\":false,"
            + "\"subscription\":{\"__typename\":\"Subscription\",\"canAccessProFeatures\":true,\"hasCompletedTrial\":false,"
            + "\"hasStartedActiveSubscription\":true,\"isTeam\":true,\"isInGracePeriod\":false,\"subscriptionEndsAt\":null,"
            + "\"accessEndsAt\":null,\"maxNumSeats\":10,\"practiceType\":\"HUMAN\"},"
            + "\"viewerLaunchDarklyConfig\":{\"__typename\":\"LaunchDarklyConfig\",\"userData\":{\"__typename\":\"LaunchDarklyUserData\","
            + "\"key\":\"flag-user-1\",\"name\":\"Nurse Ann\",\"country\":\"US\",\"custom\":null}},"
            + "\"workflowSettings\":null,\"primaryWorklist\":null,\"enterpriseCapabilityConfig\":null}}],"
            + "\"profile\":{\"__typename\":\"UserProfile\",\"id\":\"user-1\",\"handle\":\"user-handle\",\"name\":\"Nurse Ann\",\"avatar\":null},"
            + "\"isInMissionMode\":false,\"lastReviewRequestedAt\":null,\"lastCloudReviewRequestTriggeredAt\":null,"
            + "\"lastImmediateReviewRequestTriggeredAt\":null}}}";

    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;
    private RootActivity activity;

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

    private MockResponse answer(RecordedRequest request, String body) {
        String path = request.getPath();
        seen.add(request.getMethod() + " " + path + " " + body);
        if ("GET".equals(request.getMethod()) && path.startsWith("/api/v1/region?")) {
            CloudEnvironmentManager environment = App.get(ApplicationProvider.getApplicationContext()).cloudEnvironmentManager();
            return json("{\"apiUrlsByRegion\":{\"us\":\"" + environment.getApiUrl() + "\"}}");
        }
        if ("POST".equals(request.getMethod()) && path.equals("/api/v1/oauth/token/")) {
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

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until condition holds (bounded), waiting on the cloud's requests in between. */
    private void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            seen.poll(100, TimeUnit.MILLISECONDS);
            idle();
        }
    }

    private View top() {
        ViewGroup root = (ViewGroup) activity.router.getView();
        return root.getChildAt(root.getChildCount() - 1);
    }

    private static boolean stored(String handle) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(User.class).equalTo("handle", handle).findFirst() != null;
        } finally {
            realm.close();
        }
    }

    @Test
    public void confirmingTheReplaceClearsTheStoredUserAndSignsTheNewOneIn() throws Exception {
        cloud.serveAtStart(stored -> java.util.Arrays.asList(stored.getApiHost(), "router" + stored.getDomainSuffix()));
        ShadowBuild.setHardware("ranchu");
        android.provider.Settings.Secure.putString(((android.content.Context) ApplicationProvider.getApplicationContext()).getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f1d2a3b4c5d6e7f");
        App app = ApplicationProvider.getApplicationContext();
        // Ann is still stored from an earlier session whose credentials are gone.
        App.get(app).getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("ann", 0));
            user.setDisplayName("Ann Byrne");
            user.setEmail("ann@clinic.test");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof InactivityTimeoutView);
        assertTrue(top().findViewById(R.id.login_button).performClick());
        idle();
        assertTrue(String.valueOf(top()), top() instanceof LoginView);

        // Another user signs in.
        ((EditText) top().findViewById(R.id.emailEditText)).setText(EMAIL);
        ((EditText) top().findViewById(R.id.passwordEditText)).setText("s3cret-pw");
        idle();
        assertTrue(top().findViewById(R.id.loginButton).performClick());
        idle();

        // The login asks before Ann's data goes.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no replace question; errors: " + undelivered, dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        assertNotNull(message);
        assertEquals(activity.getString(R.string.login_replace_user_message, "Ann Byrne"), message.getText().toString());
        assertTrue(stored("ann"));

        // OK: Ann's stored data is cleared, and the new user goes on to pick an organization.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        idle();
        idleUntil(() -> top() instanceof GenericPickerView);
        assertTrue("top: " + top() + "; errors: " + undelivered, top() instanceof GenericPickerView);
        assertTrue(!dialog.isShowing());
        assertTrue("Ann's data stayed", !stored("ann"));
        AuthState state = (AuthState) App.get(app).getUserStore().sessionState.blockingFirst();
        assertTrue(String.valueOf(state), state instanceof PreLoggedIn);
        assertEquals("user-handle", ((PreLoggedIn) state).user.handle);
    }
}
