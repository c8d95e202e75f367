package com.zenbetia.helios.loggedout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.apollo.OlympusRepository;
import app.environment.CloudEnvironment;
import app.environment.CloudEnvironmentManager;
import com.apollographql.apollo.ApolloClient;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.welcome.WelcomeView;
import F6.StringPreference;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Map;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * The cloud environment changes while the app runs: the stored choice is written as the welcome
 * screen's environment pick writes it (WelcomeActionHandler kind 5; the pick itself is hidden in this
 * build, as WelcomeView's pick stream is fed by nothing), and the app's cloud client follows it
 * (ApolloModule builds new client components on each change, OlympusRepository.observeUser installs
 * them and releases the replaced client, ClientUpdateLambda kinds 0 and 1). A local cloud
 * ({@link LocalCloud}) serves the API hosts of both environments: forgot password's request goes to
 * the starting environment's host, then, after the switch, to the new one's, and the replaced client's
 * normalized cache (which held the first answer) is cleared.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class EnvironmentSwitchTest {

    private static final CloudEnvironment NEXT = CloudEnvironment.PRODUCTION;

    private LocalCloud cloud;
    private final BlockingQueue<RecordedRequest> resetRequests = new LinkedBlockingQueue<>();
    private RootActivity activity;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
    }

    private MockResponse answer(RecordedRequest request, String body) {
        if ("POST".equals(request.getMethod()) && body.contains("\"operationName\":\"RequestPasswordReset\"")) {
            resetRequests.add(request);
            return new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("{\"data\":{\"requestPasswordReset\":{\"__typename\":\"RequestPasswordResetPayload\"}}}");
        }
        return null;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, waiting for the app's next message to it between runs. */
    private static void idleUntil(java.util.function.BooleanSupplier condition) {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            main.poll(100);
            idle();
        }
    }

    private View top() {
        ViewGroup root = (ViewGroup) activity.router.getView();
        return root.getChildAt(root.getChildCount() - 1);
    }

    private void tap(int id) {
        View view = top().findViewById(id);
        assertNotNull("no view " + Integer.toHexString(id) + " in " + top(), view);
        assertTrue(view.performClick());
        idle();
    }

    /** From login, opens forgot password, sends a reset for the email and returns the URL the request went to. */
    private String sendResetFromLogin(String email) throws Exception {
        tap(R.id.forgotPasswordText);
        assertTrue(String.valueOf(top()), top() instanceof ForgotPasswordView);
        ((EditText) top().findViewById(R.id.email_edit_text)).setText(email);
        idle();
        tap(R.id.send_reset_password_button);
        RecordedRequest request = resetRequests.poll(10, TimeUnit.SECONDS);
        assertNotNull("no reset request reached the cloud (" + cloud.server.getRequestCount() + " requests)", request);
        assertTrue(request.getBody().readUtf8().contains("\"input\":{\"email\":\"" + email + "\"}"));
        // The answer is shown and forgot password closes back to login.
        idleUntil(() -> top() instanceof LoginView);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        return "https://" + request.getHeader("Host") + request.getPath();
    }

    private static int records(ApolloClient client) {
        int count = 0;
        for (Map<String, ?> records : client.getApolloStore().normalizedCache().dump().values()) count += records.size();
        return count;
    }

    @Test
    public void afterASwitchTheAppsRequestsGoToTheNewEnvironment() throws Exception {
        String nextApiHost = "api." + NEXT.hostPrefix + CloudEnvironmentManager.DOMAIN;
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), nextApiHost));
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        CloudEnvironmentManager environment = App.get(app).cloudEnvironmentManager();
        OlympusRepository cloudClient = App.get(app).appInitializer().olympusClient;
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);
        tap(R.id.welcome_login_button);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);

        String first = sendResetFromLogin("nurse@example.org");
        assertEquals("https://api." + LocalCloud.ENVIRONMENT.hostPrefix + CloudEnvironmentManager.DOMAIN + "/api/v1/graphql", first);
        ApolloClient replaced = cloudClient.apollo;
        int cached = records(replaced);
        System.out.println("cached before the switch: " + cached);
        assertTrue("the first answer is not in the client's cache", cached > 0);

        // The switch, as the environment pick stores it.
        StringPreference preference = environment.preference;
        SharedPreferences.Editor editor = preference.prefs.edit();
        preference.writer.write(preference.key, NEXT.name(), editor);
        editor.apply();
        idleUntil(() -> cloudClient.apollo != replaced && records(replaced) == 0);
        assertEquals(NEXT, environment.getCloudEnvironment());
        assertNotSame(replaced, cloudClient.apollo);
        assertEquals(0, records(replaced));

        String second = sendResetFromLogin("doctor@example.org");
        assertEquals("https://" + nextApiHost + "/api/v1/graphql", second);
        assertEquals(environment.getApiBasePath() + "/graphql", second);
    }
}
