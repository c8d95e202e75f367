package com.zenbetia.helios.loggedout;

import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static com.zenbetia.helios.loggedout.LoggedOutWalkTest.idleUntil;
import static com.zenbetia.helios.loggedout.LoggedOutWalkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * Forgot password's request as the app sends it, to a local MockWebServer standing in for the cloud.
 * The app keeps its own URLs: the cloud environment is the stored environment setting (written as
 * the welcome screen's environment pick writes it, before the app starts; the environment-switch test
 * changes it while the app runs), and
 * the API host of that environment reaches the local server the way a network would route it, through
 * the JVM's HTTPS proxy setting ({@link LocalCloud}: the server answers the CONNECT, then speaks TLS
 * with a certificate for that host, trusted through javax.net.ssl.trustStore). Other hosts (analytics)
 * are refused. No main code is changed for this.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class ForgotPasswordCloudTest {

    private LocalCloud cloud;
    /** The cloud's answer to the reset request. */
    private volatile MockResponse reply;
    private final BlockingQueue<RecordedRequest> resetRequests = new LinkedBlockingQueue<>();
    private RootActivity activity;
    private CloudEnvironmentManager environment;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
    }

    /** The cloud's API host answers the reset request; anything else is not found. */
    private MockResponse answer(RecordedRequest request, String body) {
        if ("POST".equals(request.getMethod()) && body.contains("\"operationName\":\"RequestPasswordReset\"")) {
            resetRequests.add(request);
            return reply;
        }
        return null;
    }

    private View top() {
        return LoggedOutWalkTest.top(activity);
    }

    private void tap(int id) {
        LoggedOutWalkTest.tap(activity, id);
    }

    /**
     * Starts the app (as RootActivityStartTest does), the cloud serving its API host and the given
     * other hosts, and opens forgot password from welcome and login.
     */
    private void openForgotPassword(String... otherHosts) throws Exception {
        cloud.serveAtStart(stored -> {
            List<String> hosts = new ArrayList<>(Arrays.asList(otherHosts));
            hosts.add(0, stored.getApiHost());
            return hosts;
        });
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        environment = App.get(app).cloudEnvironmentManager();
        assertEquals(LocalCloud.ENVIRONMENT, environment.getCloudEnvironment());
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);
        tap(R.id.welcome_login_button);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        tap(R.id.forgotPasswordText);
        assertTrue(String.valueOf(top()), top() instanceof ForgotPasswordView);
    }

    /** Types the email, presses send, and returns the reset request the cloud got. */
    private RecordedRequest sendReset(String email) throws Exception {
        ((EditText) top().findViewById(R.id.email_edit_text)).setText(email);
        idle();
        tap(R.id.send_reset_password_button);
        RecordedRequest request = resetRequests.poll(10, TimeUnit.SECONDS);
        if (request == null) {
            idleUntil(10, () -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            throw new AssertionError("no reset request reached the cloud (" + cloud.server.getRequestCount() + " requests); shown: "
                    + (dialog == null ? "nothing" : texts(dialog.getWindow().getDecorView())));
        }
        assertEquals(environment.getApiBasePath() + "/graphql", "https://" + request.getHeader("Host") + request.getPath());
        return request;
    }

    private Dialog shownDialog() {
        idleUntil(10, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void theResetRequestReachesTheCloudAndItsAnswerIsShown() throws Exception {
        reply = new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"data\":{\"requestPasswordReset\":{\"__typename\":\"RequestPasswordResetPayload\"}}}");
        openForgotPassword();
        RecordedRequest request = sendReset("nurse@example.org");
        String body = request.getBody().readUtf8();
        System.out.println("reset request: " + body);
        assertTrue(body, body.contains("\"operationName\":\"RequestPasswordReset\""));
        assertTrue(body, body.contains("\"input\":{\"email\":\"nurse@example.org\"}"));
        Dialog dialog = shownDialog();
        String shown = texts(dialog.getWindow().getDecorView());
        System.out.println("reset sent: " + shown);
        assertTrue(shown, shown.contains(activity.getString(2131886775)));
        assertTrue(shown, shown.contains(activity.getString(2131886774)));
        // The listener closes forgot password back to login.
        idleUntil(10, () -> top() instanceof LoginView);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
    }

    @Test
    public void theCloudsErrorIsShown() throws Exception {
        reply = new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"data\":null,\"errors\":[{\"message\":\"No account uses this email\"}]}");
        openForgotPassword();
        sendReset("nobody@example.org");
        Dialog dialog = shownDialog();
        String shown = texts(dialog.getWindow().getDecorView());
        System.out.println("reset failed: " + shown);
        assertTrue(shown, shown.contains(activity.getString(2131886823)));
        assertTrue(shown, shown.contains("No account uses this email"));
        assertTrue(String.valueOf(top()), top() instanceof ForgotPasswordView);
    }

    /**
     * The keyboard's done key on the email field sends the reset as the send button does
     * (EmailInputEventMapper kind 27); its other actions (next) send nothing.
     */
    @Test
    public void theKeyboardsDoneKeySendsTheReset() throws Exception {
        reply = new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"data\":{\"requestPasswordReset\":{\"__typename\":\"RequestPasswordResetPayload\"}}}");
        openForgotPassword();
        EditText email = top().findViewById(R.id.email_edit_text);
        email.setText("nurse@example.org");
        email.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
        idle();
        assertEquals(null, resetRequests.poll(1, TimeUnit.SECONDS));
        email.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        idle();
        RecordedRequest request = resetRequests.poll(10, TimeUnit.SECONDS);
        assertNotNull("no reset request reached the cloud", request);
        assertTrue(request.getBody().readUtf8().contains("\"input\":{\"email\":\"nurse@example.org\"}"));
        // The reply is shown before the test ends, so no answer is left to reach the next test's looper.
        shownDialog();
    }

    private static int records(ApolloClient client) {
        int count = 0;
        for (Map<String, ?> records : client.getApolloStore().normalizedCache().dump().values()) count += records.size();
        return count;
    }

    /**
     * The cloud environment changes while the app runs: the stored choice is written as the welcome
     * screen's environment pick writes it (WelcomeActionHandler kind 5; the pick itself is hidden in this
     * build, as WelcomeView's pick stream is fed by nothing), and the app's cloud client follows it
     * (ApolloModule builds new client components on each change, OlympusRepository.observeUser installs
     * them and releases the replaced client, ClientUpdateLambda kinds 0 and 1). The cloud serves the API
     * hosts of both environments: the reset goes to the starting environment's host, then, after the
     * switch, to the new one's, and the replaced client's normalized cache (which held the first answer)
     * is cleared.
     */
    @Test
    public void afterAnEnvironmentSwitchTheResetGoesToTheNewEnvironment() throws Exception {
        CloudEnvironment next = CloudEnvironment.PRODUCTION;
        String nextApiHost = "api." + next.hostPrefix + CloudEnvironmentManager.DOMAIN;
        reply = new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"data\":{\"requestPasswordReset\":{\"__typename\":\"RequestPasswordResetPayload\"}}}");
        openForgotPassword(nextApiHost);
        OlympusRepository cloudClient = App.get(activity).appInitializer().olympusClient;

        RecordedRequest first = sendReset("nurse@example.org");
        assertTrue(first.getBody().readUtf8().contains("\"input\":{\"email\":\"nurse@example.org\"}"));
        assertEquals("api." + LocalCloud.ENVIRONMENT.hostPrefix + CloudEnvironmentManager.DOMAIN, first.getHeader("Host"));
        idleUntil(10, () -> top() instanceof LoginView);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        ApolloClient replaced = cloudClient.apollo;
        int cached = records(replaced);
        System.out.println("cached before the switch: " + cached);
        assertTrue("the first answer is not in the client's cache", cached > 0);

        // The switch, as the environment pick stores it.
        StringPreference preference = environment.preference;
        SharedPreferences.Editor editor = preference.prefs.edit();
        preference.writer.write(preference.key, next.name(), editor);
        editor.apply();
        idleUntil(10, () -> cloudClient.apollo != replaced && records(replaced) == 0);
        assertEquals(next, environment.getCloudEnvironment());
        assertNotSame(replaced, cloudClient.apollo);
        assertEquals(0, records(replaced));

        tap(R.id.forgotPasswordText);
        assertTrue(String.valueOf(top()), top() instanceof ForgotPasswordView);
        RecordedRequest second = sendReset("doctor@example.org");
        assertTrue(second.getBody().readUtf8().contains("\"input\":{\"email\":\"doctor@example.org\"}"));
        assertEquals(nextApiHost, second.getHeader("Host"));
        idleUntil(10, () -> top() instanceof LoginView);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
    }
}
