package login2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.environment.CloudEnvironmentManager;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.root.RootActivity;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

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

/**
 * The login button's region lookup (LoginActionFunction kinds 1, 6 and 2) against a local cloud
 * ({@link LocalCloud}): an email in no region (the router's 404) signs in at the environment's own
 * API. An email in several regions is SignInCloudTest's.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class LoginRegionsCloudTest {

    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
    private LocalCloud cloud;
    private CloudEnvironmentManager environment;
    private RootActivity activity;
    /** The router's answer to the region lookup. */
    private MockResponse regions;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), "router" + stored.getDomainSuffix()));
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
    }

    private MockResponse answer(RecordedRequest request, String body) {
        seen.add(request.getMethod() + " " + request.getHeader("Host") + request.getPath());
        return request.getPath().startsWith("/api/v1/region?") ? regions : null;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private View top() {
        ViewGroup root = (ViewGroup) activity.router.getView();
        return root.getChildAt(root.getChildCount() - 1);
    }

    /** The request the cloud got next, waited for while the main looper runs. */
    private String next() throws InterruptedException {
        String request = null;
        for (int i = 0; i < 150 && request == null; i++) {
            request = seen.poll(100, TimeUnit.MILLISECONDS);
            idle();
        }
        assertNotNull("the cloud got no further request", request);
        return request;
    }

    /** Starts the app, opens login from the welcome screen and taps login with an email and password. */
    private void logIn() throws InterruptedException {
        ShadowBuild.setHardware("ranchu");
        environment = App.get(ApplicationProvider.getApplicationContext()).cloudEnvironmentManager();
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        assertTrue(top().findViewById(R.id.welcome_login_button).performClick());
        idle();
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        ((EditText) top().findViewById(R.id.emailEditText)).setText("nurse@example.org");
        ((EditText) top().findViewById(R.id.passwordEditText)).setText("s3cret-pw");
        idle();
        assertTrue(top().findViewById(R.id.loginButton).performClick());
        idle();
        String lookup = next();
        assertTrue(lookup, lookup.startsWith("GET router" + environment.getDomainSuffix() + "/api/v1/region?email=nurse%40example.org"));
    }

    @Test
    public void anEmailInNoRegionSignsInAtTheEnvironmentsApi() throws Exception {
        regions = new MockResponse().setResponseCode(404);
        logIn();
        String token = next();
        assertTrue(token, token.startsWith("POST " + environment.getApiHost() + "/api/v1/oauth/token/"));
        // The refused grant is shown before the test ends, so no answer reaches the next test's looper.
        for (int i = 0; i < 150 && org.robolectric.shadows.ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertNotNull("no refusal shown", org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }
}
